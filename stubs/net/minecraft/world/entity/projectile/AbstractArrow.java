// Stand-in for Minecraft's AbstractArrow (Minecraft cannot be had here): each tick the arrow moves along its
// motion, falls and slows; it stops in the first non-air block it enters (onHitBlock) and hurts the first living
// entity it meets (onHitEntity), then is gone.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private boolean critArrow;
	private boolean inGround;
	public Pickup pickup = Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getY() + owner.getBbHeight() * 0.85 - 0.1, owner.getZ(), level, pickupItem, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	public void tick() {
		tickCount++;
		baseTick();
		if (inGround || isRemoved())
			return;
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.5));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			AABB box = new AABB(at, at).inflate(0.3);
			// Never hits its owner; the game's arrow may hit the owner once clear of it.
			for (Entity e : level().getEntitiesOfClass(LivingEntity.class, box, e -> e != getOwner())) {
				setPos(at.x, at.y, at.z);
				onHitEntity(new EntityHitResult(e));
				return;
			}
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level().getBlockState(pos).isAir()) {
				setPos(at.x, at.y, at.z);
				setDeltaMovement(Vec3.ZERO);
				inGround = true;
				onHitBlock(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		// Drag is 0.99 even in water, where the game's arrow keeps only 0.6.
		setDeltaMovement(motion.scale(0.99).add(0, -0.05, 0));
	}

	/** Hurts the entity by the base damage times the speed, then the arrow is gone. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// The crit flag adds nothing here; the game adds a random bonus for a crit arrow.
		int damage = (int) Math.ceil(Math.max(getDeltaMovement().length() * baseDamage, 0));
		if (target instanceof LivingEntity living && level() instanceof ServerLevel serverLevel)
			living.hurtServer(serverLevel, damageSources().arrow(this, getOwner()), damage);
		// Gone even when the hurt fails; the game's arrow bounces back then.
		discard();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
