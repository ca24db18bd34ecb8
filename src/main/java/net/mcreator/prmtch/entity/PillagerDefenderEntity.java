/*
 * Defines a hostile ranged mob that never despawns and shoots through
 * RifleProjectilePilSolEntity.shoot at several villager entity classes and at players. Two synced
 * integers, a combat state and an order value, start at 0 and are saved and loaded with the
 * entity. Within this class, only loading saved data writes them. Every target goal is gated by
 * the same combat-condition procedure, which also drives the single animation state on the client.
 * Other behaviour is handed to procedures that run on every base tick, on right-click and on
 * death. Static methods supply the spawn placement and the attributes for registration.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.procedures.PillagerDefenderCombatConditionProcedure;
import net.mcreator.prmtch.procedures.PillagerDefenderEntityDiesProcedure;
import net.mcreator.prmtch.procedures.PillagerDefenderNaturalEntitySpawningConditionProcedure;
import net.mcreator.prmtch.procedures.PillagerDefenderOnTickProcedure;
import net.mcreator.prmtch.procedures.PillagerDefenderRightClickedProcedure;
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

public class PillagerDefenderEntity extends Monster implements RangedAttackMob {
	/**
	 * Synced from server to clients and persisted under the key DataCombatState.
	 */
	public static final EntityDataAccessor<Integer> DATA_CombatState = SynchedEntityData.defineId(PillagerDefenderEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_order = SynchedEntityData.defineId(PillagerDefenderEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public PillagerDefenderEntity(EntityType<PillagerDefenderEntity> type, Level world) {
		super(type, world);
		// No experience is dropped. Required persistence, together with removeWhenFarAway
		// returning false, keeps the mob from despawning by distance.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both values default to 0, the same fallback that readAdditionalSaveData uses when a key
		// is missing.
		builder.define(DATA_CombatState, 0);
		builder.define(DATA_order, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// All seven target goals follow one pattern. Each uses the vanilla nearest-target search,
		// which must see the target but need not reach it, and adds the combat-condition
		// procedure. The procedure is checked both when a goal starts and each time it continues,
		// so a current target is dropped as soon as the condition turns false. Lower numbers win,
		// so a visible VillagerMachineGunnerEntity takes precedence over a player at priority 7.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, VillagerMachineGunnerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, VillagerHeavyInfantrymanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, VillagerPioneerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, VillagerInfantrymanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, VillagerPartisanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		// Players come last and are chosen only when no higher-priority target goal is running or
		// able to start.
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerDefenderEntity.this.getX();
				double y = PillagerDefenderEntity.this.getY();
				double z = PillagerDefenderEntity.this.getZ();
				Entity entity = PillagerDefenderEntity.this;
				Level world = PillagerDefenderEntity.this.level();
				return super.canContinueToUse() && PillagerDefenderCombatConditionProcedure.execute(entity);
			}
		});
		// Wanders at speed modifier 1, which is the base movement speed of 0.18.
		this.goalSelector.addGoal(8, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(10, new FloatGoal(this));
		// Fires every 60 ticks, three seconds, at targets within 40 blocks. It moves toward the
		// target at 1.25 times base speed while the target is farther away or has not been seen
		// long enough. Returning canUse here ends the goal as soon as no valid target remains.
		// Otherwise the goal would also keep running while the current path is unfinished.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 60, 40f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks the sound up in the registry by id on every call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pillager.death"));
	}

	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		// Runs after vanilla death handling and receives only the level and the position where the
		// mob died.
		PillagerDefenderEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must stay identical to the ones read back in readAdditionalSaveData.
		valueOutput.putInt("DataCombatState", this.entityData.get(DATA_CombatState));
		valueOutput.putInt("Dataorder", this.entityData.get(DATA_order));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to 0, so data without these entries loads with the same defaults
		// as a new entity.
		this.entityData.set(DATA_CombatState, valueInput.getIntOr("DataCombatState", 0));
		this.entityData.set(DATA_order, valueInput.getIntOr("Dataorder", 0));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		PillagerDefenderRightClickedProcedure.execute(entity);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		Level world = this.level();
		// Client only. The animation starts on the first tick that the combat condition holds and
		// stops when the condition fails. The server never changes animationState0.
		if (world.isClientSide()) {
			this.animationState0.animateWhen((PillagerDefenderCombatConditionProcedure.execute(this)), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// There is no side check here, so the procedure runs on every base tick on the client as
		// well as the server.
		PillagerDefenderOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The float argument is not used. The shot comes entirely from
		// RifleProjectilePilSolEntity.shoot, with this mob as the shooter.
		RifleProjectilePilSolEntity.shoot(this, target);
	}

    /**
     * Allows spawns only on ground blocks at the motion-blocking-without-leaves height, and only
     * when the spawning procedure accepts the level. The type, reason, position and random
     * arguments are ignored. REPLACE discards any predicate registered earlier for this type.
     */
    public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(PrmtchModEntities.PILLAGER_DEFENDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (PillagerDefenderNaturalEntitySpawningConditionProcedure.execute(world)), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Follow range 128 sets how far the target goals search, which is far beyond the 40-block
	 * firing radius. A target found 100 blocks away is therefore first approached until it is
	 * within 40 blocks. Step height 0.6 lets the mob walk up slabs but not full blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.18);
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
