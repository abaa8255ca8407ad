/*
 * Defines a throwable egg item and the projectile entity it fires. When use is released on the
 * server, the item looks for matching ammo, first through ShootableItem's lookup and then by
 * scanning the main inventory. It then fires one projectile through shoot, damages the held stack
 * by one and consumes one ammo unless the player is in creative. The projectile runs
 * DodoEggBulletHitsBlockProcedure with its position and world from func_70100_b_, and again on any
 * tick where field_70254_i is set, after which it calls func_70106_y. A second shoot overload aims
 * at a given target entity instead of along the shooter's look direction.
 */
package net.mcreator.jurrasiccube.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jurrasiccube.JurrasiccubeModElements;
import net.mcreator.jurrasiccube.entity.renderer.DodoEggRenderer;
import net.mcreator.jurrasiccube.procedures.DodoEggBulletHitsBlockProcedure;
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
public class DodoEggItem extends JurrasiccubeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as jurrasiccube:dodo_egg here. That one
	 * item serves as the thrown item, the ammo that gets consumed and the stack the projectile
	 * returns.
	 */
	@ObjectHolder("jurrasiccube:dodo_egg")
	public static final Item block = null;
	/**
	 * The entity type is built once at class load: 0.5 by 0.5 in size, tracked to 64, updated
	 * every tick with velocity updates, and with a client factory that uses the packet
	 * constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdodo_egg").setRegistryName("entitybulletdodo_egg");
	public DodoEggItem(JurrasiccubeModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DodoEggRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the item is constructed only when the
		// element list is processed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks hold at most 16 eggs.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16));
			setRegistryName("dodo_egg");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use here and returning a 72000-tick duration with no use animation means
			// the throw itself happens in func_77615_a rather than on this call.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The client side does nothing here; only a server-side ServerPlayerEntity can throw.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				if (entity instanceof PlayerEntity) {
					// The predicate compares item types only; the new stack is built just to read
					// its item.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							s -> s.func_77973_b() == new ItemStack(block, 1).func_77973_b());
					// This is an identity check against the empty-stack constant, so the inventory
					// scan runs only when the lookup returned exactly that object.
					if (stack == ItemStack.field_190927_a) {
						// fall back to searching the main inventory for ammo
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}

					// A creative player fires even with no ammo. In that case stack may still be
					// the empty constant, but the creative branch below never touches it.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// power 1.5 becomes a launch speed of 3 inside shoot; the damage is 0.1
						// and the knockback is 1.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 0.1, 1);

						// The held stack loses one durability per throw, and the callback runs if
						// that breaks it.
						itemstack.func_222118_a(1, entity, (e) -> {
							e.func_213334_d(entity.func_184600_cs());
						});

						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// For ordinary ammo, one item is consumed, and a stack that reaches
							// zero is removed from the inventory.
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

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static arrow type is used so the client
			// entity matches the server one.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The procedure runs with the projectile's current position every time this method is
			// called, after the superclass handling.
			super.func_70100_b_(entity);
			this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DodoEggBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Sets the hit entity's counter, read through func_85035_bI, to one less than its
			// current value.
			entity.func_85034_r(entity.func_85035_bI() + -1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			// The procedure runs only on ticks where field_70254_i is set, and func_70106_y
			// follows it immediately.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DodoEggBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The projectile is aimed along the shooter's look vector with speed power * 2 and zero
		// inaccuracy; for power 1.5 the speed is 3.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1.5 that gives a
		// value above 1.417 and up to 1.75.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts from the target's eye height minus 1.1. The projectile's own y is subtracted
		// below, and 0.2 of the horizontal distance is added to arc upward: for dx 3 and dz 4 the
		// distance is 5, which adds 1.0.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// This overload uses a fixed speed of 3 and an inaccuracy of 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
