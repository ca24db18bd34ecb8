/*
 * Fires a howitzer block when it receives redstone. The block's "range" and "spread" integer
 * properties are turned into a launch speed v and a sideways aim h. For the block's facing, slot 0
 * must hold an explosive shell, slot 1 a bagged charge, and the passed state's "fire" flag must be
 * false. On a match the code sets "fire" true, queues a task with a delay argument of 140 that
 * clears it and shows sparks, plays the shot sound, takes one item from each slot and spawns a
 * ShellFragEntity arrow in front of the block.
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

/**
 * Holds only static members; execute is the entry point and the private helpers read block
 * properties, facing and inventory and configure the projectile.
 */
public class HowitzerOnBlockRedstoneProcedure {
	/**
	 * The blockstate argument is used for "range", "spread" and the "fire" check, while facing,
	 * inventory and the fire update read the live world state at the position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			// Launch speed passed to shoot. Each "range" value from 0 to 9 picks a fixed speed,
			// for example range 4 gives v = 4.2. A missing property reads as -1, and any value
			// outside 0–9 matches no branch, so v stays 0 and the shell spawns with no speed.
			double v = 0;
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip6 ? blockstate.getValue(_ip6) : -1) == 0) {
				v = 1.6;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip11 ? blockstate.getValue(_ip11) : -1) == 1) {
				v = 2.45;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip16 ? blockstate.getValue(_ip16) : -1) == 2) {
				v = 3.05;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip21 ? blockstate.getValue(_ip21) : -1) == 3) {
				v = 3.65;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip26 ? blockstate.getValue(_ip26) : -1) == 4) {
				v = 4.2;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip31 ? blockstate.getValue(_ip31) : -1) == 5) {
				v = 4.6;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip36 ? blockstate.getValue(_ip36) : -1) == 6) {
				v = 5.1;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip41 ? blockstate.getValue(_ip41) : -1) == 7) {
				v = 5.5;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip46 ? blockstate.getValue(_ip46) : -1) == 8) {
				v = 5.95;
			}
			if ((getPropertyByName(blockstate, "range") instanceof IntegerProperty _ip51 ? blockstate.getValue(_ip51) : -1) == 9) {
				v = 6.37;
			}

			// Sideways aim, equal to spread minus 5 for spread 0–10, so spread 0 gives -5, spread
			// 5 gives 0 and spread 10 gives 5. A missing or out-of-range "spread" leaves h at 0,
			// which is a straight shot.
			double h = 0;
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip56 ? blockstate.getValue(_ip56) : -1) == 0) {
				h = -5;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip61 ? blockstate.getValue(_ip61) : -1) == 1) {
				h = -4;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip66 ? blockstate.getValue(_ip66) : -1) == 2) {
				h = -3;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip71 ? blockstate.getValue(_ip71) : -1) == 3) {
				h = -2;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip76 ? blockstate.getValue(_ip76) : -1) == 4) {
				h = -1;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip81 ? blockstate.getValue(_ip81) : -1) == 5) {
				h = 0;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip86 ? blockstate.getValue(_ip86) : -1) == 6) {
				h = 1;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip91 ? blockstate.getValue(_ip91) : -1) == 7) {
				h = 2;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip96 ? blockstate.getValue(_ip96) : -1) == 8) {
				h = 3;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip101 ? blockstate.getValue(_ip101) : -1) == 9) {
				h = 4;
			}
			if ((getPropertyByName(blockstate, "spread") instanceof IntegerProperty _ip106 ? blockstate.getValue(_ip106) : -1) == 10) {
				h = 5;
			}
			// North-facing firing branch. The facing does not change during firing, so at most one
			// of the four branches can match. After a shot the slots have been consumed and "fire"
			// is set, so the next redstone call is refused until both are restored.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get()
					&& (getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp128 && blockstate.getValue(_bp128) ? 1 : 0) == 0) {
				{
					// Setting "fire" to true on the live state makes later calls fail the "fire"
					// check until the queued reset clears it. Flag 3 both updates neighbours and
					// sends the change to clients.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp)
						world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
				}
				// The reset task re-reads the block state when it runs instead of reusing a
				// captured one, so it keeps any other property changes made during the delay. If
				// the block at the position no longer has a "fire" property, only the sparks are
				// shown.
				PrmtchMod.queueServerWork(140, () -> {
					BlockPos blockPos = BlockPos.containing(x, y, z);
					BlockState resetState = world.getBlockState(blockPos);
					Property<?> fireProperty = resetState.getBlock().getStateDefinition().getProperty("fire");
					if (fireProperty instanceof BooleanProperty) {
						world.setBlock(blockPos, resetState.setValue((BooleanProperty) fireProperty, false), 3);
					}
					// 20 electric-spark particles, scattered up to 2 blocks on each axis around
					// the raw x, y, z passed in, with speed 0.01.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 2, 2, 2, 0.01);
				});
				// On the server the sound goes to nearby players, with no player excluded. On a
				// client it is played only locally. Volume is 30 and pitch is 0.7.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS,
								30, 0.7f, false);
					}
				}
				// Removes one shell by copying slot 0, shrinking the copy and writing it back. A
				// stack of one becomes empty. This step is skipped if the handler cannot be
				// modified.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 0;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				// Consumes one bagged charge from slot 1 in the same way as the shell.
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 1;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				// The projectile is created only on the server side.
				if (world instanceof ServerLevel projectileLevel) {
					// Base damage is 5, the arrow is silent, not ignited, not a critical arrow and
					// cannot be picked up. It has no owner, and its weapon stack carries Knockback
					// 1.
					Projectile _entityToSpawn = initArrowProjectile(
							new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Spawns 3 blocks north of x, y, z (negative z), shifted sideways by half of h
					// and raised by half of v. For example, range 4 and spread 7 give h = 2 and v
					// = 4.2, so the spawn point is (x+1, y+2.1, z-3).
					_entityToSpawn.setPos(x + 0.5 * h, y + 0.5 * v, z + -3);
					// shoot normalises the vector (h, 3, -10), scales it to speed v and adds
					// random spread with inaccuracy 1. With h = 0 the shell leaves about 17
					// degrees above horizontal, pointing north.
					_entityToSpawn.shoot(h, 3, -10, (float) v, 1);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// South-facing branch, identical to the north branch except for spawn position and
			// aim.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get()
					&& (getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp166 && blockstate.getValue(_bp166) ? 1 : 0) == 0) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp)
						world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
				}
				PrmtchMod.queueServerWork(140, () -> {
					BlockPos blockPos = BlockPos.containing(x, y, z);
					BlockState resetState = world.getBlockState(blockPos);
					Property<?> fireProperty = resetState.getBlock().getStateDefinition().getProperty("fire");
					if (fireProperty instanceof BooleanProperty) {
						world.setBlock(blockPos, resetState.setValue((BooleanProperty) fireProperty, false), 3);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 2, 2, 2, 0.01);
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS,
								30, 0.7f, false);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 0;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 1;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Mirror of the north spawn: 3 blocks toward positive z, with the sideways
					// offset negated so that a given spread still deflects to the same side
					// relative to the barrel.
					_entityToSpawn.setPos(x - 0.5 * h, y + 0.5 * v, z + 3);
					// The x and z components are negated from the north vector. The upward
					// component of 3 stays the same, so elevation does not change.
					_entityToSpawn.shoot(-1 * h, 3, 10, (float) v, 1);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// West-facing branch, identical to the north branch except for spawn position and aim.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get()
					&& (getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp204 && blockstate.getValue(_bp204) ? 1 : 0) == 0) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp)
						world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
				}
				PrmtchMod.queueServerWork(140, () -> {
					BlockPos blockPos = BlockPos.containing(x, y, z);
					BlockState resetState = world.getBlockState(blockPos);
					Property<?> fireProperty = resetState.getBlock().getStateDefinition().getProperty("fire");
					if (fireProperty instanceof BooleanProperty) {
						world.setBlock(blockPos, resetState.setValue((BooleanProperty) fireProperty, false), 3);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 2, 2, 2, 0.01);
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS,
								30, 0.7f, false);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 0;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 1;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Spawns 3 blocks toward negative x, with the sideways offset applied on the z
					// axis. The sign of h is negated here.
					_entityToSpawn.setPos(x - 3, y + 0.5 * v, z - 0.5 * h);
					// Aims mainly along negative x, with -h as the sideways component on z.
					_entityToSpawn.shoot(-10, 3, -1 * h, (float) v, 1);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// East-facing branch, identical to the north branch except for spawn position and aim.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PrmtchModItems.HOWITZER_SHELL_EXPLOSIVE.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PrmtchModItems.BAGGED_CHARGE.get()
					&& (getPropertyByName(blockstate, "fire") instanceof BooleanProperty _bp242 && blockstate.getValue(_bp242) ? 1 : 0) == 0) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _booleanProp)
						world.setBlock(_bp, _bs.setValue(_booleanProp, true), 3);
				}
				PrmtchMod.queueServerWork(140, () -> {
					BlockPos blockPos = BlockPos.containing(x, y, z);
					BlockState resetState = world.getBlockState(blockPos);
					Property<?> fireProperty = resetState.getBlock().getStateDefinition().getProperty("fire");
					if (fireProperty instanceof BooleanProperty) {
						world.setBlock(blockPos, resetState.setValue((BooleanProperty) fireProperty, false), 3);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 20, 2, 2, 2, 0.01);
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS, 30, 0.7f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:howitzershot")), SoundSource.BLOCKS,
								30, 0.7f, false);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 0;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				if (world instanceof ILevelExtension _ext) {
					IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandler instanceof IItemHandlerModifiable _anInterface) {
						int _slotIndex = 1;
						ItemStack _setstack = _anInterface.getStackInSlot(_slotIndex).copy();
						_setstack.shrink(1);
						_anInterface.setStackInSlot(_slotIndex, _setstack);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							new ShellFragEntity(PrmtchModEntities.SHELL_FRAG.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Spawns 3 blocks toward positive x, with a sideways offset of half of h on z.
					_entityToSpawn.setPos(x + 3, y + 0.5 * v, z + 0.5 * h);
					// Aims along positive x, with h on z, the opposite sign to the west branch.
					_entityToSpawn.shoot(10, 3, h, (float) v, 1);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Linear scan of the state's properties by name. It returns null when none matches, which
	 * makes the callers' instanceof tests fail, so integer reads fall back to -1 and boolean reads
	 * to false.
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
	 * Resolves a facing from the live block state at pos. A Direction-valued "facing" property
	 * wins first. An axis property maps to that axis's positive direction, so X gives EAST, Z
	 * gives SOUTH and Y gives UP. A block with none of these is treated as NORTH.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		// Try standard facing property first
		Property<?> facingProp = blockState.getBlock().getStateDefinition().getProperty("facing");
		// A "facing" property whose value is not a Direction falls through to the axis checks.
		if (facingProp != null) {
			Object facing = blockState.getValue(facingProp);
			if (facing instanceof Direction) {
				return (Direction) facing;
			}
		}
		// Try axis property
		if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			// Y-axis blocks resolve to UP, which none of the four firing branches accept.
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		}
		// Try horizontal axis
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		}
		// Default used when no orientation property exists.
		return Direction.NORTH;
	}

	/**
	 * Returns the stack in the given slot of the block's item-handler capability, or
	 * ItemStack.EMPTY when the level has no capability support or the block exposes no handler.
	 * Callers compare only the item type, so an empty result fails both the shell and charge
	 * checks.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler h = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (h != null)
				return h.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Configures an arrow in place and returns the same instance. A null shooter leaves it
	 * ownerless. Ignition lasts 100 seconds and is applied only when fire is true. particles sets
	 * the critical-arrow flag.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// Pickup controls whether the arrow can be collected after landing. The caller passes
		// DISALLOWED.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a plain arrow stack to use as the projectile's weapon, adding Knockback and Piercing
	 * only for positive levels. This caller passes knockback 1 and piercing 0, so only Knockback
	 * is applied.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack itemstack = new ItemStack(Items.ARROW);
		if (knockback > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return itemstack;
	}
}
