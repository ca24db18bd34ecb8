// Stand-in for Minecraft's Entity (Minecraft cannot be had here): position, motion, rotation, riding and ticking.
// Each tick applies the delta movement to the position; an entity resting on a block's top face steps on that block.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private boolean removed;
	private boolean silent;
	private int remainingFireTicks;
	protected final RandomSource random = RandomSource.create();
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	/** Free-form values the mod keeps on the entity, saved with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void addAdditionalSaveData(ValueOutput output) {
	}

	public void readAdditionalSaveData(ValueInput input) {
	}

	/** A player's right-click on the entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** The entity's number in the running game. */
	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public void tick() {
		tickCount++;
		baseTick();
		Vec3 motion = getDeltaMovement();
		// Moves by the delta with no collision, gravity or drag, and steps on a block only when y
		// is whole, where Minecraft's Entity.tick only runs baseTick and movement and stepping go
		// through move().
		setPos(x + motion.x, y + motion.y, z + motion.z);
		if (y == Math.floor(y)) {
			BlockPos below = BlockPos.containing(x, y - 1, z);
			BlockState state = level.getBlockState(below);
			state.getBlock().stepOn(level, below, state, this);
		}
	}

	public void baseTick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Below the world's floor an entity falls into the void.
		if (y < -128)
			discard();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(Vec3 v) {
		return position().distanceToSqr(v);
	}

	/** Standing on a block: the block just below the feet is not air. */
	public boolean onGround() {
		return !level.getBlockState(BlockPos.containing(x, y - 0.01, z)).isAir();
	}

	/** There is no water in the stand-in's levels. */
	public boolean isInWater() {
		return false;
	}

	/** The horizontal direction the entity faces. */
	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/** The passenger that steers the entity; none unless the entity names one. */
	public LivingEntity getControllingPassenger() {
		return null;
	}

	public boolean startRiding(Entity vehicle) {
		// Any entity may ride any other here, without the passenger checks Minecraft makes before
		// mounting.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean isRemoved() {
		return removed;
	}

	/** A living entity that dies is removed, so here alive is not removed. */
	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		// Passengers stay on the removed entity here, where Minecraft also makes them stop riding
		// it.
		removed = true;
		stopRiding();
	}
}
