// Stand-in for Minecraft's HurtByTargetGoal (Minecraft cannot be had here): usable once the mob has been hurt by a
// living attacker, which then becomes its target while alive; with alerting on, nearby mobs of its class that have
// no target take the attacker too.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final PathfinderMob mob;
	private boolean alertOthers;

	public HurtByTargetGoal(PathfinderMob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal setAlertOthers() {
		this.alertOthers = true;
		return this;
	}

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		// No hurt-time check, so the same attacker is taken again as soon as the goal stops; the
		// game's goal waits for a new hit.
		return attacker != null && !attacker.isRemoved() && !attacker.isDeadOrDying();
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return target != null && !target.isRemoved() && !target.isDeadOrDying();
	}

	@Override
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		mob.setTarget(attacker);
		if (alertOthers) {
			double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
			for (PathfinderMob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(range), e -> e != mob && e.getTarget() == null))
				other.setTarget(attacker);
		}
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
