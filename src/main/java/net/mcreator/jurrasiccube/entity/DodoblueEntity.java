/*
 * Registers the dodoblue creature type through the element system. It hooks a renderer handler at
 * construction, queues its static type in initElements, and stores its attributes at common setup.
 * The client builds the entity through the packet constructor with that same static type.
 */
package net.mcreator.jurrasiccube.entity;

import net.mcreator.jurrasiccube.JurrasiccubeModElements;
import net.mcreator.jurrasiccube.entity.renderer.DodoblueRenderer;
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
 * The grown blue dodo, which a baby dodo may become.
 */
@JurrasiccubeModElements.ModElement.Tag
public class DodoblueEntity extends JurrasiccubeModElements.ModElement {
	/**
	 * The registry name dodoblue has no underscore, unlike dodo_white and dodo_brown, and the
	 * loading test looks it up by that exact name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.0f)).func_206830_a("dodoblue").setRegistryName("dodoblue");

	public DodoblueEntity(JurrasiccubeModElements instance) {
		// Sort id 3 places this between the white and brown dodos.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DodoblueRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// field_233821_d_ 0.25 and field_233818_a_ 10, as for the white and brown dodos.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25)
				.func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type regardless of the packet's contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning the Forge spawn packet routes client creation through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
