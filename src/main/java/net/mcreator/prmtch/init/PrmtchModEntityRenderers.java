/*
 * Maps each of the mod's entity types to the client renderer that draws it, during the renderer
 * registration event. Each line looks up a type from PrmtchModEntities through get() and pairs it
 * with a renderer constructor reference. The game calls that reference later to build the renderer
 * instance. Projectile-style types share ThrownItemRenderer, while vehicles, soldiers and effects
 * use their own renderer classes. An entity type left off this list has no renderer to draw it.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.client.renderer.ArmoredCarRenderer;
import net.mcreator.prmtch.client.renderer.ArmoredTransporterRenderer;
import net.mcreator.prmtch.client.renderer.CarRenderer;
import net.mcreator.prmtch.client.renderer.CargoBargeRenderer;
import net.mcreator.prmtch.client.renderer.CasedShellFragRenderer;
import net.mcreator.prmtch.client.renderer.CasedShellTankRenderer;
import net.mcreator.prmtch.client.renderer.ExcavatorRenderer;
import net.mcreator.prmtch.client.renderer.GrenadeEntityRenderer;
import net.mcreator.prmtch.client.renderer.GrenadeProjectileRenderer;
import net.mcreator.prmtch.client.renderer.HeavyTruckRenderer;
import net.mcreator.prmtch.client.renderer.LandingBargeRenderer;
import net.mcreator.prmtch.client.renderer.LargeExplosionEffectRenderer;
import net.mcreator.prmtch.client.renderer.LightPlaneRenderer;
import net.mcreator.prmtch.client.renderer.LightTank40mmRenderer;
import net.mcreator.prmtch.client.renderer.MachineGunRenderer;
import net.mcreator.prmtch.client.renderer.MortarRoundExplosiveProjectileRenderer;
import net.mcreator.prmtch.client.renderer.PillagerDefenderRenderer;
import net.mcreator.prmtch.client.renderer.PillagerPrisonerRenderer;
import net.mcreator.prmtch.client.renderer.PillagerRaiderRenderer;
import net.mcreator.prmtch.client.renderer.PillagerSoldierRenderer;
import net.mcreator.prmtch.client.renderer.ShellFragRenderer;
import net.mcreator.prmtch.client.renderer.SteelBoatMGRenderer;
import net.mcreator.prmtch.client.renderer.SteelBoatRenderer;
import net.mcreator.prmtch.client.renderer.TransportCartRenderer;
import net.mcreator.prmtch.client.renderer.VillagerGeneralRenderer;
import net.mcreator.prmtch.client.renderer.VillagerHeavyInfantrymanRenderer;
import net.mcreator.prmtch.client.renderer.VillagerInfantrymanRenderer;
import net.mcreator.prmtch.client.renderer.VillagerMachineGunnerRenderer;
import net.mcreator.prmtch.client.renderer.VillagerOfficerRenderer;
import net.mcreator.prmtch.client.renderer.VillagerPartisanRenderer;
import net.mcreator.prmtch.client.renderer.VillagerPioneerRenderer;
import net.mcreator.prmtch.client.renderer.ZeppelinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server. Renderer classes depend on
 * client-only code that does not exist there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PrmtchModEntityRenderers {
	/**
	 * The event fires after the entity types have been registered. That is why the get() calls
	 * inside do not fail on unbound holders.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as a flat sprite of its item. It only accepts
		// entities that can supply an item, so each projectile passed to it must provide one.
		event.registerEntityRenderer(PrmtchModEntities.RIFLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.PISTOL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.SHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.LIGHT_PLANE.get(), LightPlaneRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.GRENADE_ENTITY.get(), GrenadeEntityRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.GRENADE_PROJECTILE.get(), GrenadeProjectileRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.HEAVY_TRUCK.get(), HeavyTruckRenderer::new);
		// Pairings follow the constant, not the naming, so TANK is drawn by LightTank40mmRenderer.
		// Changing a renderer means editing the line for that entity constant.
		event.registerEntityRenderer(PrmtchModEntities.TANK.get(), LightTank40mmRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.MACHINE_GUN.get(), MachineGunRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.CAR.get(), CarRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.MEDIUM_SHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.LARGE_SHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.SHELL_FRAG.get(), ShellFragRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.PILLAGER_SOLDIER.get(), PillagerSoldierRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.RIFLE_PROJECTILE_VIL_SOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.RIFLE_PROJECTILE_PIL_SOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.LARGE_EXPLOSION_EFFECT.get(), LargeExplosionEffectRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_INFANTRYMAN.get(), VillagerInfantrymanRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.ARMORED_CAR.get(), ArmoredCarRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.MORTAR_ROUND_EXPLOSIVE_PROJECTILE.get(), MortarRoundExplosiveProjectileRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.CASED_SHELL_FRAG.get(), CasedShellFragRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.MG_PROJECTILE_VIL_SOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_MACHINE_GUNNER.get(), VillagerMachineGunnerRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_HEAVY_INFANTRYMAN.get(), VillagerHeavyInfantrymanRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_PIONEER.get(), VillagerPioneerRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.EXCAVATOR.get(), ExcavatorRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.STEEL_BOAT.get(), SteelBoatRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.STEEL_BOAT_MG.get(), SteelBoatMGRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.ZEPPELIN.get(), ZeppelinRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.CARGO_BARGE.get(), CargoBargeRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.LANDING_BARGE.get(), LandingBargeRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.CASED_SHELL_TANK.get(), CasedShellTankRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.PILLAGER_PRISONER.get(), PillagerPrisonerRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_PARTISAN.get(), VillagerPartisanRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.PILLAGER_DEFENDER.get(), PillagerDefenderRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.PILLAGER_RAIDER.get(), PillagerRaiderRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.PISTOL_PROJECTILE_PILLAGER_RAIDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.ARMORED_TRANSPORTER.get(), ArmoredTransporterRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_OFFICER.get(), VillagerOfficerRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.VILLAGER_GENERAL.get(), VillagerGeneralRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.RIFLE_PROJECTILE_VIL_HEAVY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrmtchModEntities.RIFLE_PROJECTILE_VIL_PIONEER.get(), ThrownItemRenderer::new);
		// A new entity type also needs its own line here, added inside this handler. Without one,
		// the client has nothing to draw it with.
		event.registerEntityRenderer(PrmtchModEntities.TRANSPORT_CART.get(), TransportCartRenderer::new);
	}
}
