/*
 * Fires a shell entity from a directional gun block whenever its redstone procedure runs. execute
 * first turns the block's range and spread integer states into a launch speed and a sideways
 * offset. It then handles whichever of the four horizontal facings getBlockDirection reports, and
 * only fires if three things hold: an explosive howitzer shell in inventory slot 0, a bagged
 * charge in slot 1, and the fire state false. A firing sets fire to true, schedules work that
 * later clears it and emits sparks, plays the shot sound, removes one item from each slot and
 * spawns a ShellFragEntity ahead of the muzzle. The fire state is therefore a lock shared between
 * the firing path and the deferred reset.
 */
package net.mcreator.prmtch.procedures;

import net.mcreator.prmtch.PrmtchMod;
import net.mcreator.prmtch.entity.ShellFragEntity;
import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class NavalGunOnBlockRedstoneProcedure {
	/**
	 * x, y and z are the block's coordinates and blockstate is the state handed in by the caller.
	 * Range, spread and the fire lock are read from that passed state, while facing and inventory
	 * are read live from the world at the same position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Stays 0 when the range state is absent or outside 0..9, because the -1 fallback and any
		// other value match no branch, so the shell is then launched with zero speed. Example:
		// range 3 gives 4.5, range 9 gives 8.15.
		double fuseLength = 0;
		// Likewise stays 0, meaning straight ahead, if spread is missing or outside 0..10.
		// Example: spread 7 gives 2.
		double spread = 0;
		// The "range" state selects the launch velocity of the shell
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 0) {
			fuseLength = 1.85;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 1) {
			fuseLength = 2.8;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 2) {
			fuseLength = 3.82;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 3) {
			fuseLength = 4.5;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 4) {
			fuseLength = 5.25;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 5) {
			fuseLength = 5.76;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 6) {
			fuseLength = 6.55;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 7) {
			fuseLength = 7.08;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 8) {
			fuseLength = 7.66;
		}
		if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 9) {
			fuseLength = 8.15;
		}
		// The "spread" state 0..10 maps to a sideways aim offset of -5..5
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 0) {
			spread = -5;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 1) {
			spread = -4;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 2) {
			spread = -3;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 3) {
			spread = -2;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 4) {
			spread = -1;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 5) {
			spread = 0;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 6) {
			spread = 1;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 7) {
			spread = 2;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 8) {
			spread = 3;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 9) {
			spread = 4;
		}
		if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 10) {
			spread = 5;
		}
		// The four facing branches differ only in where the shell spawns and which way it is
		// aimed. Since a block has one facing, at most one branch fires per call. A block with no
		// facing or axis state is treated as NORTH by getBlockDirection.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
			// Slot 0 must hold the explosive shell. With no item handler, itemFromBlockInventory
			// yields an empty stack whose item never matches.
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get())) {
				// Slot 1 must hold the bagged charge; both items are checked before anything is
				// changed, so a partly loaded gun does nothing.
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get())) {
					// Fires only while the passed state's fire flag is false; a state without a
					// fire property counts as false here.
					if ((((getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp) ? blockstate.getValue(_bp) : false) ? 1 : 0) == 0) {
						{
							// Sets fire to true in the world before any other effect, using flag 3
							// so neighbours and clients are updated, so the state seen afterwards
							// shows the gun locked. If the current block lacks a fire property,
							// nothing is written.
							BlockPos _pos = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_pos);
							Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
						}
						// Deferred reset: queueServerWork receives a delay of 200 and this lambda.
						// The lambda re-reads the block at the same position, clears fire and
						// emits 20 electric-spark particles spread one block on each axis. Until
						// it runs, the fire check above blocks further shots.
						PrmtchMod.queueServerWork(200, () -> {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 1, 1, 1, 0.01);
						});
						// On the server the shot sound is broadcast to nearby players, with a null
						// player so nobody is excluded; on a client it is only played locally.
						// Volume 30 widens how far away it is heard, and pitch 0.7 lowers it.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30,
										0.7f, false);
							}
						}
						// Consumes one shell: the slot's stack is copied, shrunk by one and
						// written back through setStackInSlot, so a stack of 1 becomes empty. This
						// needs a modifiable handler; with any other handler nothing is taken,
						// though the shot still happens.
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 0;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						// Same consumption for the bagged charge in slot 1.
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 1;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						// The shell only exists on a server level; it is built at the origin and
						// moved into place below.
						if (world instanceof ServerLevel projectileLevel) {
							// Ownerless, base damage 5, never pickable. The weapon stack passed in
							// is an arrow carrying Knockback 1, from createArrowWeaponItemStack.
							Projectile _entityToSpawn = initArrowProjectile(
									new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0.0, 0.0, 0.0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// North faces -z, so the muzzle point is 8 blocks toward -z and 1
							// block up, shifted along x by half the spread. Example: spread 2 puts
							// it at x + 1, which is east, the gun's right-hand side.
							_entityToSpawn.setPos(x + spread * 0.5, y + 1, z - 8);
							// shoot normalises the (spread, 3, -10) vector, scales it by the range
							// speed and applies inaccuracy 1. Example: spread 0 and range 9 launch
							// at 8.15 along (0, 3, -10), rising gently northward.
							_entityToSpawn.shoot(spread, 3, -10, (float) fuseLength, 1);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
		// South mirrors north with forward as +z. The spread sign is flipped on x, so a positive
		// spread still turns toward the gun's right-hand side.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get())) {
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get())) {
					if ((((getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp) ? blockstate.getValue(_bp) : false) ? 1 : 0) == 0) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_pos);
							Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
						}
						PrmtchMod.queueServerWork(200, () -> {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 1, 1, 1, 0.01);
						});
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30,
										0.7f, false);
							}
						}
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 0;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 1;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0.0, 0.0, 0.0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Example: spread 2 shifts the spawn to x - 1, which is west, the
							// right-hand side when facing south.
							_entityToSpawn.setPos(x - spread * 0.5, y + 1, z + 8);
							// Aim vector (-spread, 3, 10): the same upward ratio as the other
							// facings, pointing along +z.
							_entityToSpawn.shoot(spread * -1, 3, 10, (float) fuseLength, 1);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
		// West branch: forward is -x and sideways is z.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get())) {
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get())) {
					if ((((getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp) ? blockstate.getValue(_bp) : false) ? 1 : 0) == 0) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_pos);
							Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
						}
						PrmtchMod.queueServerWork(200, () -> {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 1, 1, 1, 0.01);
						});
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30,
										0.7f, false);
							}
						}
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 0;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 1;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0.0, 0.0, 0.0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Spawns 8 blocks toward -x. Example: spread 2 shifts it to z - 1,
							// which is north, the right-hand side when facing west.
							_entityToSpawn.setPos(x - 8, y + 1, z - spread * 0.5);
							// Aim vector (-10, 3, -spread), so a positive spread curves toward -z,
							// matching the spawn offset.
							_entityToSpawn.shoot(-10, 3, spread * -1, (float) fuseLength, 1);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
		// East branch: forward is +x and sideways is +z.
		if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
			if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get())) {
				if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get())) {
					if ((((getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp) ? blockstate.getValue(_bp) : false) ? 1 : 0) == 0) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_pos);
							Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
						}
						PrmtchMod.queueServerWork(200, () -> {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								Property _property = _bs.getBlock().getStateDefinition().getProperty("fire");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 1, 1, 1, 0.01);
						});
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30,
										0.7f, false);
							}
						}
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 0;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						if (world instanceof ILevelExtension _ext) {
							IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_ihForge instanceof IItemHandlerModifiable _ihmForge) {
								int _setstackslot = 1;
								ItemStack _setstack = _ihmForge.getStackInSlot(_setstackslot).copy();
								_setstack.shrink(1);
								_ihmForge.setStackInSlot(_setstackslot, _setstack);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0.0, 0.0, 0.0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
									null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Example: spread 2 shifts the spawn to z + 1, which is south, the
							// right-hand side when facing east.
							_entityToSpawn.setPos(x + 8, y + 1, z + spread * 0.5);
							// Aim vector (10, 3, spread); speed and inaccuracy match the other
							// three facings.
							_entityToSpawn.shoot(10, 3, spread, (float) fuseLength, 1);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
	}

	/**
	 * Looks a property up by name on the given state, with a linear scan over its properties.
	 * Returns null when the name is absent, so the callers' instanceof patterns fail and fall back
	 * to -1 or false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Resolves which way the block points. A facing property wins if its value is a Direction.
	 * Otherwise an axis state maps to its positive end, X to EAST, Y to UP and Z to SOUTH, and
	 * failing both the result is NORTH. execute acts only on the four horizontal results, so UP,
	 * DOWN or a Y axis fire nothing.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
		// getProperty returns null when the block defines no facing, so the null check must come
		// before getValue.
		if (property != null && blockState.getValue(property) instanceof Direction direction) {
			return direction;
		} else if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		} else if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		} else {
			return Direction.NORTH;
		}
	}

	/**
	 * Reads one slot through the block item-handler capability, asking with no side. No handler
	 * means ItemStack.EMPTY; slot bounds are left to the handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _ihForge = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ihForge != null) {
				return _ihForge.getStackInSlot(slotid);
			}
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Configures an arrow-type projectile in place and returns the same instance. With execute's
	 * arguments (null shooter, damage 5, true, false, false, DISALLOWED) the result is ownerless,
	 * at base damage 5, silent, not set alight, not marked as a crit arrow, and never pickable.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean critical, boolean setfire, boolean pierce,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (critical)
			entityToSpawn.setSilent(true);
		if (setfire)
			entityToSpawn.igniteForSeconds(100);
		if (pierce)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a one-off arrow stack used as the projectile's weapon stack. A positive power adds
	 * Knockback at that level and a positive critical adds Piercing. execute passes 1 and 0, so
	 * the stack gets Knockback 1 only.
	 */
	private static ItemStack createArrowWeaponItemStack(net.minecraft.world.level.Level level, int power, byte critical) {
		ItemStack tempArrowWeapon = new ItemStack(Items.ARROW);
		// lookupOrThrow and getOrThrow throw if the enchantment registry or the entry is missing,
		// which would abort the shot after the items were already consumed.
		if (power > 0)
			tempArrowWeapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), power);
		if (critical > 0)
			tempArrowWeapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), critical);
		return tempArrowWeapon;
	}
}
