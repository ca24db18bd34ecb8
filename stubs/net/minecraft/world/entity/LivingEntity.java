// Stand-in for Minecraft's LivingEntity (Minecraft cannot be had here): health, effects and worn or held items. After
// its own tick, an entity under a controlling player travels by that player's input.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.getOrDefault(getType(), AttributeSupplier.builder().add(Attributes.MAX_HEALTH).build());
	private float health = getMaxHealth();
	private boolean dead;
	private LivingEntity lastHurtByMob;
	/** A player's sideways (to the left) and forward input. */
	public float xxa, zza;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
	}

	@Override
	public void tick() {
		super.tick();
		// Only a ridden entity travels here, where in Minecraft aiStep makes every living entity
		// travel each tick.
		if (getControllingPassenger() instanceof Player player) {
			tickRidden(player, Vec3.ZERO);
			travel(getRiddenInput(player, Vec3.ZERO));
		}
	}

	protected void tickRidden(Player player, Vec3 travelVector) {
	}

	protected Vec3 getRiddenInput(Player player, Vec3 travelVector) {
		return travelVector;
	}

	/** Moves by the input (x to the left, z ahead) turned to the entity's facing, times its movement speed. */
	public void travel(Vec3 input) {
		double speed = getAttributeValue(Attributes.MOVEMENT_SPEED);
		if (input.lengthSqr() > 1)
			input = input.normalize();
		double sin = Math.sin(Math.toRadians(getYRot())), cos = Math.cos(Math.toRadians(getYRot()));
		// Moves straight by input times speed with no friction, gravity or collision, unlike
		// Minecraft's travel.
		setPos(getX() + (input.x * cos - input.z * sin) * speed, getY(), getZ() + (input.z * cos + input.x * sin) * speed);
	}

	/** The base value; each level of Speed adds 20% to the movement speed and each of Slowness takes 15%, down to none. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double value = attributes.getBaseValue(attribute);
		if (attribute == Attributes.MOVEMENT_SPEED)
			for (MobEffectInstance effect : effects.values())
				value *= Math.max(0, 1 + (effect.getAmplifier() + 1) * (effect.getEffect() == MobEffects.SPEED ? 0.2 : effect.getEffect() == MobEffects.SLOWNESS ? -0.15 : 0));
		return value;
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/** Takes the damage; at no health the entity dies. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Every hit lands in full, with none of the armour, resistance or invulnerability ticks
		// Minecraft applies.
		if (dead || amount <= 0)
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(health - amount);
		if (getHurtSound(source) != null)
			level.playSound(null, BlockPos.containing(getX(), getY(), getZ()), getHurtSound(source), SoundSource.HOSTILE, 1, 1);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	/** Posts the death event on the game bus, drops what the entity carries, then the entity is gone. */
	public void die(DamageSource source) {
		dead = true;
		if (getDeathSound() != null)
			level().playSound(null, BlockPos.containing(getX(), getY(), getZ()), getDeathSound(), SoundSource.HOSTILE, 1, 1);
		// Cancelling the death event does not stop the death here, as it does in NeoForge.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (level() instanceof ServerLevel serverLevel)
			dropEquipment(serverLevel);
		// The body goes at once, where Minecraft keeps it for the death animation first.
		discard();
	}

	protected void dropEquipment(ServerLevel level) {
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any effect of the same kind, where Minecraft merges them, keeping a higher
		// amplifier or longer duration.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	/** The slot an item is worn in: its armour slot, else the main hand. */
	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) {
		EquipmentSlot slot = stack.getItem().getEquipmentSlot();
		return slot != null ? slot : EquipmentSlot.MAINHAND;
	}
}
