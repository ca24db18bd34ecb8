/*
 * Defines a persistent villager pioneer that fights pillager-type mobs and monsters with a rifle
 * and carries a nine-slot inventory. A right-click from a server player opens a menu bound to this
 * entity by its network id. The inventory is saved and loaded with the entity and dropped when it
 * dies.
 */
package net.mcreator.prmtch.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.prmtch.world.inventory.PioneerInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class VillagerPioneerEntity extends PathfinderMob implements RangedAttackMob, InventoryCarrier {
	/**
	 * A fixed nine slots; the save, load and drop methods all work on this same container.
	 */
	private final SimpleContainer inventory = new SimpleContainer(9);

	public VillagerPioneerEntity(EntityType<VillagerPioneerEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<PillagerRaiderEntity>(this, PillagerRaiderEntity.class, true, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<PillagerDefenderEntity>(this, PillagerDefenderEntity.class, true, false));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<PillagerSoldierEntity>(this, PillagerSoldierEntity.class, true, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<Pillager>(this, Pillager.class, true, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<Monster>(this, Monster.class, true, false));
		this.targetSelector.addGoal(6, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(9, new FloatGoal(this));
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 60, 40f) {
			@Override
			public boolean canContinueToUse() {
				return canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		// A right-click opens the pioneer's inventory.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Only runs for a server-side player, so on the client the click just returns SUCCESS
			// without opening anything.
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Villager Pioneer");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its menu from a buffer holding this entity's id, the same
					// id that the writer below sends to the client, so both sides set up the menu
					// from matching data.
					return new PioneerInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeVarInt(VillagerPioneerEntity.this.getId()));
				}
			}, buf -> buf.writeVarInt(this.getId()));
		}
		// SUCCESS is returned on both sides whether or not a menu opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The float argument is ignored; firing goes through the pioneer's own rifle projectile
		// class.
		RifleProjectileVilPioneerEntity.shoot(this, target);
	}

	@Override
	public SimpleContainer getInventory() {
		return inventory;
	}

	@Override
	protected void dropEquipment(ServerLevel level) {
		super.dropEquipment(level);
		// Runs after the vanilla equipment drop, so the carried items fall where the pioneer died
		// as well.
		Containers.dropContents(level, this, inventory);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Items are saved by slot, so they come back in the same slots when loaded.
		ContainerHelper.saveAllItems(valueOutput, inventory.getItems());
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Loads into the existing nine-slot list.
		ContainerHelper.loadAllItems(valueInput, inventory.getItems());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.15);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
