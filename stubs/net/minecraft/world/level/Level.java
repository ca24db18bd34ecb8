// Stand-in for Minecraft's Level (Minecraft cannot be had here): the blocks and entities of one world; unset
// positions hold air. Sounds and explosions are kept in plain lists instead of being played. An entity block's block
// entity lives at its position while the block stays; redstone power comes from signals set per position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	public final RandomSource random = RandomSource.create();
	/** Each explosion: the source, the centre, the power and the interaction. */
	public final List<Object[]> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private Holder<Biome> biome = new Biome(Set.of()).holder();
	/** The same answer as isClientSide(), which a client level overrides with a constant. */
	public final boolean isClientSide = isClientSide();

	@Override
	public boolean isClientSide() {
		return false;
	}

	public long getGameTime() {
		return gameTime;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	/** The whole level is one biome here. */
	public void setBiome(Biome biome) {
		this.biome = biome.holder();
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		Block old = getBlockState(pos).getBlock();
		// flags are ignored and no neighbour is updated or told of the change, unlike Minecraft,
		// whose setBlock updates per flags and returns false when nothing changed.
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// The block entity stays while the block does; a new entity block gets a new one.
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old == state.getBlock()) {
			blockEntity.setBlockState(state);
		} else {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.newBlockEntity(pos, state)) != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public RegistryAccess registryAccess() {
		return REGISTRY_ACCESS;
	}

	/**
	 * Stand-in for a power source at pos (a lever, a block of redstone): sets the power it gives and updates the
	 * blocks around it, as switching one does.
	 */
	public void setSignal(BlockPos pos, int power) {
		signals.put(pos, power);
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			BlockState state = getBlockState(neighbor);
			state.getBlock().neighborChanged(state, this, neighbor, getBlockState(pos).getBlock(), null, false);
		}
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (signals.getOrDefault(pos.relative(direction), 0) > 0)
				return true;
		return false;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// No block entity is handed to dropResources here, where Minecraft passes the one at pos.
		if (dropBlock)
			Block.dropResources(state, this, pos, null);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void explode(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(new Object[]{source, x, y, z, power, interaction});
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
