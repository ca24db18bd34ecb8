/*
 * Defines a persistent villager-like mob that hunts hostile mobs and fires rifle projectiles at
 * them, while keeping three synced integer values that are saved with the entity. Every target
 * goal and both follow goals check an external condition procedure against this entity each time
 * the AI asks whether they may start or keep running. Spawn, right-click and per-tick behaviour is
 * handed to separate procedures along with the entity and its position. On the client, the combat
 * condition also drives the single animation state.
 */
package net.mcreator.prmtch.entity;

import javax.annotation.Nullable;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.procedures.VillagerPartisanCombatConditionProcedure;
import net.mcreator.prmtch.procedures.VillagerPartisanFollowConditionProcedure;
import net.mcreator.prmtch.procedures.VillagerPartisanOnInitialEntitySpawnProcedure;
import net.mcreator.prmtch.procedures.VillagerPartisanOnTickProcedure;
import net.mcreator.prmtch.procedures.VillagerPartisanRightClickedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class VillagerPartisanEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Synced to clients as an int with default 0 and stored in saves under "Datacombatstate"; the
	 * two accessors below follow the same pattern under "Dataorder" and "Datavariant".
	 */
	public static final EntityDataAccessor<Integer> DATA_combatstate = SynchedEntityData.defineId(VillagerPartisanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_order = SynchedEntityData.defineId(VillagerPartisanEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.defineId(VillagerPartisanEntity.class, EntityDataSerializers.INT);
	/**
	 * Only advanced on the client in tick, so it stays idle on the server copy of the entity.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public VillagerPartisanEntity(EntityType<VillagerPartisanEntity> type, Level world) {
		super(type, world);
		// Zero experience is dropped on death; together with setPersistenceRequired and
		// removeWhenFarAway returning false, the mob is never despawned for being far from
		// players.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Each accessor from defineId must be given its default here before it can be read or set;
		// the defaults of 0 match the fallbacks used in readAdditionalSaveData.
		super.defineSynchedData(builder);
		builder.define(DATA_combatstate, 0);
		builder.define(DATA_order, 0);
		builder.define(DATA_variant, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The five target goals (priorities 1 to 5, lower wins) require line of sight but not a
		// reachable path, and each adds the combat condition to both canUse and canContinueToUse,
		// so a current target is dropped as soon as the condition turns false.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<PillagerRaiderEntity>(this, PillagerRaiderEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<PillagerDefenderEntity>(this, PillagerDefenderEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<PillagerSoldierEntity>(this, PillagerSoldierEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}
		});
		// Monster is the broadest type here and also covers vanilla Pillagers, so the narrower
		// goals above are preferred when several targets are valid.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<Monster>(this, Monster.class, true, false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanCombatConditionProcedure.execute(entity);
			}
		});
		// Not gated by the combat condition, so the mob strikes back at whatever hurts it at any
		// time; setAlertOthers also passes that attacker to nearby mobs of the same type.
		this.targetSelector.addGoal(6, (new HurtByTargetGoal(this)).setAlertOthers());
		// Follows a player within TEMPT_RANGE who holds the BOLT_RIFLE item, at speed 1 and
		// without being scared off by sudden movement, but only while the follow condition holds;
		// the goal below does the same for the SMG item.
		this.goalSelector.addGoal(7, new TemptGoal(this, 1, Ingredient.of(PrmtchModItems.BOLT_RIFLE.get()), false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanFollowConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanFollowConditionProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(8, new TemptGoal(this, 1, Ingredient.of(PrmtchModItems.SMG.get()), false) {
			@Override
			public boolean canUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canUse() && VillagerPartisanFollowConditionProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = VillagerPartisanEntity.this.getX();
				double y = VillagerPartisanEntity.this.getY();
				double z = VillagerPartisanEntity.this.getZ();
				Entity entity = VillagerPartisanEntity.this;
				Level world = VillagerPartisanEntity.this.level();
				return super.canContinueToUse() && VillagerPartisanFollowConditionProcedure.execute(entity);
			}
		});
		// Wandering, looking around and floating come last, so they yield to tempting and ranged
		// attacks when those goals compete for the same controls.
		this.goalSelector.addGoal(9, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(11, new FloatGoal(this));
		// Speed modifier 1.25, a fixed 100 ticks between shots (five seconds at 20 ticks per
		// second) and a 40 block attack radius. Reducing canContinueToUse to canUse ends the goal
		// the moment there is no live target, instead of letting the mob finish walking toward a
		// target that is already gone.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 100, 40f) {
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		// Uses the vanilla villager hurt sound, looked up by its registry ID on every call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.villager.death"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla spawn setup runs first, so the procedure sees the entity with its spawn data
		// already applied; the group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		VillagerPartisanOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the ones read in readAdditionalSaveData, or the values reset to 0
		// on reload.
		valueOutput.putInt("Datacombatstate", entityData.get(DATA_combatstate));
		valueOutput.putInt("Dataorder", entityData.get(DATA_order));
		valueOutput.putInt("Datavariant", entityData.get(DATA_variant));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// getIntOr falls back to 0 when a key is absent, as in a save written before the key
		// existed, which matches the synced defaults.
		entityData.set(DATA_combatstate, valueInput.getIntOr("Datacombatstate", 0));
		entityData.set(DATA_order, valueInput.getIntOr("Dataorder", 0));
		entityData.set(DATA_variant, valueInput.getIntOr("Datavariant", 0));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is always SUCCESS whatever the base class or the procedure does; the return
		// value of super.mobInteract is discarded and the call is kept only for its side effects.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The procedure receives both the partisan and the clicking player, so any order or state
		// change on right-click happens there.
		VillagerPartisanRightClickedProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation is client-only. animateWhen starts the state at the current tickCount while
		// the combat condition is true and stops it when the condition is false, so the pose
		// follows the same condition that gates targeting.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(VillagerPartisanCombatConditionProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick is reached from the entity tick on both client and server, so the procedure
		// runs on both sides once per tick, after vanilla base updates such as fire and air.
		VillagerPartisanOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Called by RangedAttackGoal when the shot timer runs out; the distance-based power value
		// flval is ignored and every shot goes through the projectile class's own shoot method.
		RifleProjectileVilSolEntity.shoot(this, target);
	}

	/**
	 * Registers no spawn placement rules; the event passes through untouched.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Follow range 128 also caps how far the target goals search, and tempt range 10 bounds how
	 * close a player holding a gun must be. Health 20 equals ten hearts, and a step height of 0.6
	 * lets the mob walk up slabs but not full blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.15);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
