/*
 * A hostile ground mob that shoots rifle projectiles at a ranked list of villager-side units,
 * plain villagers and players, but only picks or keeps those targets while
 * PillagerSoldierCombatConditionProcedure returns true. The same condition drives the client-side
 * animation on every tick. Two synced integers, combat state and order, are defined with default
 * 0, written to the save data and read back under fixed keys. Right-click, death and each base
 * tick hand off to procedures. The static init and createAttributes hooks supply spawn placement
 * rules and base attributes for registration.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.procedures.PillagerInfantrymanOnTickProcedure;
import net.mcreator.prmtch.procedures.PillagerSoldierCombatConditionProcedure;
import net.mcreator.prmtch.procedures.PillagerSoldierEntityDiesProcedure;
import net.mcreator.prmtch.procedures.PillagerSoldierNaturalEntitySpawningConditionProcedure;
import net.mcreator.prmtch.procedures.PillagerSoldierRightClickedProcedure;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class PillagerSoldierEntity extends Monster implements RangedAttackMob {
	/**
	 * Synced from server to clients; the default of 0 is set in defineSynchedData and the value is
	 * persisted under the key "DataCombatState".
	 */
	public static final EntityDataAccessor<Integer> DATA_CombatState = SynchedEntityData.defineId(PillagerSoldierEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_order = SynchedEntityData.defineId(PillagerSoldierEntity.class, EntityDataSerializers.INT);
	/**
	 * Used only on the client, where tick starts or stops it each tick according to the combat
	 * condition.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * An xpReward of 0 drops no experience. setPersistenceRequired, together with
	 * removeWhenFarAway returning false, keeps the mob from despawning.
	 */
	public PillagerSoldierEntity(EntityType<PillagerSoldierEntity> type, Level world) {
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
		// The target goals run at priorities 1 to 7, and a lower number wins, so a machine gunner
		// is preferred over every other candidate and a player comes last. The arguments true and
		// false ask for line of sight but not a reachable path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<VillagerMachineGunnerEntity>(this, VillagerMachineGunnerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				// With short-circuit evaluation the procedure runs only when the vanilla search
				// has found a candidate. If the condition turns false, canContinueToUse drops the
				// current target too.
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<VillagerHeavyInfantrymanEntity>(this, VillagerHeavyInfantrymanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<VillagerPioneerEntity>(this, VillagerPioneerEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<VillagerInfantrymanEntity>(this, VillagerInfantrymanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<VillagerPartisanEntity>(this, VillagerPartisanEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<Villager>(this, Villager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false) {
			@Override
			public boolean canUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PillagerSoldierEntity.this.getX();
				double y = PillagerSoldierEntity.this.getY();
				double z = PillagerSoldierEntity.this.getZ();
				Entity entity = PillagerSoldierEntity.this;
				Level world = PillagerSoldierEntity.this.level();
				return super.canContinueToUse() && PillagerSoldierCombatConditionProcedure.execute(entity);
			}
		});
		// goalSelector and targetSelector keep separate priority lists, so this 8 competes only
		// with the ranged attack, look-around and float goals.
		this.goalSelector.addGoal(8, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal is not gated by the combat condition, so a soldier that is hit
		// retaliates even when the condition is false. The ranged attack goal only needs a live
		// target to fire.
		this.targetSelector.addGoal(9, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Uses the four-argument form: speed 1.25, one shot every 60 ticks (three seconds) and an
		// attack radius of 40 blocks. Priority 1 puts it ahead of strolling and looking around.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 60, 40) {
			@Override
			public boolean canContinueToUse() {
				// Vanilla would also continue while the mob is still pathing after its target is
				// lost. Returning canUse ends the goal as soon as there is no live target.
				return canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks the sound up in the registry by id on each call instead of caching it.
	 */
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first, and then the procedure receives the level and the
		// position where the mob died.
		super.die(source);
		PillagerSoldierEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void addAdditionalSaveData(ValueOutput compound) {
		super.addAdditionalSaveData(compound);
		// The keys here must match the keys in readAdditionalSaveData, or saved values would be
		// lost on reload.
		compound.putInt("DataCombatState", this.entityData.get(DATA_CombatState));
		compound.putInt("Dataorder", this.entityData.get(DATA_order));
	}

	@Override
	public void readAdditionalSaveData(ValueInput compound) {
		super.readAdditionalSaveData(compound);
		// getIntOr falls back to 0, the same default as defineSynchedData, when a save has no such
		// key.
		this.entityData.set(DATA_CombatState, compound.getIntOr("DataCombatState", 0));
		this.entityData.set(DATA_order, compound.getIntOr("Dataorder", 0));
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
		PillagerSoldierRightClickedProcedure.execute(entity);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state, stamped with tickCount, on the first tick the
			// condition is true and stops it once the condition is false. Because of the side
			// check above, the server never touches the animation state.
			this.animationState0.animateWhen(PillagerSoldierCombatConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick after vanilla base ticking, on both sides, since no side check is
		// made. The procedure gets the level, the position and the entity itself.
		PillagerInfantrymanOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power argument flval is not passed on, so every shot is handled the same way by the
		// projectile class.
		RifleProjectilePilSolEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any placement predicate already registered for this type. Natural
		// spawns need solid ground under the motion-blocking, no-leaves heightmap. The predicate
		// ignores position, reason and random and asks only the world.
		event.register(PrmtchModEntities.PILLAGER_SOLDIER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					double x = pos.getX();
					double y = pos.getY();
					double z = pos.getZ();
					return PillagerSoldierNaturalEntitySpawningConditionProcedure.execute(world);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Speed 0.18, 40 health and 3 attack damage. The follow range of 128 blocks bounds how far the
	 * nearest-target goals search. A step height of 0.6 lets the mob climb slabs but not full
	 * blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.18);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
