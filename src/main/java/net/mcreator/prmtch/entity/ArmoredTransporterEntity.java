/*
 * A rideable, persistent transport vehicle mob with a nine-slot inventory. A sneaking use on the
 * server opens its GUI with the entity id and current gear. A plain use seats the player and then
 * runs the right-click procedure. A player in the first seat steers it: its yaw follows theirs,
 * and it moves on strafe and forward input only. Spawn finalization runs a spawn procedure, every
 * base tick runs the shared sound procedure, and the inventory is persisted and dropped on death.
 */
package net.mcreator.prmtch.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.prmtch.procedures.ArmoredTransportOnSpawnProcedure;
import net.mcreator.prmtch.procedures.ArmoredTransportRightClickedProcedure;
import net.mcreator.prmtch.procedures.SoundtickProcedure;
import net.mcreator.prmtch.world.inventory.ArmoredTransportGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.InventoryCarrier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class ArmoredTransporterEntity extends PathfinderMob implements InventoryCarrier {
	/**
	 * Nine slots, kept across saves and spilled when the transporter dies.
	 */
	private final SimpleContainer inventory = new SimpleContainer(9);

	public ArmoredTransporterEntity(EntityType<ArmoredTransporterEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Paired with removeWhenFarAway returning false, so distance from players never despawns
		// it.
		setPersistenceRequired();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Sneaking opens the vehicle's GUI instead of getting on.
		if (sourceentity.isShiftKeyDown()) {
			// Menus open only on the server; the client still reports SUCCESS so the use is
			// consumed.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				// The second argument writes the entity id and then the GearShift double truncated
				// to int, for example 3.4 becomes 3, with 0 when the key is absent.
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Armored Transporter");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Server-side menu construction only gets the entity id in its buffer, not
						// the gear value.
						return new ArmoredTransportGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeVarInt(ArmoredTransporterEntity.this.getId()));
					}
				}, buf -> buf.writeVarInt(this.getId()).writeVarInt((int) this.getPersistentData().getDoubleOr("GearShift", 0)));
			}
			return InteractionResult.SUCCESS;
		}
		// The superclass result is discarded; a non-sneaking use always mounts and returns
		// SUCCESS.
		super.mobInteract(sourceentity, hand);
		// The player gets on; the vehicle is driven by its rider.
		sourceentity.startRiding(this);
		// Called after startRiding, so the player is already a passenger if mounting worked.
		ArmoredTransportRightClickedProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public LivingEntity getControllingPassenger() {
		// A non-player first passenger leaves control to the default behaviour.
		return this.getFirstPassenger() instanceof Player player ? player : super.getControllingPassenger();
	}

	@Override
	protected void tickRidden(Player player, Vec3 travelVector) {
		super.tickRidden(player, travelVector);
		// The vehicle turns with its rider and moves by the rider's forward and strafe input.
		this.setYRot(player.getYRot());
	}

	@Override
	protected Vec3 getRiddenInput(Player player, Vec3 travelVector) {
		// Uses strafe (xxa) and forward (zza), with vertical fixed at 0, so pressing strafe alone
		// yields (xxa, 0, 0).
		return new Vec3(player.xxa, 0, player.zza);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the superclass setup on spawns that pass through finalizeSpawn; loading from
		// disk does not call it.
		ArmoredTransportOnSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called each tick on both sides with the transporter's current coordinates.
		SoundtickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SimpleContainer getInventory() {
		return inventory;
	}

	@Override
	protected void dropEquipment(ServerLevel level) {
		super.dropEquipment(level);
		// The inventory spills at the transporter's position after the usual equipment drops.
		Containers.dropContents(level, this, inventory);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, inventory.getItems());
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		ContainerHelper.loadAllItems(valueInput, inventory.getItems());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
