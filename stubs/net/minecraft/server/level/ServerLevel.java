// Stand-in for Minecraft's ServerLevel (Minecraft cannot be had here): the one level the stand-in server runs; each
// tick() posts the server tick events around ticking the level's entities and block entities. Particles sent are
// kept in a list.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final GameRules gameRules = new GameRules();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<ParticleOptions> particles = new ArrayList<>();

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/**
	 * Posts the server tick events itself, where NeoForge has the server post them around ticking
	 * every level.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values()))
			if (getBlockEntity(blockEntity.getBlockPos()) == blockEntity)
				tickBlockEntity(blockEntity);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockState state = blockEntity.getBlockState();
		BlockEntityTicker<T> ticker = state.getBlock() instanceof EntityBlock entityBlock ? entityBlock.getTicker(this, state, (BlockEntityType<T>) blockEntity.getType()) : null;
		if (ticker != null)
			ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
	}

	/**
	 * Only records the type and returns count, where Minecraft sends the particles to nearby
	 * players and returns how many it reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		return count;
	}
}
