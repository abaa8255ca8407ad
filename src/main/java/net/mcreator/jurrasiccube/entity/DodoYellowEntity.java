/*
 * Registers the baby dodo type, dodo_yellow, and gives its entity a tick that forwards its
 * position and world to DodoYellowOnEntityTickUpdateProcedure. The element wiring matches the
 * grown dodos: a renderer handler on construction, an entity supplier in initElements, attributes
 * at common setup, and one static type shared by both constructors. The baby is smaller, and its
 * field_233818_a_ is 6 instead of 10.
 */
package net.mcreator.jurrasiccube.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jurrasiccube.JurrasiccubeModElements;
import net.mcreator.jurrasiccube.entity.renderer.DodoYellowRenderer;
import net.mcreator.jurrasiccube.procedures.DodoYellowOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The baby dodo; its tick runs DodoYellowOnEntityTickUpdateProcedure, which rarely grows it into
 * a white, blue or brown dodo.
 */
@JurrasiccubeModElements.ModElement.Tag
public class DodoYellowEntity extends JurrasiccubeModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("dodo_yellow").setRegistryName("dodo_yellow");

	public DodoYellowEntity(JurrasiccubeModElements instance) {
		// Sort id 1 is the lowest among the dodos, so its type is queued first.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DodoYellowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25)
				.func_233815_a_(Attributes.field_233818_a_, 6).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction reuses the static type, like the grown dodos.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the position read below is the one it leaves behind.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A fresh map is built every tick, and the keys entity, x, y, z and world must
				// match the names the procedure reads; the growth test requires that a map without
				// x leaves the baby alone.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Per the growth test, this call is what eventually removes the baby and leaves
				// one grown dodo at exactly the baby's x, y and z.
				DodoYellowOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
