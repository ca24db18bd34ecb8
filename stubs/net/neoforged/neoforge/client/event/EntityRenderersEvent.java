// Stand-in for NeoForge's EntityRenderersEvent (NeoForge cannot be had here): the client's model and renderer
// registration events, posted on the mod bus.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;

		public RegisterLayerDefinitions(EntityModelSet models) {
			this.models = models;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			models.register(layerLocation, supplier);
		}
	}

	/** Keeps each type's renderer provider; the client builds its renderers from these. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * Registrations stay in these two maps of this event instance, while NeoForge passes them
		 * to the game's renderer registries; the two getters below exist only in the stub.
		 */
		private final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
		private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			entityRenderers.put(type, provider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			blockEntityRenderers.put(type, provider);
		}

		/** The provider registered for the type, or null. */
		@SuppressWarnings("unchecked")
		public <T extends Entity> EntityRendererProvider<T> getEntityRenderer(EntityType<T> type) {
			return (EntityRendererProvider<T>) entityRenderers.get(type);
		}

		@SuppressWarnings("unchecked")
		public <T extends BlockEntity> BlockEntityRendererProvider<T> getBlockEntityRenderer(BlockEntityType<T> type) {
			return (BlockEntityRendererProvider<T>) blockEntityRenderers.get(type);
		}
	}
}
