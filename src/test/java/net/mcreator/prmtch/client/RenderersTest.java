/*
 * Builds the mod's entity and block entity renderers from the registered providers after boot and
 * draws with them, recording the RenderTypes each draw asks for. The recorded order shows which
 * texture layers an entity's data or its spawn biome selects. The pose and part rotations after a
 * draw show the facing of the howitzer and the animations that the entities' own ticks start and
 * stop.
 */
package net.mcreator.prmtch.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.prmtch.block.HowitzerBlock;
import net.mcreator.prmtch.block.entity.HowitzerBlockEntity;
import net.mcreator.prmtch.client.model.ModelExcavator;
import net.mcreator.prmtch.client.model.ModelZeppelin;
import net.mcreator.prmtch.entity.ExcavatorEntity;
import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.mcreator.prmtch.entity.VillagerOfficerEntity;
import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.mcreator.prmtch.entity.ZeppelinEntity;
import net.mcreator.prmtch.init.PrmtchModBlockEntities;
import net.mcreator.prmtch.init.PrmtchModBlocks;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class RenderersTest {
	/**
	 * Fails with the entity id when no renderer is registered for the type, then builds one with a
	 * fresh context.
	 */
	private static <T extends Entity> EntityRenderer<T, ?> renderer(EntityType<T> type) {
		EntityRendererProvider<T> provider = Launcher.RENDERERS.getEntityRenderer(type);
		assertNotNull(provider, "no renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type));
		return provider.create(new EntityRendererProvider.Context());
	}

	/** Draws the entity the way the game does a frame and returns the render types asked for, in order. */
	private static <T extends Entity, S> List<RenderType> draw(EntityRenderer<T, S> renderer, T entity) {
		List<RenderType> drawn = new ArrayList<>();
		S state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0f);
		// The buffer source records each RenderType asked for and returns null in place of a
		// vertex consumer.
		renderer.render(state, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0xF000F0);
		return drawn;
	}

	/**
	 * A created but unspawned entity carries only its default data.
	 */
	private static <T extends Entity> void drawNew(EntityType<T> type, ClientLevel level) {
		draw(renderer(type), type.create(level));
	}

	private static RenderType texture(String name) {
		// The list comparisons below rely on two calls with the same name giving equal
		// RenderTypes.
		return RenderType.entityCutoutNoCull(ResourceLocation.parse("prmtch:textures/entities/" + name + ".png"));
	}

	@Test
	void everyEntityTypeHasARendererThatBuildsAndDraws() {
		Launcher.boot();
		ClientLevel level = new ClientLevel();
		int count = 0;
		// Only ids in the prmtch namespace count; the mod registers 44 entity types.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!id.getNamespace().equals("prmtch"))
				continue;
			drawNew(BuiltInRegistries.ENTITY_TYPE.getValue(id), level);
			count++;
		}
		assertEquals(44, count);
	}

	@Test
	void layersFollowTheDisplayProcedures() {
		Launcher.boot();
		VillagerGeneralEntity general = PrmtchModEntities.VILLAGER_GENERAL.get().create(new ClientLevel());
		// With variant 4 the general draws base texture 1 and then texture 4 as its second layer.
		general.getEntityData().set(VillagerGeneralEntity.DATA_variant, 4);
		assertEquals(List.of(texture("villagergeneraltexture1"), texture("villagergeneraltexture4")), draw(renderer(PrmtchModEntities.VILLAGER_GENERAL.get()), general));

		ServerLevel snowy = new ServerLevel();
		// Entities are spawned, not just created, into a level whose biome carries the c:is_snowy
		// tag, which selects the snowy second layer.
		snowy.setBiome(new Biome(Set.of(TagKey.create(Registries.BIOME, ResourceLocation.parse("c:is_snowy")))));
		VillagerPartisanEntity partisan = PrmtchModEntities.VILLAGER_PARTISAN.get().spawn(snowy, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		assertEquals(List.of(texture("villagermilitiatexture"), texture("villagermilitiatexturesnowy")), draw(renderer(PrmtchModEntities.VILLAGER_PARTISAN.get()), partisan));
		ServerLevel plain = new ServerLevel();
		for (String kind : List.of("light", "heavy")) {
			EntityType<? extends Entity> type = kind.equals("light") ? PrmtchModEntities.VILLAGER_INFANTRYMAN.get() : PrmtchModEntities.VILLAGER_HEAVY_INFANTRYMAN.get();
			String base = "villager" + kind + "infantrytexture";
			assertEquals(List.of(texture(base), texture(base + "snowy")), drawSpawned(type, snowy));
			// In a biome without the tag the second layer repeats the base texture.
			assertEquals(List.of(texture(base), texture(base)), drawSpawned(type, plain));
		}
		// The officer's variant is read back after each spawn, and whatever it is, the second
		// layer must use it; ten spawns try several values.
		for (int n = 0; n < 10; n++) {
			VillagerOfficerEntity officer = PrmtchModEntities.VILLAGER_OFFICER.get().spawn(plain, new BlockPos(n, 64, 0), EntitySpawnReason.MOB_SUMMONED);
			int variant = officer.getEntityData().get(VillagerOfficerEntity.DATA_variant);
			assertEquals(List.of(texture("villagerofficertexture1"), texture("villagerofficertexture" + variant)), draw(renderer(PrmtchModEntities.VILLAGER_OFFICER.get()), officer));
		}
	}

	private static <T extends Entity> List<RenderType> drawSpawned(EntityType<T> type, ServerLevel level) {
		return draw(renderer(type), type.spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED));
	}

	@Test
	void theBoreAndThePropellerTurnWhileTheirConditionsHold() {
		Launcher.boot();
		ClientLevel level = new ClientLevel();
		ExcavatorEntity excavator = PrmtchModEntities.EXCAVATOR.get().create(level);
		ZeppelinEntity zeppelin = PrmtchModEntities.ZEPPELIN.get().create(level);
		// Boring needs fuel, or the excavator's own tick switches it off.
		excavator.getPersistentData().putDouble("Fuel", 100);
		excavator.getEntityData().set(ExcavatorEntity.DATA_borestate, true);
		// In gear with fuel, the zeppelin's own tick sets its propeller running.
		zeppelin.getPersistentData().putDouble("GearShift", 1);
		zeppelin.getPersistentData().putDouble("Fuel", 100);
		for (int i = 0; i < 6; i++) {
			excavator.tick();
			zeppelin.tick();
		}
		// Both animation states were started by the entities' own ticks, not set by the test.
		assertTrue(excavator.animationState1.isStarted());
		assertTrue(zeppelin.animationState0.isStarted());
		EntityRenderer<ExcavatorEntity, ?> excavatorRenderer = renderer(PrmtchModEntities.EXCAVATOR.get());
		EntityRenderer<ZeppelinEntity, ?> zeppelinRenderer = renderer(PrmtchModEntities.ZEPPELIN.get());
		ModelExcavator excavatorModel = (ModelExcavator) ((LivingEntityRenderer<?, ?, ?>) excavatorRenderer).getModel();
		ModelZeppelin zeppelinModel = (ModelZeppelin) ((LivingEntityRenderer<?, ?, ?>) zeppelinRenderer).getModel();
		// Drawing applies the started animation states to the models' parts.
		draw(excavatorRenderer, excavator);
		draw(zeppelinRenderer, zeppelin);
		// Started at tick 1 and drawn at tick 6: a quarter second, a quarter turn.
		assertEquals(Math.toRadians(90), excavatorModel.bore.xRot, 1e-4);
		assertEquals(Math.toRadians(90), zeppelinModel.propeller2.zRot, 1e-4);

		// Clearing the flag stops the state on the next tick, and the next draw puts the bore back
		// to 0.
		excavator.getEntityData().set(ExcavatorEntity.DATA_borestate, false);
		excavator.tick();
		assertFalse(excavator.animationState1.isStarted());
		draw(excavatorRenderer, excavator);
		assertEquals(0, excavatorModel.bore.xRot);
	}

	@Test
	void howitzerFacesEastAndPlaysFireWhileFireIsSet() {
		Launcher.boot();
		ClientLevel level = new ClientLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		// FIRE is set when the block is placed, so the first render should start animationState0.
		level.setBlock(pos, PrmtchModBlocks.HOWITZER.get().defaultBlockState().setValue(HowitzerBlock.FACING, Direction.EAST).setValue(HowitzerBlock.FIRE, true), 3);
		HowitzerBlockEntity howitzer = (HowitzerBlockEntity) level.getBlockEntity(pos);
		BlockEntityRendererProvider<HowitzerBlockEntity> provider = Launcher.RENDERERS.getBlockEntityRenderer(PrmtchModBlockEntities.HOWITZER.get());
		BlockEntityRenderer<HowitzerBlockEntity> renderer = provider.create(new BlockEntityRendererProvider.Context());
		PoseStack poseStack = new PoseStack();
		Matrix4f[] drawnWith = new Matrix4f[1];
		// Copies the pose matrix at the moment a render type is asked for, so it includes the
		// rotation for the block's facing.
		renderer.render(howitzer, 0f, poseStack, type -> {
			drawnWith[0] = new Matrix4f(poseStack.last().pose());
			return null;
		}, 0xF000F0, 0, Vec3.ZERO);
		assertTrue(howitzer.animationState0.isStarted());
		// The model's front, north (-z), is drawn pointing east.
		Vector3f front = drawnWith[0].transformDirection(new Vector3f(0, 0, -1));
		assertEquals(1, front.x, 1e-5);
		assertEquals(0, front.z, 1e-5);

		// Clearing FIRE makes the next render stop animationState0, so the render pass itself
		// follows the block state.
		level.setBlock(pos, howitzer.getBlockState().setValue(HowitzerBlock.FIRE, false), 3);
		renderer.render(howitzer, 0f, poseStack, type -> null, 0xF000F0, 0, Vec3.ZERO);
		assertFalse(howitzer.animationState0.isStarted());
	}
}
