/*
 * A persistent wandering mob that follows a player holding the general commission item while a
 * condition procedure allows it, and otherwise strolls, looks around and keeps afloat in water. It
 * carries two synced integers, order and variant, saved under Dataorder and Datavariant. A spawn
 * procedure runs when it is first set up, and a right-click procedure runs on every interaction.
 */
package net.mcreator.prmtch.entity;

import javax.annotation.Nullable;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.procedures.VillagerGeneralFollowConditionProcedure;
import net.mcreator.prmtch.procedures.VillagerGeneralOnSpawnProcedure;
import net.mcreator.prmtch.procedures.VillagerGeneralRightClickedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class VillagerGeneralEntity extends PathfinderMob {
	/**
	 * These values are synced to clients and defined as 0 in defineSynchedData, which must
	 * register every accessor before any get or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_order = SynchedEntityData.defineId(VillagerGeneralEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.defineId(VillagerGeneralEntity.class, EntityDataSerializers.INT);

	public VillagerGeneralEntity(EntityType<VillagerGeneralEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_order, 0);
		builder.define(DATA_variant, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win, so following the item holder outranks strolling and looking around.
		// The speed modifier is 1, and false means a sudden player move does not scare it off.
		this.goalSelector.addGoal(1, new TemptGoal(this, 1, Ingredient.of(PrmtchModItems.GENERAL_COMMISION.get()), false) {
			@Override
			public boolean canUse() {
				// The condition is checked both to start and on every continue check, so following
				// stops as soon as the condition turns false.
				return super.canUse() && VillagerGeneralFollowConditionProcedure.execute(VillagerGeneralEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerGeneralFollowConditionProcedure.execute(VillagerGeneralEntity.this);
			}
		});
		// It wanders at normal speed and stays out of water where it can.
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// This has the lowest priority and keeps the mob afloat when it is in water.
		this.goalSelector.addGoal(4, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Together with setPersistenceRequired, this keeps the mob from ever despawning.
		return false;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Dataorder", this.entityData.get(DATA_order));
		valueOutput.putInt("Datavariant", this.entityData.get(DATA_variant));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys read back as 0, the same value as the defined default.
		this.entityData.set(DATA_order, valueInput.getIntOr("Dataorder", 0));
		this.entityData.set(DATA_variant, valueInput.getIntOr("Datavariant", 0));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent's spawn setup runs first, and its spawn data is returned unchanged after the
		// procedure.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		VillagerGeneralOnSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		// SUCCESS is always reported, whether or not the procedure does anything, so the click is
		// consumed.
		VillagerGeneralRightClickedProcedure.execute(this);
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// 0.15 is the base walking speed that the goals' speed modifiers of 1 scale.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.15);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		// It tracks things up to 16 blocks away; TEMPT_RANGE 10 limits how close a player with the
		// item must be to be followed.
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// It can step up ledges up to 0.6 blocks high without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
