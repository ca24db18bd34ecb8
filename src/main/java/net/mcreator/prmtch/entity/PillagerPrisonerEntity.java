/*
 * A persistent wandering mob. It strolls over land, looks around, keeps itself afloat in water and
 * is never despawned for distance. Its attributes are built on the default mob set, with custom
 * speed, health, armor, damage, follow range and step height.
 */
package net.mcreator.prmtch.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;

public class PillagerPrisonerEntity extends PathfinderMob {
	public PillagerPrisonerEntity(EntityType<PillagerPrisonerEntity> type, Level world) {
		super(type, world);
		// It gives no experience and keeps its AI on. Marking it persistent, together with
		// removeWhenFarAway returning false, keeps it in the world.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Stroll and look-around both claim the movement flag, so while the priority-1 stroll runs
		// it blocks looking around. FloatGoal claims only jumping, so despite its priority of 3 it
		// still runs alongside either of them.
		this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The stroll goal's speed modifier of 1 moves the mob at exactly this attribute value.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.15);
		// 20 health points is ten hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// A step height of 0.6 lets the mob walk up slabs, but not up full blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
