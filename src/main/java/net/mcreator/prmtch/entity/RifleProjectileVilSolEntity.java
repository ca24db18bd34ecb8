/*
 * A rifle round that a shooter fires at a living target. The static shoot method creates it with
 * the shooter as owner, aims it at the target's mid-height, spawns it and plays the rifle sound at
 * the shooter. It shows as the small-arms projectile item and is discarded once it lodges in a
 * block.
 */
package net.mcreator.prmtch.entity;

import net.mcreator.prmtch.init.PrmtchModEntities;
import net.mcreator.prmtch.init.PrmtchModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RifleProjectileVilSolEntity extends AbstractArrow implements ItemSupplier {
	public RifleProjectileVilSolEntity(EntityType<? extends RifleProjectileVilSolEntity> type, Level world) {
		super(type, world);
	}

	public RifleProjectileVilSolEntity(EntityType<? extends RifleProjectileVilSolEntity> type, LivingEntity entity, Level world) {
		// The shooter becomes the owner, and the round starts from the shooter's position.
		super(type, entity, world, ItemStack.EMPTY, null);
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
		// A projectile that has landed is gone.
		if (this.isInGround())
			this.discard();
	}

	/**
	 * Fires from the shooter at the middle of the target's body, silently, with base damage 5;
	 * the shot is heard through the "rifleshot" sound.
	 */
	public static RifleProjectileVilSolEntity shoot(LivingEntity entity, LivingEntity target) {
		RifleProjectileVilSolEntity entityarrow = new RifleProjectileVilSolEntity(PrmtchModEntities.RIFLE_PROJECTILE_VIL_SOL.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// The height is measured from the round's start height to half the target's height: a
		// target at Y 64 that is 1.8 tall is aimed at 64.9, so from 65.5 this gives dy = -0.6.
		double dy = target.getY() + target.getBbHeight() * 0.5 - entityarrow.getY();
		double dz = target.getZ() - entity.getZ();
		// The vector sets only the direction; the speed of 4 and the spread of 1 never change.
		entityarrow.shoot(dx, dy, dz, 4f, 1f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(5);
		entity.level().addFreshEntity(entityarrow);
		entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("prmtch:rifleshot")), SoundSource.HOSTILE, 1, 1);
		return entityarrow;
	}
}
