/*
 * A rideable, persistent mob vehicle. Right-clicking it seats the player and runs
 * ExcavatorRightClickedProcedure, and the rider then steers it. Every base tick hands the level,
 * the position and the excavator to ExcavatorOnTickProcedure. A synced boolean, DATA_borestate,
 * starts false and is shared with clients. On the client, ExcavatorPlaybackConditionProcedure
 * decides on each tick whether animationState1 plays.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.procedures.ExcavatorOnTickProcedure;
import net.mcreator.prmtch.procedures.ExcavatorPlaybackConditionProcedure;
import net.mcreator.prmtch.procedures.ExcavatorRightClickedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExcavatorEntity extends PathfinderMob {
	/**
	 * Values set on the server reach tracking clients automatically. The accessor gets its default
	 * of false in defineSynchedData, and that must happen before the value can be read or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_borestate = SynchedEntityData.defineId(ExcavatorEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * This animation state is driven only in tick, and only when the level is a client level.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public ExcavatorEntity(EntityType<ExcavatorEntity> type, Level world) {
		super(type, world);
		// The excavator gives no experience on death and keeps its AI on. Marking it persistent,
		// together with removeWhenFarAway returning false, keeps the world from despawning it.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_borestate, false);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The parent's result is ignored and the method always returns SUCCESS, so the click is
		// consumed whether or not startRiding seats the player.
		super.mobInteract(sourceentity, hand);
		// The player gets on; the vehicle is driven by its rider.
		sourceentity.startRiding(this);
		// This runs after startRiding, so when boarding succeeded the procedure already sees the
		// player seated.
		ExcavatorRightClickedProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public LivingEntity getControllingPassenger() {
		// Only a player in the first passenger slot takes control. Any other first passenger falls
		// back to the parent rule.
		return this.getFirstPassenger() instanceof Player player ? player : super.getControllingPassenger();
	}

	@Override
	protected void tickRidden(Player player, Vec3 travelVector) {
		super.tickRidden(player, travelVector);
		// The vehicle turns with its rider and moves by the rider's forward and strafe input.
		this.setYRot(player.getYRot());
	}

	@Override
	protected Vec3 getRiddenInput(Player player, Vec3 travelVector) {
		// The Y component is zero, so rider input never adds vertical movement.
		return new Vec3(player.xxa, 0, player.zza);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// tickCount is passed so that the animation starts from the tick on which the
			// condition first becomes true, and stops as soon as the condition is false.
			this.animationState1.animateWhen(ExcavatorPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after the parent base tick, on every tick, on both the server and the client.
		ExcavatorOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the plain default mob attributes, with nothing added or overridden.
		return Mob.createMobAttributes();
	}
}
