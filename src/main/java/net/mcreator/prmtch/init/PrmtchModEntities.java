/*
 * Declares the mod's entity types and wires them into game setup. Each field holds a deferred
 * reference made by register, and the type itself is built only when the entity type registry
 * fills. Two setup events then read those references: one adds natural spawn rules for four
 * soldier types, and one adds attribute sets for every living type. Projectiles and shrapnel get
 * neither.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.entity.ArmoredCarEntity;
import net.mcreator.prmtch.entity.ArmoredTransporterEntity;
import net.mcreator.prmtch.entity.CarEntity;
import net.mcreator.prmtch.entity.CargoBargeEntity;
import net.mcreator.prmtch.entity.CasedShellFragEntity;
import net.mcreator.prmtch.entity.CasedShellTankEntity;
import net.mcreator.prmtch.entity.ExcavatorEntity;
import net.mcreator.prmtch.entity.GrenadeEntityEntity;
import net.mcreator.prmtch.entity.GrenadeProjectileEntity;
import net.mcreator.prmtch.entity.HeavyTruckEntity;
import net.mcreator.prmtch.entity.LandingBargeEntity;
import net.mcreator.prmtch.entity.LargeExplosionEffectEntity;
import net.mcreator.prmtch.entity.LargeShrapnelEntity;
import net.mcreator.prmtch.entity.LightPlaneEntity;
import net.mcreator.prmtch.entity.MGProjectileVilSolEntity;
import net.mcreator.prmtch.entity.MachineGunEntity;
import net.mcreator.prmtch.entity.MediumShrapnelEntity;
import net.mcreator.prmtch.entity.MortarRoundExplosiveProjectileEntity;
import net.mcreator.prmtch.entity.PillagerDefenderEntity;
import net.mcreator.prmtch.entity.PillagerPrisonerEntity;
import net.mcreator.prmtch.entity.PillagerRaiderEntity;
import net.mcreator.prmtch.entity.PillagerSoldierEntity;
import net.mcreator.prmtch.entity.PistolProjectileEntity;
import net.mcreator.prmtch.entity.PistolProjectilePillagerRaiderEntity;
import net.mcreator.prmtch.entity.RifleProjectileEntity;
import net.mcreator.prmtch.entity.RifleProjectilePilSolEntity;
import net.mcreator.prmtch.entity.RifleProjectileVilHeavyEntity;
import net.mcreator.prmtch.entity.RifleProjectileVilPioneerEntity;
import net.mcreator.prmtch.entity.RifleProjectileVilSolEntity;
import net.mcreator.prmtch.entity.ShellFragEntity;
import net.mcreator.prmtch.entity.ShotgunProjectileEntity;
import net.mcreator.prmtch.entity.ShrapnelEntity;
import net.mcreator.prmtch.entity.SteelBoatEntity;
import net.mcreator.prmtch.entity.SteelBoatMGEntity;
import net.mcreator.prmtch.entity.TankEntity;
import net.mcreator.prmtch.entity.TransportCartEntity;
import net.mcreator.prmtch.entity.VillagerGeneralEntity;
import net.mcreator.prmtch.entity.VillagerHeavyInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerInfantrymanEntity;
import net.mcreator.prmtch.entity.VillagerMachineGunnerEntity;
import net.mcreator.prmtch.entity.VillagerOfficerEntity;
import net.mcreator.prmtch.entity.VillagerPartisanEntity;
import net.mcreator.prmtch.entity.VillagerPioneerEntity;
import net.mcreator.prmtch.entity.ZeppelinEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every entity type of the "prmtch" namespace. As with the blocks, get() on a field throws
 * until the entity type registry has been filled.
 */
