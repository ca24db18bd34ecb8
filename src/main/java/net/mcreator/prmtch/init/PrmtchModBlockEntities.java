/*
 * Creates the mod's block entity types under the "prmtch" namespace and then tells NeoForge which
 * capabilities each type exposes. Each type is built by the shared register helper from a block
 * holder in PrmtchModBlocks and a constructor reference, and its DeferredHolder is kept in a
 * static field. When capabilities are registered, every type gets an item handler; the four oil
 * types also get a fluid handler, and the wall lamp also gets an energy handler. The holders only
 * resolve after REGISTRY has run its registration, so registerCapabilities relies on that
 * happening first.
 */
package net.mcreator.prmtch.init;

import net.mcreator.prmtch.block.entity.APMineBlockEntity;
import net.mcreator.prmtch.block.entity.ATMineBlockEntity;
import net.mcreator.prmtch.block.entity.CoalPipeBlockEntity;
import net.mcreator.prmtch.block.entity.CoalVeinBlockEntity;
import net.mcreator.prmtch.block.entity.CrateBlockEntity;
import net.mcreator.prmtch.block.entity.DirtSlabBlockEntity;
import net.mcreator.prmtch.block.entity.ElevatorKeypadBlockEntity;
import net.mcreator.prmtch.block.entity.FieldGunQFBlockEntity;
import net.mcreator.prmtch.block.entity.HeavyMunitionsFeedingRackBlockEntity;
import net.mcreator.prmtch.block.entity.HowitzerBlockEntity;
import net.mcreator.prmtch.block.entity.MortarBlockEntity;
import net.mcreator.prmtch.block.entity.MunitionsFeedingRackBlockEntity;
import net.mcreator.prmtch.block.entity.NavalGunBlockEntity;
import net.mcreator.prmtch.block.entity.NavalGunQuickFiringBlockEntity;
import net.mcreator.prmtch.block.entity.OilVeinStoneBlockEntity;
import net.mcreator.prmtch.block.entity.OilWellBlockEntity;
import net.mcreator.prmtch.block.entity.TankHedgehogBlockEntity;
import net.mcreator.prmtch.block.entity.WallLampBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PrmtchModBlockEntities {
	/**
	 * Entries added here only take effect once REGISTRY is registered to a mod event bus. Each
	 * name becomes an id in the "prmtch" namespace, for example "oil_vein" becomes
	 * prmtch:oil_vein.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "prmtch");
	/**
	 * The id and block are oil_vein, but the class is CoalVeinBlockEntity. That class must provide
	 * getFluidTank, because registerCapabilities exposes it as this type's fluid handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalVeinBlockEntity>> OIL_VEIN = register("oil_vein", PrmtchModBlocks.OIL_VEIN, CoalVeinBlockEntity::new);
	/**
	 * As with OIL_VEIN, the oil_pipe id is built with CoalPipeBlockEntity, which also has to
	 * supply getFluidTank for the fluid capability.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CoalPipeBlockEntity>> OIL_PIPE = register("oil_pipe", PrmtchModBlocks.OIL_PIPE, CoalPipeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilWellBlockEntity>> OIL_WELL = register("oil_well", PrmtchModBlocks.OIL_WELL, OilWellBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilVeinStoneBlockEntity>> OIL_VEIN_STONE = register("oil_vein_stone", PrmtchModBlocks.OIL_VEIN_STONE, OilVeinStoneBlockEntity::new);
	/**
	 * This type is the only one given an energy capability below, so WallLampBlockEntity has to
	 * provide getEnergyStorage.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WallLampBlockEntity>> WALL_LAMP = register("wall_lamp", PrmtchModBlocks.WALL_LAMP, WallLampBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrateBlockEntity>> CRATE = register("crate", PrmtchModBlocks.CRATE, CrateBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TankHedgehogBlockEntity>> TANK_HEDGEHOG = register("tank_hedgehog", PrmtchModBlocks.TANK_HEDGEHOG, TankHedgehogBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElevatorKeypadBlockEntity>> ELEVATOR_KEYPAD = register("elevator_keypad", PrmtchModBlocks.ELEVATOR_KEYPAD, ElevatorKeypadBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FieldGunQFBlockEntity>> FIELD_GUN_QF = register("field_gun_qf", PrmtchModBlocks.FIELD_GUN_QF, FieldGunQFBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HowitzerBlockEntity>> HOWITZER = register("howitzer", PrmtchModBlocks.HOWITZER, HowitzerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NavalGunBlockEntity>> NAVAL_GUN = register("naval_gun", PrmtchModBlocks.NAVAL_GUN, NavalGunBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DirtSlabBlockEntity>> DIRT_SLAB = register("dirt_slab", PrmtchModBlocks.DIRT_SLAB, DirtSlabBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MortarBlockEntity>> MORTAR = register("mortar", PrmtchModBlocks.MORTAR, MortarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MunitionsFeedingRackBlockEntity>> MUNITIONS_FEEDING_RACK = register("munitions_feeding_rack", PrmtchModBlocks.MUNITIONS_FEEDING_RACK, MunitionsFeedingRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NavalGunQuickFiringBlockEntity>> NAVAL_GUN_QUICK_FIRING = register("naval_gun_quick_firing", PrmtchModBlocks.NAVAL_GUN_QUICK_FIRING, NavalGunQuickFiringBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeavyMunitionsFeedingRackBlockEntity>> HEAVY_MUNITIONS_FEEDING_RACK = register("heavy_munitions_feeding_rack", PrmtchModBlocks.HEAVY_MUNITIONS_FEEDING_RACK,
			HeavyMunitionsFeedingRackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ATMineBlockEntity>> AT_MINE = register("at_mine", PrmtchModBlocks.AT_MINE, ATMineBlockEntity::new);
	/**
	 * Every holder in this list needs a matching line in registerCapabilities. A type without one
	 * exposes no item handler, even if its block entity has an inventory.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<APMineBlockEntity>> AP_MINE = register("ap_mine", PrmtchModBlocks.AP_MINE, APMineBlockEntity::new);

	/**
	 * Wraps a constructor reference and a single block into a deferred BlockEntityType, so each
	 * type is valid on exactly one block. Changing the block for an id also changes where the game
	 * allows that block entity to exist.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda runs only while the registry is being filled, so block.get() is read at that
		// point and not when the class loads. That read needs the block already registered, and
		// block registration comes before block entity types.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	/**
	 * Each provider lambda is called when something queries that capability on a block of the
	 * given type. It receives the block entity and the queried side, and its return value becomes
	 * the handler for that query.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A new SidedInvWrapper is created on every query. It limits which slots can be reached
		// through the given side according to the block entity's own per-side slot rules, so item
		// access depends on the side the query comes from.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OIL_VEIN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The fluid handler ignores side: every face returns the same tank object, so filling from
		// one face and draining from another act on one shared store.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OIL_VEIN.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OIL_PIPE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The pipe's tank is handed out the same way on every side, so neighbours on any face see
		// a single shared volume.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OIL_PIPE.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OIL_WELL.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OIL_WELL.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OIL_VEIN_STONE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// Oil vein stone follows the same pairing as the other oil types: sided item access plus
		// one side-independent fluid tank.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, OIL_VEIN_STONE.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WALL_LAMP.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The energy storage is also side-independent: every face of the lamp shares one energy
		// store.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, WALL_LAMP.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// From here to the end, each type gets only the sided item handler. Fluid or energy
		// queries on these blocks find no handler, because none is registered for them.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CRATE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TANK_HEDGEHOG.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELEVATOR_KEYPAD.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FIELD_GUN_QF.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HOWITZER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NAVAL_GUN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIRT_SLAB.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MORTAR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MUNITIONS_FEEDING_RACK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NAVAL_GUN_QUICK_FIRING.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEAVY_MUNITIONS_FEEDING_RACK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The two mine types expose their inventories through the same side-filtered wrapper as
		// the gun and rack types, so automation can reach their slots only as their per-side rules
		// allow.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AT_MINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AP_MINE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
