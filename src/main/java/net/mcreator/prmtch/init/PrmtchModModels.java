/*
 * Registers the client-side layer definitions for the mod's model classes by pairing each class's
 * LAYER_LOCATION with its createBodyLayer factory in the entity-renderer layer-definition event.
 * The game fires this event while setting up renderers, and the single handler makes one
 * registration call per model. The factories are passed as method references, so no geometry is
 * built here. The game calls them later, when it bakes layer definitions at startup and again on
 * each resource reload. Any renderer that bakes one of these locations relies on that location's
 * line being present in this method.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.client.model.ModelAirBaloon;
import net.mcreator.prmtch.client.model.ModelArmoredCar;
import net.mcreator.prmtch.client.model.ModelArmoredCarrier;
import net.mcreator.prmtch.client.model.ModelAttackPlane;
import net.mcreator.prmtch.client.model.ModelBackpack;
import net.mcreator.prmtch.client.model.ModelBandolier;
import net.mcreator.prmtch.client.model.ModelBelt;
import net.mcreator.prmtch.client.model.ModelBlackLeatherCoat;
import net.mcreator.prmtch.client.model.ModelCar;
import net.mcreator.prmtch.client.model.ModelCargoBarge;
import net.mcreator.prmtch.client.model.ModelCargoShip;
import net.mcreator.prmtch.client.model.ModelCargoTruck;
import net.mcreator.prmtch.client.model.ModelDivingHelmet;
import net.mcreator.prmtch.client.model.ModelDressUniformGeneralTop;
import net.mcreator.prmtch.client.model.ModelDressUniformOfficerTop;
import net.mcreator.prmtch.client.model.ModelDressUniformPants;
import net.mcreator.prmtch.client.model.ModelDressUniformTop;
import net.mcreator.prmtch.client.model.ModelEquipmentBelt;
import net.mcreator.prmtch.client.model.ModelExcavator;
import net.mcreator.prmtch.client.model.ModelFieldCap;
import net.mcreator.prmtch.client.model.ModelFieldGun;
import net.mcreator.prmtch.client.model.ModelFieldGunQF;
import net.mcreator.prmtch.client.model.ModelFieldGunShellProj;
import net.mcreator.prmtch.client.model.ModelFieldPants;
import net.mcreator.prmtch.client.model.ModelFieldShirt;
import net.mcreator.prmtch.client.model.ModelFurHat;
import net.mcreator.prmtch.client.model.ModelFurHatFeather;
import net.mcreator.prmtch.client.model.ModelGrenadeEntity;
import net.mcreator.prmtch.client.model.ModelGrizzlyBear;
import net.mcreator.prmtch.client.model.ModelGunHolster;
import net.mcreator.prmtch.client.model.ModelHEShellProjectile;
import net.mcreator.prmtch.client.model.ModelHayHat;
import net.mcreator.prmtch.client.model.ModelHeadScarf;
import net.mcreator.prmtch.client.model.ModelHowitzer;
import net.mcreator.prmtch.client.model.ModelHowitzerFragProj;
import net.mcreator.prmtch.client.model.ModelKiwiBird;
import net.mcreator.prmtch.client.model.ModelLandingBarge;
import net.mcreator.prmtch.client.model.ModelLightTankNew;
import net.mcreator.prmtch.client.model.ModelMG;
import net.mcreator.prmtch.client.model.ModelMGVillager;
import net.mcreator.prmtch.client.model.ModelMortar;
import net.mcreator.prmtch.client.model.ModelMortarFragProj;
import net.mcreator.prmtch.client.model.ModelMountainGunQF;
import net.mcreator.prmtch.client.model.ModelMountainGunQFTowed;
import net.mcreator.prmtch.client.model.ModelNavalGun;
import net.mcreator.prmtch.client.model.ModelNavalGunQuickFiring;
import net.mcreator.prmtch.client.model.ModelOfficerBelt;
import net.mcreator.prmtch.client.model.ModelOfficerBoots;
import net.mcreator.prmtch.client.model.ModelOfficerEquipmentBelt;
import net.mcreator.prmtch.client.model.ModelParachute;
import net.mcreator.prmtch.client.model.ModelParachuteOpen;
import net.mcreator.prmtch.client.model.ModelPillagerHeavyInfantry;
import net.mcreator.prmtch.client.model.ModelPillagerPrisoner;
import net.mcreator.prmtch.client.model.ModelPillagerRaider;
import net.mcreator.prmtch.client.model.ModelPillagerSoldier;
import net.mcreator.prmtch.client.model.ModelPithHelmet;
import net.mcreator.prmtch.client.model.ModelPlane;
import net.mcreator.prmtch.client.model.ModelRaiderHeavyHelmet;
import net.mcreator.prmtch.client.model.ModelRocketArtilleryLauncher;
import net.mcreator.prmtch.client.model.ModelRocketArtilleryProjectile;
import net.mcreator.prmtch.client.model.ModelSailorsHat;
import net.mcreator.prmtch.client.model.ModelSatchelBlast;
import net.mcreator.prmtch.client.model.ModelSimpleCar;
import net.mcreator.prmtch.client.model.ModelSkis;
import net.mcreator.prmtch.client.model.ModelSteelBoat;
import net.mcreator.prmtch.client.model.ModelSteelBoatMG;
import net.mcreator.prmtch.client.model.ModelSteelHelmet;
import net.mcreator.prmtch.client.model.ModelSteelHelmetNet;
import net.mcreator.prmtch.client.model.ModelSteelHelmetNetting;
import net.mcreator.prmtch.client.model.ModelSteelHelmetScrim;
import net.mcreator.prmtch.client.model.ModelSteelHelmetTropical;
import net.mcreator.prmtch.client.model.ModelSubmersible;
import net.mcreator.prmtch.client.model.ModelTankHedgehog;
import net.mcreator.prmtch.client.model.ModelTransportCart;
import net.mcreator.prmtch.client.model.ModelTransportPlane;
import net.mcreator.prmtch.client.model.ModelTrenchCoatWeathered;
import net.mcreator.prmtch.client.model.ModelTurban;
import net.mcreator.prmtch.client.model.ModelVillagerGeneral;
import net.mcreator.prmtch.client.model.ModelVillagerHeavyInfantry;
import net.mcreator.prmtch.client.model.ModelVillagerLightInfantry;
import net.mcreator.prmtch.client.model.ModelVillagerMilitia;
import net.mcreator.prmtch.client.model.ModelVillagerOfficer1;
import net.mcreator.prmtch.client.model.ModelVillagerRangerInfantry;
import net.mcreator.prmtch.client.model.ModelZeppelin;
import net.mcreator.prmtch.client.model.Modelsmallboat;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, so none of these client-only model
 * classes are loaded there. Code that runs on both sides must not call into this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PrmtchModModels {
	/**
	 * The handler must stay static, because the annotated class is subscribed through its static
	 * methods and no instance is ever created. When a new model class is added, it needs its own
	 * line in this method. Without it, baking that class's LAYER_LOCATION finds no definition and
	 * the renderer that asks for it fails.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call stores the factory under its location key rather than invoking it. A mistake
		// inside a createBodyLayer therefore only shows up later, when the layers are baked, not
		// at this line.
		event.registerLayerDefinition(ModelTurban.LAYER_LOCATION, ModelTurban::createBodyLayer);
		// FieldGun and FieldGunQF are separate classes, each with its own LAYER_LOCATION. Both
		// lines are needed, because removing one because it looks like a duplicate leaves that
		// class with nothing to bake.
		event.registerLayerDefinition(ModelFieldGun.LAYER_LOCATION, ModelFieldGun::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerHeavyInfantry.LAYER_LOCATION, ModelVillagerHeavyInfantry::createBodyLayer);
		event.registerLayerDefinition(ModelMortar.LAYER_LOCATION, ModelMortar::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerGeneral.LAYER_LOCATION, ModelVillagerGeneral::createBodyLayer);
		event.registerLayerDefinition(ModelPillagerPrisoner.LAYER_LOCATION, ModelPillagerPrisoner::createBodyLayer);
		event.registerLayerDefinition(ModelGrizzlyBear.LAYER_LOCATION, ModelGrizzlyBear::createBodyLayer);
		event.registerLayerDefinition(ModelSteelHelmetTropical.LAYER_LOCATION, ModelSteelHelmetTropical::createBodyLayer);
		event.registerLayerDefinition(ModelSatchelBlast.LAYER_LOCATION, ModelSatchelBlast::createBodyLayer);
		// The method reference must point at a static, no-argument method that returns the layer
		// definition, because the event takes it as a supplier. An instance method or one with
		// parameters will not compile here.
		event.registerLayerDefinition(ModelFieldGunQF.LAYER_LOCATION, ModelFieldGunQF::createBodyLayer);
		event.registerLayerDefinition(ModelFieldPants.LAYER_LOCATION, ModelFieldPants::createBodyLayer);
		event.registerLayerDefinition(ModelLandingBarge.LAYER_LOCATION, ModelLandingBarge::createBodyLayer);
		event.registerLayerDefinition(ModelTrenchCoatWeathered.LAYER_LOCATION, ModelTrenchCoatWeathered::createBodyLayer);
		event.registerLayerDefinition(ModelArmoredCar.LAYER_LOCATION, ModelArmoredCar::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerOfficer1.LAYER_LOCATION, ModelVillagerOfficer1::createBodyLayer);
		event.registerLayerDefinition(ModelEquipmentBelt.LAYER_LOCATION, ModelEquipmentBelt::createBodyLayer);
		event.registerLayerDefinition(ModelSteelHelmetScrim.LAYER_LOCATION, ModelSteelHelmetScrim::createBodyLayer);
		// The plain and open variants are registered separately, on this line and the
		// ParachuteOpen line further down. A renderer switching between them needs both locations
		// to be present.
		event.registerLayerDefinition(ModelParachute.LAYER_LOCATION, ModelParachute::createBodyLayer);
		event.registerLayerDefinition(ModelSimpleCar.LAYER_LOCATION, ModelSimpleCar::createBodyLayer);
		event.registerLayerDefinition(ModelHEShellProjectile.LAYER_LOCATION, ModelHEShellProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelDivingHelmet.LAYER_LOCATION, ModelDivingHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelDressUniformGeneralTop.LAYER_LOCATION, ModelDressUniformGeneralTop::createBodyLayer);
		event.registerLayerDefinition(ModelGrenadeEntity.LAYER_LOCATION, ModelGrenadeEntity::createBodyLayer);
		event.registerLayerDefinition(ModelPlane.LAYER_LOCATION, ModelPlane::createBodyLayer);
		event.registerLayerDefinition(ModelOfficerBoots.LAYER_LOCATION, ModelOfficerBoots::createBodyLayer);
		event.registerLayerDefinition(ModelFieldCap.LAYER_LOCATION, ModelFieldCap::createBodyLayer);
		event.registerLayerDefinition(ModelSteelBoat.LAYER_LOCATION, ModelSteelBoat::createBodyLayer);
		event.registerLayerDefinition(ModelKiwiBird.LAYER_LOCATION, ModelKiwiBird::createBodyLayer);
		event.registerLayerDefinition(ModelLightTankNew.LAYER_LOCATION, ModelLightTankNew::createBodyLayer);
		event.registerLayerDefinition(ModelPillagerSoldier.LAYER_LOCATION, ModelPillagerSoldier::createBodyLayer);
		event.registerLayerDefinition(ModelFieldShirt.LAYER_LOCATION, ModelFieldShirt::createBodyLayer);
		event.registerLayerDefinition(ModelSailorsHat.LAYER_LOCATION, ModelSailorsHat::createBodyLayer);
		// MountainGunQF here and MountainGunQFTowed further down register two distinct locations.
		// Each renderer has to bake the location of the class it actually uses.
		event.registerLayerDefinition(ModelMountainGunQF.LAYER_LOCATION, ModelMountainGunQF::createBodyLayer);
		event.registerLayerDefinition(ModelHowitzerFragProj.LAYER_LOCATION, ModelHowitzerFragProj::createBodyLayer);
		event.registerLayerDefinition(ModelBlackLeatherCoat.LAYER_LOCATION, ModelBlackLeatherCoat::createBodyLayer);
		event.registerLayerDefinition(ModelOfficerBelt.LAYER_LOCATION, ModelOfficerBelt::createBodyLayer);
		event.registerLayerDefinition(ModelSteelBoatMG.LAYER_LOCATION, ModelSteelBoatMG::createBodyLayer);
		event.registerLayerDefinition(ModelCargoBarge.LAYER_LOCATION, ModelCargoBarge::createBodyLayer);
		event.registerLayerDefinition(ModelFurHat.LAYER_LOCATION, ModelFurHat::createBodyLayer);
		event.registerLayerDefinition(ModelNavalGunQuickFiring.LAYER_LOCATION, ModelNavalGunQuickFiring::createBodyLayer);
		event.registerLayerDefinition(ModelRocketArtilleryProjectile.LAYER_LOCATION, ModelRocketArtilleryProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelDressUniformTop.LAYER_LOCATION, ModelDressUniformTop::createBodyLayer);
		event.registerLayerDefinition(ModelMGVillager.LAYER_LOCATION, ModelMGVillager::createBodyLayer);
		// The steel helmet family spreads across several lines: plain, tropical, scrim, netting
		// and net. Each is a distinct class and location, so a change to one helmet's geometry
		// does not affect the others.
		event.registerLayerDefinition(ModelSteelHelmet.LAYER_LOCATION, ModelSteelHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelPithHelmet.LAYER_LOCATION, ModelPithHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelPillagerRaider.LAYER_LOCATION, ModelPillagerRaider::createBodyLayer);
		event.registerLayerDefinition(ModelCargoTruck.LAYER_LOCATION, ModelCargoTruck::createBodyLayer);
		event.registerLayerDefinition(ModelRocketArtilleryLauncher.LAYER_LOCATION, ModelRocketArtilleryLauncher::createBodyLayer);
		event.registerLayerDefinition(ModelRaiderHeavyHelmet.LAYER_LOCATION, ModelRaiderHeavyHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelBelt.LAYER_LOCATION, ModelBelt::createBodyLayer);
		event.registerLayerDefinition(ModelMountainGunQFTowed.LAYER_LOCATION, ModelMountainGunQFTowed::createBodyLayer);
		event.registerLayerDefinition(ModelNavalGun.LAYER_LOCATION, ModelNavalGun::createBodyLayer);
		event.registerLayerDefinition(ModelAirBaloon.LAYER_LOCATION, ModelAirBaloon::createBodyLayer);
		event.registerLayerDefinition(ModelMortarFragProj.LAYER_LOCATION, ModelMortarFragProj::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerRangerInfantry.LAYER_LOCATION, ModelVillagerRangerInfantry::createBodyLayer);
		event.registerLayerDefinition(ModelFurHatFeather.LAYER_LOCATION, ModelFurHatFeather::createBodyLayer);
		event.registerLayerDefinition(ModelHeadScarf.LAYER_LOCATION, ModelHeadScarf::createBodyLayer);
		// SteelHelmetNetting and SteelHelmetNet, further down, are different classes despite their
		// similar names. Both registrations are kept so that each keeps its own baked layer.
		event.registerLayerDefinition(ModelSteelHelmetNetting.LAYER_LOCATION, ModelSteelHelmetNetting::createBodyLayer);
		event.registerLayerDefinition(ModelZeppelin.LAYER_LOCATION, ModelZeppelin::createBodyLayer);
		event.registerLayerDefinition(ModelTransportPlane.LAYER_LOCATION, ModelTransportPlane::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerLightInfantry.LAYER_LOCATION, ModelVillagerLightInfantry::createBodyLayer);
		event.registerLayerDefinition(ModelSkis.LAYER_LOCATION, ModelSkis::createBodyLayer);
		event.registerLayerDefinition(ModelBackpack.LAYER_LOCATION, ModelBackpack::createBodyLayer);
		event.registerLayerDefinition(ModelOfficerEquipmentBelt.LAYER_LOCATION, ModelOfficerEquipmentBelt::createBodyLayer);
		event.registerLayerDefinition(ModelExcavator.LAYER_LOCATION, ModelExcavator::createBodyLayer);
		// The lowercase class name must stay exactly as it is declared, because Java names are
		// case-sensitive. It is registered in the same way as the others.
		event.registerLayerDefinition(Modelsmallboat.LAYER_LOCATION, Modelsmallboat::createBodyLayer);
		event.registerLayerDefinition(ModelHowitzer.LAYER_LOCATION, ModelHowitzer::createBodyLayer);
		event.registerLayerDefinition(ModelMG.LAYER_LOCATION, ModelMG::createBodyLayer);
		// This pairs with the Parachute registration above. Each location is looked up
		// independently, so losing either line breaks only the renderer that bakes that one.
		event.registerLayerDefinition(ModelParachuteOpen.LAYER_LOCATION, ModelParachuteOpen::createBodyLayer);
		event.registerLayerDefinition(ModelDressUniformPants.LAYER_LOCATION, ModelDressUniformPants::createBodyLayer);
		event.registerLayerDefinition(ModelFieldGunShellProj.LAYER_LOCATION, ModelFieldGunShellProj::createBodyLayer);
		event.registerLayerDefinition(ModelGunHolster.LAYER_LOCATION, ModelGunHolster::createBodyLayer);
		// The registrations are not in the alphabetical order of the imports. The event collects
		// them by location, so a new line can go anywhere in this method.
		event.registerLayerDefinition(ModelSubmersible.LAYER_LOCATION, ModelSubmersible::createBodyLayer);
		event.registerLayerDefinition(ModelArmoredCarrier.LAYER_LOCATION, ModelArmoredCarrier::createBodyLayer);
		event.registerLayerDefinition(ModelBandolier.LAYER_LOCATION, ModelBandolier::createBodyLayer);
		event.registerLayerDefinition(ModelTankHedgehog.LAYER_LOCATION, ModelTankHedgehog::createBodyLayer);
		event.registerLayerDefinition(ModelTransportCart.LAYER_LOCATION, ModelTransportCart::createBodyLayer);
		event.registerLayerDefinition(ModelDressUniformOfficerTop.LAYER_LOCATION, ModelDressUniformOfficerTop::createBodyLayer);
		event.registerLayerDefinition(ModelCar.LAYER_LOCATION, ModelCar::createBodyLayer);
		event.registerLayerDefinition(ModelPillagerHeavyInfantry.LAYER_LOCATION, ModelPillagerHeavyInfantry::createBodyLayer);
		event.registerLayerDefinition(ModelHayHat.LAYER_LOCATION, ModelHayHat::createBodyLayer);
		event.registerLayerDefinition(ModelSteelHelmetNet.LAYER_LOCATION, ModelSteelHelmetNet::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerMilitia.LAYER_LOCATION, ModelVillagerMilitia::createBodyLayer);
		event.registerLayerDefinition(ModelCargoShip.LAYER_LOCATION, ModelCargoShip::createBodyLayer);
		// The last registration has nothing after it. Once the handler returns, every listed
		// location is available to the game's layer baking.
		event.registerLayerDefinition(ModelAttackPlane.LAYER_LOCATION, ModelAttackPlane::createBodyLayer);
	}
}
