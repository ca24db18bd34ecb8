/*
 * An arrow-style projectile that shows as, and is picked up as, the small-arms projectile item.
 * While it is airborne it calls LarShrapnelWhileProjectileFlyingTickProcedure on every tick. Once
 * it is lodged in the ground it removes itself.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.init.PrmtchModItems;
import net.mcreator.prmtch.procedures.LarShrapnelWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LargeShrapnelEntity extends AbstractArrow implements ItemSupplier {
	public LargeShrapnelEntity(EntityType<? extends LargeShrapnelEntity> type, Level world) {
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
		super.tick();
		// The check follows the parent tick, so on the tick the shard lands it skips the flying
		// procedure and goes straight to removal.
		if (!this.isInGround())
			LarShrapnelWhileProjectileFlyingTickProcedure.execute(this.level(), this);
		// A projectile that has landed is gone.
		if (this.isInGround())
			this.discard();
	}
}
