/*
 * Swaps a player's full armor between two item sets according to the world's ironman map variable.
 * When that variable is 1 and all four slots hold the Tonystark pieces, they are replaced with
 * Ironman pieces. When it is 0 and all four slots hold Ironman pieces, they go back to Tonystark.
 * onPlayerTick builds the dependency map at the end of each player tick, and executeProcedure
 * reads the entity and world from it. The swap happens on the first tick where both the variable
 * and the worn set match.
 */
package brirolin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import brirolin.BriroLinMod;
import brirolin.BriroLinModElements;
import brirolin.BriroLinModVariables;
import brirolin.item.IronmanItem;
import brirolin.item.TonystarkItem;

@BriroLinModElements.ModElement.Tag
public class BasedProcedure extends BriroLinModElements.ModElement {
	/**
	 * Registration on the Forge event bus lets onPlayerTick receive player tick events.
	 */
	public BasedProcedure(BriroLinModElements instance) {
		super(instance, 109);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs both an Entity and a world. The map variables are read from the world on every call,
	 * so a change to ironman takes effect on the next tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure Based!");
			return;
		}
		// Same rule for the world. It is checked after the entity, so when both are absent only
		// the entity warning appears.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure Based!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Values of ironman other than 0 or 1 match neither block and leave the armor untouched.
		// Slot checks compare items only, in the order feet, legs, chest, head, and stop at the
		// first mismatch.
		if (((BriroLinModVariables.MapVariables.get(world).ironman) == 1) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TonystarkItem.boots, (int) (1)).func_77973_b())) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TonystarkItem.legs, (int) (1)).func_77973_b()) {
				if (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TonystarkItem.body, (int) (1)).func_77973_b()) {
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TonystarkItem.helmet, (int) (1)).func_77973_b()) {
						// For a player, the new stack is written straight into its armor inventory
						// list at the same index; any other living entity goes through the
						// equipment-slot setter. Each replacement is a fresh one-item stack, so
						// damage, enchantments or other data on the worn piece are not carried
						// over.
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(IronmanItem.boots, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
										new ItemStack(IronmanItem.boots, (int) (1)));
							// A server player's inventory is marked as changed after each slot
							// write, not once after all four.
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// Legs go to index 1, body to 2 and helmet to 3 below, matching the slots
						// that were checked.
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(IronmanItem.legs, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
										new ItemStack(IronmanItem.legs, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(IronmanItem.body, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
										new ItemStack(IronmanItem.body, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(IronmanItem.helmet, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
										new ItemStack(IronmanItem.helmet, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
		// This block runs after the first one in the same call, but its ironman == 0 test cannot
		// hold when the first block needed 1, so freshly swapped armor is never switched straight
		// back. Example: ironman is 0 and the player wears the four Ironman pieces; all four
		// checks pass and each slot is overwritten with the matching Tonystark piece.
		if (((BriroLinModVariables.MapVariables.get(world).ironman) == 0) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.boots, (int) (1)).func_77973_b())) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.legs, (int) (1)).func_77973_b()) {
				if (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.body, (int) (1)).func_77973_b()) {
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IronmanItem.helmet, (int) (1)).func_77973_b()) {
						// Reverse swap, using the same per-slot write and change marking as the
						// first block.
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(TonystarkItem.boots, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
										new ItemStack(TonystarkItem.boots, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(TonystarkItem.legs, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
										new ItemStack(TonystarkItem.legs, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(TonystarkItem.body, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
										new ItemStack(TonystarkItem.body, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// The helmet is written last. Once all four slots hold Tonystark pieces,
						// the first block matches on a later tick only if ironman becomes 1.
						if ((entity instanceof LivingEntity)) {
							if (entity instanceof PlayerEntity)
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(TonystarkItem.helmet, (int) (1)));
							else
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
										new ItemStack(TonystarkItem.helmet, (int) (1)));
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so the swap check happens once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// x, y, z and the event also go into the map, though only entity and world are read
			// back.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
