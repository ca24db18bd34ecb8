/*
 * A hostile ranged mob that targets several villager-side entity types, vanilla villagers and
 * players, and shoots them through a projectile helper. Its combat behaviour depends on
 * PillagerRaiderCombatConditionProcedure: all seven target goals and the look-at-player goal need
 * it to return true both to start and to keep running, and on the client the same check drives an
 * animation. Two synced integers are defined with 0 and saved and reloaded under string keys.
 * Per-tick, right-click, death and spawn-placement behaviour is handed to procedure classes, which
 * receive this entity or its level and position.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.procedures.PillagerRaiderCombatConditionProcedure;
import net.mcreator.prmtch.procedures.PillagerRaiderEntityDiesProcedure;
import net.mcreator.prmtch.procedures.PillagerRaiderNaturalEntitySpawningConditionProcedure;
import net.mcreator.prmtch.procedures.PillagerRaiderOnTickProcedure;
import net.mcreator.prmtch.procedures.PillagerRaiderRightClickedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PillagerRaiderEntity extends Monster implements RangedAttackMob {
	/**
	 * Synced integer, defined as 0 for new entities and stored in saves under the key
	 * "DataCombatState".
	 */
	public static final EntityDataAccessor<Integer> DATA_CombatState = SynchedEntityData.defineId(PillagerRaiderEntity.class,
			EntityDataSerializers.INT);
	/**
	 * Synced integer, defined as 0 and stored under the key "Dataorder"; this class only saves and
	 * loads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_order = SynchedEntityData.defineId(PillagerRaiderEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-side animation that tick() starts and stops each tick from the combat condition.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * With xpReward at 0 the mob drops no experience, and setPersistenceRequired stops natural
	 * despawning, together with removeWhenFarAway.
	 */
	public PillagerRaiderEntity(EntityType<PillagerRaiderEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_CombatState, 0);
		builder.define(DATA_order, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The arguments true and false mean a candidate must be visible but need not be reachable
		// by pathfinding. Candidates are searched within the FOLLOW_RANGE attribute.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<VillagerMachineGunnerEntity>(this, VillagerMachineGunnerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				// The && short-circuits, so the procedure runs only after the vanilla search has
				// found a valid target.
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				// When the condition turns false in the middle of a fight, the goal stops and the
				// mob drops this target.
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<VillagerHeavyInfantrymanEntity>(this, VillagerHeavyInfantrymanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<VillagerPioneerEntity>(this, VillagerPioneerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<VillagerInfantrymanEntity>(this, VillagerInfantrymanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<VillagerPartisanEntity>(this, VillagerPartisanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		// Vanilla villagers come after the five modded villager types, so those types are chosen
		// first when they are available.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<Villager>(this, Villager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		// Players are the lowest-priority target, so any valid villager-side target found by a
		// higher goal wins.
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		// Looks at players within 120 blocks, but only while the combat condition holds.
		this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 120) {
			@Override
			public boolean canUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerRaiderEntity.this.getX();
				double y = PillagerRaiderEntity.this.getY();
				double z = PillagerRaiderEntity.this.getZ();
				Entity entity = PillagerRaiderEntity.this;
				Level world = PillagerRaiderEntity.this.level();
				return super.canContinueToUse() && PillagerRaiderCombatConditionProcedure.execute(entity);
			}
		});
		// Wanders at the base movement speed (modifier 1) when no higher goal is active.
		this.goalSelector.addGoal(9, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Moves at 1.25 times speed and fires roughly every 3 ticks while within 40 blocks and in
		// line of sight. Continuing needs the same test as starting, a living target, so the goal
		// is checked again each tick.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 3, 40f) {
			public boolean canContinueToUse() {
				return canUse();
			}
		});
	}

	/**
	 * Always false, so distance from players never despawns this mob, no matter how far away they
	 * are.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Reuses the vanilla pillager hurt sound, looked up by its id.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		// Reuses the vanilla pillager death sound, looked up by its id.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pillager.death"));
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first. The procedure then gets only the level and the death
		// position, not the damage source or the entity.
		super.die(source);
		PillagerRaiderEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// The save keys differ from the field names. Renaming a key would make existing saves load
		// 0 for that value.
		valueOutput.putInt("DataCombatState", this.entityData.get(DATA_CombatState));
		valueOutput.putInt("Dataorder", this.entityData.get(DATA_order));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// getIntOr returns 0 when a key is missing, so saves without these keys load with the same
		// default as a new entity.
		this.entityData.set(DATA_CombatState, valueInput.getIntOr("DataCombatState", 0));
		this.entityData.set(DATA_order, valueInput.getIntOr("Dataorder", 0));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result of super.mobInteract is thrown away, so every right-click reports SUCCESS.
		// The procedure runs for each interaction whatever the hand or held item.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		PillagerRaiderRightClickedProcedure.execute(entity);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs only on the client. animateWhen starts the state when the condition is true and
		// stops it otherwise, using tickCount as the start time.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(PillagerRaiderCombatConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, every tick, on both logical sides, passing this entity
		// along with its level and position.
		PillagerRaiderOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The distance factor flval is ignored, and aiming and spawning the bullet are left to the
		// projectile class.
		PistolProjectilePillagerRaiderEntity.shoot(this, target);
	}

	/**
	 * REPLACE overrides any placement rule already registered for this type. Natural spawns must
	 * stand on solid ground at the heightmap that ignores leaves, and the predicate passes only
	 * the world to the procedure, so the spawn position itself plays no part in the decision.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(PrmtchModEntities.PILLAGER_RAIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					double x = pos.getX();
					double y = pos.getY();
					double z = pos.getZ();
					return PillagerRaiderNaturalEntitySpawningConditionProcedure.execute(world);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the generic mob attributes. With 80 health and 0.18 speed the mob is slow but
	 * durable. The follow range of 128 sets how far the target goals search, far beyond the
	 * 40-block firing radius, and a step height of 0.6 lets it walk onto slabs but not full
	 * blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.18);
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