@EventBusSubscriber
public class PrmtchModEntities {
	/**
	 * Every holder below registers into this one register, so each id is prmtch:<name>, for
	 * example prmtch:tank. No entry reaches the game until the register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "prmtch");
	/**
	 * Projectiles and fragments use MobCategory.MISC, so they never count toward a natural
	 * spawning cap. Their box is 0.5 by 0.5 blocks, width then height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShrapnelEntity>> SHRAPNEL = register("shrapnel", EntityType.Builder.<ShrapnelEntity>of(ShrapnelEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MediumShrapnelEntity>> MEDIUM_SHRAPNEL = register("medium_shrapnel", EntityType.Builder.<MediumShrapnelEntity>of(MediumShrapnelEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LargeShrapnelEntity>> LARGE_SHRAPNEL = register("large_shrapnel", EntityType.Builder.<LargeShrapnelEntity>of(LargeShrapnelEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShellFragEntity>> SHELL_FRAG = register("shell_frag", EntityType.Builder.<ShellFragEntity>of(ShellFragEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CasedShellFragEntity>> CASED_SHELL_FRAG = register("cased_shell_frag", EntityType.Builder.<CasedShellFragEntity>of(CasedShellFragEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CasedShellTankEntity>> CASED_SHELL_TANK = register("cased_shell_tank", EntityType.Builder.<CasedShellTankEntity>of(CasedShellTankEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MortarRoundExplosiveProjectileEntity>> MORTAR_ROUND_EXPLOSIVE_PROJECTILE = register("mortar_round_explosive_projectile", EntityType.Builder.<MortarRoundExplosiveProjectileEntity>of(MortarRoundExplosiveProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadeProjectileEntity>> GRENADE_PROJECTILE = register("grenade_projectile", EntityType.Builder.<GrenadeProjectileEntity>of(GrenadeProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The smallest box here, 0.3 by 0.3 blocks. Unlike the projectiles around it, this type also
	 * receives attributes in registerAttributes, so its class must be a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadeEntityEntity>> GRENADE_ENTITY = register("grenade_entity", EntityType.Builder.<GrenadeEntityEntity>of(GrenadeEntityEntity::new, MobCategory.MISC).sized(0.3f, 0.3f));
	/**
	 * A 1 by 1 block box. Like the grenade, it is given attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LargeExplosionEffectEntity>> LARGE_EXPLOSION_EFFECT = register("large_explosion_effect", EntityType.Builder.<LargeExplosionEffectEntity>of(LargeExplosionEffectEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<RifleProjectileEntity>> RIFLE_PROJECTILE = register("rifle_projectile", EntityType.Builder.<RifleProjectileEntity>of(RifleProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShotgunProjectileEntity>> SHOTGUN_PROJECTILE = register("shotgun_projectile", EntityType.Builder.<ShotgunProjectileEntity>of(ShotgunProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PistolProjectileEntity>> PISTOL_PROJECTILE = register("pistol_projectile", EntityType.Builder.<PistolProjectileEntity>of(PistolProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The soldier-specific rifle, machine-gun and pistol shots each have their own type and id, so
	 * a check for RIFLE_PROJECTILE does not match them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RifleProjectileVilSolEntity>> RIFLE_PROJECTILE_VIL_SOL = register("rifle_projectile_vil_sol", EntityType.Builder.<RifleProjectileVilSolEntity>of(RifleProjectileVilSolEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RifleProjectilePilSolEntity>> RIFLE_PROJECTILE_PIL_SOL = register("rifle_projectile_pil_sol", EntityType.Builder.<RifleProjectilePilSolEntity>of(RifleProjectilePilSolEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RifleProjectileVilHeavyEntity>> RIFLE_PROJECTILE_VIL_HEAVY = register("rifle_projectile_vil_heavy", EntityType.Builder.<RifleProjectileVilHeavyEntity>of(RifleProjectileVilHeavyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RifleProjectileVilPioneerEntity>> RIFLE_PROJECTILE_VIL_PIONEER = register("rifle_projectile_vil_pioneer", EntityType.Builder.<RifleProjectileVilPioneerEntity>of(RifleProjectileVilPioneerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MGProjectileVilSolEntity>> MG_PROJECTILE_VIL_SOL = register("mg_projectile_vil_sol", EntityType.Builder.<MGProjectileVilSolEntity>of(MGProjectileVilSolEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PistolProjectilePillagerRaiderEntity>> PISTOL_PROJECTILE_PILLAGER_RAIDER = register("pistol_projectile_pillager_raider", EntityType.Builder.<PistolProjectilePillagerRaiderEntity>of(PistolProjectilePillagerRaiderEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Hostile units use MONSTER and a 0.6 by 1.8 block box, the same footprint as a player, so
	 * they fit through openings one block wide and two blocks high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PillagerSoldierEntity>> PILLAGER_SOLDIER = register("pillager_soldier", EntityType.Builder.<PillagerSoldierEntity>of(PillagerSoldierEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PillagerRaiderEntity>> PILLAGER_RAIDER = register("pillager_raider", EntityType.Builder.<PillagerRaiderEntity>of(PillagerRaiderEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PillagerDefenderEntity>> PILLAGER_DEFENDER = register("pillager_defender", EntityType.Builder.<PillagerDefenderEntity>of(PillagerDefenderEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The prisoner has the soldiers' box but uses CREATURE, so it counts toward the passive-mob
	 * cap, not the hostile one. All the villager units after it do the same.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PillagerPrisonerEntity>> PILLAGER_PRISONER = register("pillager_prisoner", EntityType.Builder.<PillagerPrisonerEntity>of(PillagerPrisonerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerPartisanEntity>> VILLAGER_PARTISAN = register("villager_partisan", EntityType.Builder.<VillagerPartisanEntity>of(VillagerPartisanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerInfantrymanEntity>> VILLAGER_INFANTRYMAN = register("villager_infantryman", EntityType.Builder.<VillagerInfantrymanEntity>of(VillagerInfantrymanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerHeavyInfantrymanEntity>> VILLAGER_HEAVY_INFANTRYMAN = register("villager_heavy_infantryman", EntityType.Builder.<VillagerHeavyInfantrymanEntity>of(VillagerHeavyInfantrymanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerMachineGunnerEntity>> VILLAGER_MACHINE_GUNNER = register("villager_machine_gunner", EntityType.Builder.<VillagerMachineGunnerEntity>of(VillagerMachineGunnerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerPioneerEntity>> VILLAGER_PIONEER = register("villager_pioneer", EntityType.Builder.<VillagerPioneerEntity>of(VillagerPioneerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerGeneralEntity>> VILLAGER_GENERAL = register("villager_general", EntityType.Builder.<VillagerGeneralEntity>of(VillagerGeneralEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerOfficerEntity>> VILLAGER_OFFICER = register("villager_officer", EntityType.Builder.<VillagerOfficerEntity>of(VillagerOfficerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The vehicles and the mounted gun all use a 2 by 2 block box whatever their model; resizing
	 * one means changing its own sized call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArmoredCarEntity>> ARMORED_CAR = register("armored_car", EntityType.Builder.<ArmoredCarEntity>of(ArmoredCarEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArmoredTransporterEntity>> ARMORED_TRANSPORTER = register("armored_transporter", EntityType.Builder.<ArmoredTransporterEntity>of(ArmoredTransporterEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CarEntity>> CAR = register("car", EntityType.Builder.<CarEntity>of(CarEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CargoBargeEntity>> CARGO_BARGE = register("cargo_barge", EntityType.Builder.<CargoBargeEntity>of(CargoBargeEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExcavatorEntity>> EXCAVATOR = register("excavator", EntityType.Builder.<ExcavatorEntity>of(ExcavatorEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeavyTruckEntity>> HEAVY_TRUCK = register("heavy_truck", EntityType.Builder.<HeavyTruckEntity>of(HeavyTruckEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<LandingBargeEntity>> LANDING_BARGE = register("landing_barge", EntityType.Builder.<LandingBargeEntity>of(LandingBargeEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightPlaneEntity>> LIGHT_PLANE = register("light_plane", EntityType.Builder.<LightPlaneEntity>of(LightPlaneEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<MachineGunEntity>> MACHINE_GUN = register("machine_gun", EntityType.Builder.<MachineGunEntity>of(MachineGunEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SteelBoatEntity>> STEEL_BOAT = register("steel_boat", EntityType.Builder.<SteelBoatEntity>of(SteelBoatEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SteelBoatMGEntity>> STEEL_BOAT_MG = register("steel_boat_mg", EntityType.Builder.<SteelBoatMGEntity>of(SteelBoatMGEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<TankEntity>> TANK = register("tank", EntityType.Builder.<TankEntity>of(TankEntity::new, MobCategory.MISC).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<TransportCartEntity>> TRANSPORT_CART = register("transport_cart", EntityType.Builder.<TransportCartEntity>of(TransportCartEntity::new, MobCategory.MISC).sized(2f, 2f));
	/**
	 * A new type whose class is a living entity also needs a put line in registerAttributes, as
	 * every vehicle here has.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZeppelinEntity>> ZEPPELIN = register("zeppelin", EntityType.Builder.<ZeppelinEntity>of(ZeppelinEntity::new, MobCategory.MISC).sized(2f, 2f));

	/**
	 * Wraps the builder in a supplier, so build runs only when the register fills and not when
	 * this class loads. Every field above goes through here in declaration order, and
	 * DeferredRegister rejects a name that is used twice.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key given to build must match the name the holder is registered under. Both come
		// from registryname, so for "car" both are prmtch:car.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("prmtch", registryname))));
	}

	/**
	 * Each unit's own rule for natural spawning; types without an init register none.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// The prisoner, the other villager units and the vehicles are absent here, so this handler
		// gives them no natural spawn placement.
		PillagerSoldierEntity.init(event);
		PillagerRaiderEntity.init(event);
		PillagerDefenderEntity.init(event);
		VillagerPartisanEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type gets its attribute set here, built once from its own createAttributes.
		// A living type left out of this list has no attributes and fails when it is spawned.
		event.put(PILLAGER_SOLDIER.get(), PillagerSoldierEntity.createAttributes().build());
		event.put(PILLAGER_RAIDER.get(), PillagerRaiderEntity.createAttributes().build());
		event.put(PILLAGER_DEFENDER.get(), PillagerDefenderEntity.createAttributes().build());
		event.put(PILLAGER_PRISONER.get(), PillagerPrisonerEntity.createAttributes().build());
		event.put(VILLAGER_PARTISAN.get(), VillagerPartisanEntity.createAttributes().build());
		event.put(VILLAGER_INFANTRYMAN.get(), VillagerInfantrymanEntity.createAttributes().build());
		event.put(VILLAGER_HEAVY_INFANTRYMAN.get(), VillagerHeavyInfantrymanEntity.createAttributes().build());
		event.put(VILLAGER_MACHINE_GUNNER.get(), VillagerMachineGunnerEntity.createAttributes().build());
		event.put(VILLAGER_PIONEER.get(), VillagerPioneerEntity.createAttributes().build());
		event.put(VILLAGER_GENERAL.get(), VillagerGeneralEntity.createAttributes().build());
		event.put(VILLAGER_OFFICER.get(), VillagerOfficerEntity.createAttributes().build());
		// Vehicles and the machine gun are given attributes, so each of their classes must be a
		// living entity; event.put accepts only living entity types.
		event.put(ARMORED_CAR.get(), ArmoredCarEntity.createAttributes().build());
		event.put(ARMORED_TRANSPORTER.get(), ArmoredTransporterEntity.createAttributes().build());
		event.put(CAR.get(), CarEntity.createAttributes().build());
		event.put(CARGO_BARGE.get(), CargoBargeEntity.createAttributes().build());
		event.put(EXCAVATOR.get(), ExcavatorEntity.createAttributes().build());
		event.put(HEAVY_TRUCK.get(), HeavyTruckEntity.createAttributes().build());
		event.put(LANDING_BARGE.get(), LandingBargeEntity.createAttributes().build());
		event.put(LIGHT_PLANE.get(), LightPlaneEntity.createAttributes().build());
		event.put(MACHINE_GUN.get(), MachineGunEntity.createAttributes().build());
		event.put(STEEL_BOAT.get(), SteelBoatEntity.createAttributes().build());
		event.put(STEEL_BOAT_MG.get(), SteelBoatMGEntity.createAttributes().build());
		event.put(TANK.get(), TankEntity.createAttributes().build());
		event.put(TRANSPORT_CART.get(), TransportCartEntity.createAttributes().build());
		event.put(ZEPPELIN.get(), ZeppelinEntity.createAttributes().build());
		// Of the MISC types, only the grenade and the explosion effect get attributes; the
		// projectiles and shrapnel get none.
		event.put(GRENADE_ENTITY.get(), GrenadeEntityEntity.createAttributes().build());
		event.put(LARGE_EXPLOSION_EFFECT.get(), LargeExplosionEffectEntity.createAttributes().build());
	}
}
