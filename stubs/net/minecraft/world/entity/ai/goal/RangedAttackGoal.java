// Stand-in for Minecraft's RangedAttackGoal (Minecraft cannot be had here): while the mob has a living target within
// the attack radius it attacks at once and then every attackInterval ticks; approaching is not modelled.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && !target.isRemoved() && !target.isDeadOrDying();
	}

	@Override
	public void start() {
		attackTime = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		double distance = Math.sqrt(mob.distanceToSqr(target.position()));
		if (--attackTime <= 0 && distance <= attackRadius) {
			// Power is distance over radius without clamping, so it is 0 at point blank; the game
			// clamps it to at least 0.1.
			rangedAttackMob.performRangedAttack(target, (float) (distance / attackRadius));
			attackTime = attackInterval;
		}
	}
}
