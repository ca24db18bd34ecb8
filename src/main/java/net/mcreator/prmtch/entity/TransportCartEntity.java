/*
 * A persistent, rideable cart mob with no goals of its own: a click mounts the player, and a
 * player in the first seat steers it with strafe and forward input while it turns to match that
 * player's heading.
 */
package net.mcreator.prmtch.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TransportCartEntity extends PathfinderMob {
	public TransportCartEntity(EntityType<TransportCartEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the cart loaded in the world
		// no matter where players go.
		setPersistenceRequired();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The parent's result is ignored; the player always mounts, and SUCCESS is returned.
		super.mobInteract(sourceentity, hand);
		// The player gets on; the vehicle is driven by its rider.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public LivingEntity getControllingPassenger() {
		// Only a player in the first seat drives; otherwise, the parent's choice stands.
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
		// y is zero, so riding never adds vertical input.
		return new Vec3(player.xxa, 0, player.zza);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
