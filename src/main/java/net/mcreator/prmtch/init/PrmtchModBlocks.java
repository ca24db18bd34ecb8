/*
 * Declares the mod's blocks as static DeferredBlock holders, each made by the private register
 * helper, which passes a name and a constructor reference to the shared REGISTRY. The holders fill
 * in lazily: DeferredRegister builds each block during the game's block registration, so other
 * code should read a block through its holder's get() only after that has run, not when this class
 * loads. Each name becomes a registry id in the prmtch namespace. Each constructor reference is
 * called with a BlockBehaviour.Properties object that NeoForge supplies.
 */
package net.mcreator.prmtch.init;

import java.util.function.Function;

import net.mcreator.prmtch.block.APMineBlock;
import net.mcreator.prmtch.block.ATMineBlock;
import net.mcreator.prmtch.block.AcaciaBoardsBlock;
import net.mcreator.prmtch.block.AlarmBlock;
import net.mcreator.prmtch.block.AlloyPillarBlock;
import net.mcreator.prmtch.block.BambooBoardsBlock;
import net.mcreator.prmtch.block.BirchBoardsBlock;
import net.mcreator.prmtch.block.CarbonAlloyBlock;
import net.mcreator.prmtch.block.CherryBoardsBlock;
import net.mcreator.prmtch.block.CoalPipeBlock;
import net.mcreator.prmtch.block.CoalSludgeBlock;
import net.mcreator.prmtch.block.CoalSludgeBlockBlock;
import net.mcreator.prmtch.block.CoalVeinBlock;
import net.mcreator.prmtch.block.CoalpowderBlockBlock;
import net.mcreator.prmtch.block.ConflictMapBlock;
import net.mcreator.prmtch.block.CrateBlock;
import net.mcreator.prmtch.block.CrimsonBoardsBlock;
import net.mcreator.prmtch.block.DarkOakBoardsBlock;
import net.mcreator.prmtch.block.DemolitionChargeBlock;
import net.mcreator.prmtch.block.DirtSlabBlock;
import net.mcreator.prmtch.block.ElevatorKeypadBlock;
import net.mcreator.prmtch.block.FieldGunQFBlock;
import net.mcreator.prmtch.block.FuelBlock;
import net.mcreator.prmtch.block.GrateBlock;
import net.mcreator.prmtch.block.GunpowderBlockBlock;
import net.mcreator.prmtch.block.HeavyMunitionsFeedingRackBlock;
import net.mcreator.prmtch.block.HowitzerBlock;
import net.mcreator.prmtch.block.JungleBoardsBlock;
import net.mcreator.prmtch.block.LeafNetBlock;
import net.mcreator.prmtch.block.MangroveBoardsBlock;
import net.mcreator.prmtch.block.MetalSheetsBlock;
import net.mcreator.prmtch.block.MortarBlock;
import net.mcreator.prmtch.block.MunitionsFeedingRackBlock;
import net.mcreator.prmtch.block.NavalGunBlock;
import net.mcreator.prmtch.block.NavalGunQuickFiringBlock;
import net.mcreator.prmtch.block.OakBoardsBlock;
import net.mcreator.prmtch.block.OilCableBlock;
import net.mcreator.prmtch.block.OilPumpBlock;
import net.mcreator.prmtch.block.OilVeinStoneBlock;
import net.mcreator.prmtch.block.OilWellBlock;
import net.mcreator.prmtch.block.PaleOakBoardsBlock;
import net.mcreator.prmtch.block.RazorWireBlock;
import net.mcreator.prmtch.block.ReinforcedConcreteBlock;
import net.mcreator.prmtch.block.ReinforcedConcreteSlabBlock;
import net.mcreator.prmtch.block.ReinforcedConcreteStairsBlock;
import net.mcreator.prmtch.block.ReinforcedConcreteWallBlock;
import net.mcreator.prmtch.block.RubberBlockBlock;
import net.mcreator.prmtch.block.SandbagBlockBlock;
import net.mcreator.prmtch.block.SandbagWallBlock;
import net.mcreator.prmtch.block.SandbagsBlock;
import net.mcreator.prmtch.block.ScrimNetBlock;
import net.mcreator.prmtch.block.SpeakerBlock;
import net.mcreator.prmtch.block.SpruceBoardsBlock;
import net.mcreator.prmtch.block.SteelBlockWarningStripeBlock;
import net.mcreator.prmtch.block.SteelDoorBlock;
import net.mcreator.prmtch.block.SteelHatchBlock;
import net.mcreator.prmtch.block.SteelLadderBlock;
import net.mcreator.prmtch.block.SteelRailingBlock;
import net.mcreator.prmtch.block.SteelSlabBlock;
import net.mcreator.prmtch.block.SteelStairsBlock;
import net.mcreator.prmtch.block.SteelTableBlock;
import net.mcreator.prmtch.block.TankHedgehogBlock;
import net.mcreator.prmtch.block.WallLampBlock;
import net.mcreator.prmtch.block.WarpedBoardsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PrmtchModBlocks {
	/**
	 * Static fields initialise from top to bottom, so REGISTRY has to stay declared above every
	 * register call. If it were moved below them, register would see a null REGISTRY and class
	 * loading would fail with a NullPointerException. The block entries only take effect once this
	 * DeferredRegister has been registered on the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("prmtch");
	/**
	 * The string, not the field or class name, is the saved identity: "oil_vein" becomes
	 * prmtch:oil_vein, while the block itself is built by CoalVeinBlock. Worlds store blocks by
	 * these ids. Renaming a string therefore orphans blocks already placed under the old id, but
	 * renaming the Java field or class does not. A name used twice on this register makes
	 * DeferredRegister reject the second one.
	 */
	public static final DeferredBlock<Block> OIL_VEIN = register("oil_vein", CoalVeinBlock::new);
	public static final DeferredBlock<Block> OILY_SLUDGE = register("oily_sludge", CoalSludgeBlock::new);
	public static final DeferredBlock<Block> OIL_PIPE = register("oil_pipe", CoalPipeBlock::new);
	/**
	 * The registry ids here and the class names that build them do not always match, as with
	 * steel_block and CarbonAlloyBlock. When tracing a block's behaviour, follow the constructor
	 * reference on that line rather than the id.
	 */
	public static final DeferredBlock<Block> STEEL_BLOCK = register("steel_block", CarbonAlloyBlock::new);
	public static final DeferredBlock<Block> OILY_SLUDGE_BLOCK = register("oily_sludge_block", CoalSludgeBlockBlock::new);
	public static final DeferredBlock<Block> OAK_BOARDS = register("oak_boards", OakBoardsBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_BOARDS = register("dark_oak_boards", DarkOakBoardsBlock::new);
	public static final DeferredBlock<Block> BIRCH_BOARDS = register("birch_boards", BirchBoardsBlock::new);
	public static final DeferredBlock<Block> SPRUCE_BOARDS = register("spruce_boards", SpruceBoardsBlock::new);
	public static final DeferredBlock<Block> JUNGLE_BOARDS = register("jungle_boards", JungleBoardsBlock::new);
	public static final DeferredBlock<Block> ACACIA_BOARDS = register("acacia_boards", AcaciaBoardsBlock::new);
	public static final DeferredBlock<Block> MANGROVE_BOARDS = register("mangrove_boards", MangroveBoardsBlock::new);
	public static final DeferredBlock<Block> CHERRY_BOARDS = register("cherry_boards", CherryBoardsBlock::new);
	public static final DeferredBlock<Block> BAMBOO_BOARDS = register("bamboo_boards", BambooBoardsBlock::new);
	public static final DeferredBlock<Block> CRIMSON_BOARDS = register("crimson_boards", CrimsonBoardsBlock::new);
	public static final DeferredBlock<Block> WARPED_BOARDS = register("warped_boards", WarpedBoardsBlock::new);
	public static final DeferredBlock<Block> STEEL_PILLAR = register("steel_pillar", AlloyPillarBlock::new);
	public static final DeferredBlock<Block> METAL_SHEETS = register("metal_sheets", MetalSheetsBlock::new);
	public static final DeferredBlock<Block> OIL_PUMP = register("oil_pump", OilPumpBlock::new);
	public static final DeferredBlock<Block> OIL_CABLE = register("oil_cable", OilCableBlock::new);
	public static final DeferredBlock<Block> OIL_WELL = register("oil_well", OilWellBlock::new);
	public static final DeferredBlock<Block> OIL_VEIN_STONE = register("oil_vein_stone", OilVeinStoneBlock::new);
	public static final DeferredBlock<Block> STEEL_DOOR = register("steel_door", SteelDoorBlock::new);
	public static final DeferredBlock<Block> WALL_LAMP = register("wall_lamp", WallLampBlock::new);
	public static final DeferredBlock<Block> STEEL_HATCH = register("steel_hatch", SteelHatchBlock::new);
	public static final DeferredBlock<Block> STEEL_SLAB = register("steel_slab", SteelSlabBlock::new);
	public static final DeferredBlock<Block> STEEL_GRATE = register("steel_grate", GrateBlock::new);
	public static final DeferredBlock<Block> FUEL = register("fuel", FuelBlock::new);
	public static final DeferredBlock<Block> LEAF_NET = register("leaf_net", LeafNetBlock::new);
	public static final DeferredBlock<Block> SCRIM_NET = register("scrim_net", ScrimNetBlock::new);
	public static final DeferredBlock<Block> COALPOWDER_BLOCK = register("coalpowder_block", CoalpowderBlockBlock::new);
	public static final DeferredBlock<Block> GUNPOWDER_BLOCK = register("gunpowder_block", GunpowderBlockBlock::new);
	public static final DeferredBlock<Block> STEEL_LADDER = register("steel_ladder", SteelLadderBlock::new);
	public static final DeferredBlock<Block> ALARM = register("alarm", AlarmBlock::new);
	public static final DeferredBlock<Block> SPEAKER = register("speaker", SpeakerBlock::new);
	public static final DeferredBlock<Block> CRATE = register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> TANK_HEDGEHOG = register("tank_hedgehog", TankHedgehogBlock::new);
	public static final DeferredBlock<Block> RAZOR_WIRE = register("razor_wire", RazorWireBlock::new);
	public static final DeferredBlock<Block> ELEVATOR_KEYPAD = register("elevator_keypad", ElevatorKeypadBlock::new);
	public static final DeferredBlock<Block> RUBBER_BLOCK = register("rubber_block", RubberBlockBlock::new);
	public static final DeferredBlock<Block> REINFORCED_CONCRETE = register("reinforced_concrete", ReinforcedConcreteBlock::new);
	public static final DeferredBlock<Block> REINFORCED_CONCRETE_STAIRS = register("reinforced_concrete_stairs", ReinforcedConcreteStairsBlock::new);
	public static final DeferredBlock<Block> REINFORCED_CONCRETE_SLAB = register("reinforced_concrete_slab", ReinforcedConcreteSlabBlock::new);
	public static final DeferredBlock<Block> REINFORCED_CONCRETE_WALL = register("reinforced_concrete_wall", ReinforcedConcreteWallBlock::new);
	public static final DeferredBlock<Block> STEEL_TABLE = register("steel_table", SteelTableBlock::new);
	public static final DeferredBlock<Block> FIELD_GUN_QF = register("field_gun_qf", FieldGunQFBlock::new);
	public static final DeferredBlock<Block> HOWITZER = register("howitzer", HowitzerBlock::new);
	public static final DeferredBlock<Block> NAVAL_GUN = register("naval_gun", NavalGunBlock::new);
	public static final DeferredBlock<Block> DIRT_SLAB = register("dirt_slab", DirtSlabBlock::new);
	public static final DeferredBlock<Block> MORTAR = register("mortar", MortarBlock::new);
	public static final DeferredBlock<Block> SANDBAGS = register("sandbags", SandbagsBlock::new);
	public static final DeferredBlock<Block> SANDBAG_WALL = register("sandbag_wall", SandbagWallBlock::new);
	public static final DeferredBlock<Block> DEMOLITION_CHARGE = register("demolition_charge", DemolitionChargeBlock::new);
	public static final DeferredBlock<Block> PALE_OAK_BOARDS = register("pale_oak_boards", PaleOakBoardsBlock::new);
	public static final DeferredBlock<Block> STEEL_RAILING = register("steel_railing", SteelRailingBlock::new);
	public static final DeferredBlock<Block> STEEL_STAIRS = register("steel_stairs", SteelStairsBlock::new);
	public static final DeferredBlock<Block> CONFLICT_MAP = register("conflict_map", ConflictMapBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK_WARNING_STRIPE = register("steel_block_warning_stripe", SteelBlockWarningStripeBlock::new);
	public static final DeferredBlock<Block> SANDBAG_BLOCK = register("sandbag_block", SandbagBlockBlock::new);
	public static final DeferredBlock<Block> MUNITIONS_FEEDING_RACK = register("munitions_feeding_rack", MunitionsFeedingRackBlock::new);
	public static final DeferredBlock<Block> NAVAL_GUN_QUICK_FIRING = register("naval_gun_quick_firing", NavalGunQuickFiringBlock::new);
	public static final DeferredBlock<Block> HEAVY_MUNITIONS_FEEDING_RACK = register("heavy_munitions_feeding_rack", HeavyMunitionsFeedingRackBlock::new);
	public static final DeferredBlock<Block> AT_MINE = register("at_mine", ATMineBlock::new);
	/**
	 * The order of the fields fixes only the order in which holders are created. It has no effect
	 * on ids. A new block is added by appending one more field with a name not already used in
	 * this class.
	 */
	public static final DeferredBlock<Block> AP_MINE = register("ap_mine", APMineBlock::new);

	/**
	 * The method infers B from the target type, so every field above gets B = Block and callers
	 * receive a plain Block from get(). Code that needs a subclass's own methods must cast. The
	 * supplier must accept a BlockBehaviour.Properties, which is why each block class is passed as
	 * ClassName::new; a class without such a constructor fails to compile here.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock wraps the constructor reference so that it runs later, during
		// registration, and not now. It returns a typed DeferredBlock holder for the prmtch:name
		// id.
		return REGISTRY.registerBlock(name, supplier);
	}

}
