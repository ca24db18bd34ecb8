/*
 * A cased explosive shell in flight that shows as the cased explosive shell item. When it strikes
 * a block, it runs the fragmentation blast procedure at that block's coordinates. It then deletes
 * itself once it is found lodged in the ground.
 */
package net.mcreator.prmtch.entity;

import javax.annotation.Nullable;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.procedures.LarFragExplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ShellFragEntity extends AbstractArrow implements ItemSupplier {
	public ShellFragEntity(EntityType<? extends ShellFragEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This form places the shell at given coordinates; firedFromWeapon may be null.
	 */
	public ShellFragEntity(EntityType<? extends ShellFragEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PrmtchModItems.EXPLOSIVE_SHELL_CASED.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The parent's own landing handling runs before the blast procedure is called; the blast
		// is given the block's whole-number coordinates, not the exact impact point.
		super.onHitBlock(blockHitResult);
		// The blast is centred on the block that was hit.
		LarFragExplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		// The flight and collision that may trigger onHitBlock happen inside the parent's tick,
		// before the ground check.
		super.tick();
		// A projectile that has landed is gone.
		if (this.isInGround())
			this.discard();
	}
}
