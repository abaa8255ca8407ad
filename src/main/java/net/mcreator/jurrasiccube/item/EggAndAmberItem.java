/*
 * Defines a stackable item used with the BOW action that fires a custom arrow entity, together
 * with that entity's type and two static helpers that launch it. The constructor adds a renderer
 * handler to the mod event bus, and initElements hands the item and the shared arrow type to the
 * element lists. In func_77615_a, when world.field_72995_K is false and the user is a
 * ServerPlayerEntity, ItemRanged looks for a matching stack, calls the first shoot helper, and
 * then charges one unit of ammo unless field_75098_d is set. The block field, and every ItemStack
 * built from it, rely on Forge filling that holder after registration.
 */
package net.mcreator.jurrasiccube.item;

import java.util.Random;

import net.mcreator.jurrasiccube.JurrasiccubeModElements;
import net.mcreator.jurrasiccube.entity.renderer.EggAndAmberRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JurrasiccubeModElements.ModElement.Tag
public class EggAndAmberItem extends JurrasiccubeModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as jurrasiccube:egg_and_amber, which
	 * ItemRanged names "egg_and_amber". Until then it is null, so ItemStacks of block must not be
	 * built earlier. Both the ammo match and the arrow's returned stacks use it.
	 */
	@ObjectHolder("jurrasiccube:egg_and_amber")
	public static final Item block = null;
	/**
	 * A single type shared by every ArrowCustomEntity. The first ArrowCustomEntity::new resolves
	 * to the (EntityType, World) constructor and the client factory to the (SpawnEntity, World)
	 * one, which the client uses to build arrows from the packet that func_213297_N sends.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletegg_and_amber").setRegistryName("entitybulletegg_and_amber"));

	public EggAndAmberItem(JurrasiccubeModElements instance) {
		super(instance, 35);
		// A new ModelRegisterHandler goes onto the mod event bus each time this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EggAndAmberRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the item supplier builds a fresh ItemRanged, while the entity supplier
		// always returns the same static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(16));
			setRegistryName("egg_and_amber");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K) {
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// Ammo is matched by item alone: func_77973_b of each candidate is compared
					// with func_77973_b of a fresh one-item stack of block.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(block, 1).func_77973_b());
					// The result is compared by identity with the field_190927_a sentinel. On a
					// match the main inventory list is scanned in index order, and the first
					// matching stack wins, so an earlier slot beats a later one.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// With field_75098_d set, firing goes ahead even when no ammo was found, and
					// the consumption branch below is skipped, so the sentinel is never shrunk.
					if ((entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a)) {
						// Power 2 becomes a speed argument of 4 inside shoot, with damage 0.1 and
						// knockback 0, and this item's field_77697_d drives the pitch randomness.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 0.1, 0);
						// This charge falls on the stack being used, which is kept apart from the
						// ammo stack handled below.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// When a stack of block reports func_77984_f, one unit is taken only
							// if func_96631_a on the ammo returns true, and func_196085_b resets
							// it to 0. Otherwise exactly one unit is taken. Either way an emptied
							// stack is removed from the inventory.
							if (new ItemStack(block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: the packet is ignored and the shared arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so the client can build the entity through the client
			// factory set on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This method and func_184550_j each return a new one-item stack of block.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, lowers the hit entity's func_85035_bI count by one
			// through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Each call runs the superclass update, then calls func_234616_v_ and discards its
			// result, and passes this arrow to func_70106_y once field_70254_i is true.
			super.func_70071_h_();
			this.func_234616_v_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector with speed argument power*2 and spread 0, then
	 * plays entity.arrow.shoot at the shooter. The pitch is 1/(r*0.5+1) + power/2, with r from
	 * nextFloat in [0,1); for power 2 it falls between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is the target's func_226278_cu_ plus func_70047_e minus 1.1, not a difference. The
		// call below subtracts the arrow's own func_226278_cu_ and adds 0.2 times
		// func_76133_a(dx*dx + dz*dz).
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Uses a fixed speed argument of 4 and a spread of 12.0F, unlike the player path, which
		// uses power*2 and 0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 4,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The pitch has no power term here, so it stays between about 0.67 and 1, and it is drawn
		// from a new Random on each call.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
