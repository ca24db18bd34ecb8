/*
 * A piece of shrapnel in flight that shows as the small-arms projectile item and removes itself on
 * the first tick it is found lodged in a block.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShrapnelEntity extends AbstractArrow implements ItemSupplier {
	public ShrapnelEntity(EntityType<? extends ShrapnelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(PrmtchModItems.SMALL_ARMS_PROJECTILE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		// The parent's flight and collision run before the ground check, so a block hit in this
		// same tick is caught.
		super.tick();
		// A projectile that has landed is gone.
		if (this.isInGround())
			this.discard();
	}
}
