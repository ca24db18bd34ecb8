/*
 * A persistent, rifle-armed soldier mob that picks a target from a ranked list of enemy types,
 * closes in and fires a rifle round every 60 ticks. Every targeting goal except retaliation, and
 * its following of a player who holds a bolt rifle, is gated by a condition procedure. The combat
 * condition also drives its client-side animation. It keeps three synced integers that are saved
 * with it, and it hands itself to procedures on first spawn, every base tick, right-click and
 * death.
 */
package net.mcreator.prmtch.entity;

import javax.annotation.Nullable;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantryDiesProcedure;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanCombatConditionProcedure;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanFollowConditionProcedure;
import net.mcreator.prmtch.procedures.VillagerHeavyInfantrymanRightClickedProcedure;
import net.mcreator.prmtch.procedures.VillagerPartisanOnInitialEntitySpawnProcedure;
import net.mcreator.prmtch.procedures.VillagerPartisanOnTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class VillagerHeavyInfantrymanEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * These values are synced to clients and defined as 0 before any read or write; they are saved
	 * under Datacombatstate, Dataorder and Datavariant.
	 */
	public static final EntityDataAccessor<Integer> DATA_combatstate = SynchedEntityData.defineId(VillagerHeavyInfantrymanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_order = SynchedEntityData.defineId(VillagerHeavyInfantrymanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.defineId(VillagerHeavyInfantrymanEntity.class, EntityDataSerializers.INT);
	/**
	 * This client-only animation is started and stopped on each tick from the combat condition.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public VillagerHeavyInfantrymanEntity(EntityType<VillagerHeavyInfantrymanEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_combatstate, 0);
		builder.define(DATA_order, 0);
		builder.define(DATA_variant, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Target searches run in priority order: PillagerRaiderEntity first, then
		// PillagerDefenderEntity, PillagerSoldierEntity, vanilla pillagers and finally any
		// Monster. true means the target must be visible; false means no reachable path is needed.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<PillagerRaiderEntity>(this, PillagerRaiderEntity.class, true, false) {
			@Override
			public boolean canUse() {
				// The condition is checked both at start and on every continue check, so a target
				// is dropped as soon as the combat condition turns false; the same gate wraps the
				// next four goals.
				return super.canUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<PillagerDefenderEntity>(this, PillagerDefenderEntity.class, true, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<PillagerSoldierEntity>(this, PillagerSoldierEntity.class, true, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<Monster>(this, Monster.class, true, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerHeavyInfantrymanCombatConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}
		});
		// This goal is not gated by the combat condition, so the mob still turns on whatever hurt
		// it.
		this.targetSelector.addGoal(6, new HurtByTargetGoal(this));
		// It follows a player holding a bolt rifle at speed 1 while the follow condition allows
		// it; false means a sudden player move does not scare it off.
		this.goalSelector.addGoal(7, new TemptGoal(this, 1, Ingredient.of(PrmtchModItems.BOLT_RIFLE.get()), false) {
			@Override
			public boolean canUse() {
				return super.canUse() && VillagerHeavyInfantrymanFollowConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && VillagerHeavyInfantrymanFollowConditionProcedure.execute(VillagerHeavyInfantrymanEntity.this);
			}
		});
		this.goalSelector.addGoal(8, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
		// This has the lowest priority in the selector and keeps the mob afloat in water.
		this.goalSelector.addGoal(10, new FloatGoal(this));
		// It is added last but at priority 1, so shooting outranks following and wandering. It
		// closes in at speed 1.25 and fires at a fixed interval of 60 ticks (3 seconds at 20 ticks
		// a second). The radius is 40 blocks: it moves closer while the target is farther than
		// that or out of sight.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 60, 40f) {
			@Override
			public boolean canContinueToUse() {
				// This rechecks canUse, which needs a live target, so the goal ends the moment the
				// target is lost or dies. The parent's rule would also keep it running while the
				// mob is still moving.
				return canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Together with setPersistenceRequired, this stops the mob from despawning.
		return false;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The parent's death handling runs first; the procedure then receives the level and the
		// position where the mob died.
		VillagerHeavyInfantryDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This runs after the parent's spawn setup, using the spawn's level accessor; the parent's
		// spawn data is returned unchanged.
		VillagerPartisanOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Datacombatstate", this.entityData.get(DATA_combatstate));
		valueOutput.putInt("Dataorder", this.entityData.get(DATA_order));
		valueOutput.putInt("Datavariant", this.entityData.get(DATA_variant));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys read back as 0, matching the defined defaults.
		this.entityData.set(DATA_combatstate, valueInput.getIntOr("Datacombatstate", 0));
		this.entityData.set(DATA_order, valueInput.getIntOr("Dataorder", 0));
		this.entityData.set(DATA_variant, valueInput.getIntOr("Datavariant", 0));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		// The clicking player is passed in as well, and SUCCESS is returned either way, consuming
		// the click.
		VillagerHeavyInfantrymanRightClickedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// The animation state serves only the client, so it is updated only there; tickCount sets
		// its start time.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(VillagerHeavyInfantrymanCombatConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Unlike the animation, this runs on both client and server on every tick.
		VillagerPartisanOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The pull strength flval is ignored; every shot is a rifle round with base damage 5,
		// aimed at the target's middle and sounding the rifle shot.
		RifleProjectileVilHeavyEntity.shoot(this, target);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.15);
		// This gives 40 health, twice the 20 of VillagerGeneralEntity.
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		// Targets are searched for up to 128 blocks away, well beyond the 40-block firing radius,
		// so the mob walks toward distant targets before it shoots.
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
