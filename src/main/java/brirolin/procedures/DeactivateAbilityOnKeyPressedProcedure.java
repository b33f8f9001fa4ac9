/*
 * Clears hero ability flags to 0 when the entity that triggered the procedure is wearing the
 * matching armor set. executeProcedure receives a dependency map carrying the entity and the
 * world, and returns early if either entry is absent or null. It then runs thirteen independent
 * checks in a fixed order. Each check reads one numeric flag from the shared variable holders, one
 * from WorldVariables and the rest from MapVariables. Only when that flag is exactly 1 and the
 * entity's armor slots hold the expected pieces does it write 0 back and call syncData on the same
 * holder. Every check runs whatever the earlier ones decided.
 */
package brirolin.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

import brirolin.BriroLinMod;
import brirolin.BriroLinModElements;
import brirolin.BriroLinModVariables;
import brirolin.item.BatmanComicItem;
import brirolin.item.BlackAdamItem;
import brirolin.item.BlackRacerItem;
import brirolin.item.DeadpoolItem;
import brirolin.item.GodspeedItem;
import brirolin.item.IronmanItem;
import brirolin.item.ShazamArmorItem;
import brirolin.item.Spiderman2099Item;
import brirolin.item.SpidermanarmorItem;
import brirolin.item.SupermanarmorItem;
import brirolin.item.TheFlashItem;
import brirolin.item.TheHulkItem;
import brirolin.item.ThorItem;

@BriroLinModElements.ModElement.Tag
public class DeactivateAbilityOnKeyPressedProcedure extends BriroLinModElements.ModElement {
	/**
	 * Passes the elements instance and the literal 58 straight to the ModElement superclass; this
	 * class adds no state of its own.
	 */
	public DeactivateAbilityOnKeyPressedProcedure(BriroLinModElements instance) {
		super(instance, 58);
	}

	/**
	 * Expects the map to hold an Entity under "entity" and an IWorld under "world". The method
	 * returns nothing; its only effects are the flag writes and syncData calls below, and a logged
	 * warning when a key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing and a key that maps to null both stop the procedure, but only the
		// missing-key case logs a warning. For example, {"entity": null, "world": w} returns
		// silently, while a map without "entity" warns first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure DeactivateAbilityOnKeyPressed!");
			// Returning here means no flag is read or written, so a bad dependency map leaves
			// every ability flag unchanged.
			return;
		}
		// The world is checked after the entity, so a map missing both keys logs only the entity
		// warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure DeactivateAbilityOnKeyPressed!");
			return;
		}
		// These casts are unchecked against the map's Object values. A value of the wrong type
		// under either key throws ClassCastException here, before any flag is touched.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is compared with 1 exactly, so a stored 1.0 passes while 0, 2 or 0.5 skip the
		// block. Because && short-circuits, armor is read only after the flag passes. Armor
		// indices 0 through 3 map to the feet, legs, chest and head slots, checked against boots,
		// legs, body and helmet. For an entity that is not a LivingEntity, each slot falls back to
		// the empty stack, whose item is compared instead. The expected item is taken from a
		// freshly built one-item stack and compared by reference with ==.
		if ((BriroLinModVariables.WorldVariables.get(world).fuckinShazam == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ShazamArmorItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ShazamArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ShazamArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ShazamArmorItem.helmet, (int) (1)).func_77973_b())) {
			{
				// The flags are stored as doubles, so the reset value is written as 0.0 rather
				// than an int.
				double _setval = (double) 0;
				// WorldVariables.get(world) is called again for each read and write instead of
				// holding one reference. Each access goes through the same get call with the same
				// world.
				BriroLinModVariables.WorldVariables.get(world).fuckinShazam = _setval;
				// syncData is called right after the write and on the same holder that was
				// changed. Leaving it out would keep that holder's sync step from running for this
				// reset.
				BriroLinModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Unlike the check above, this one and every later one read and write MapVariables, not
		// WorldVariables. Slots 0 to 3 must again hold boots, legs, body and helmet of the one
		// set.
		if ((BriroLinModVariables.MapVariables.get(world).Flash == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheFlashItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheFlashItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheFlashItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheFlashItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Same reset pattern: the double 0 goes into the flag that was just tested.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).Flash = _setval;
				// Synced on MapVariables, matching the holder that was just written.
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Same four-slot pattern for the blackracer flag; any one wrong slot, such as a different
		// helmet, leaves the flag at 1.
		if ((BriroLinModVariables.MapVariables.get(world).blackracer == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackRacerItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackRacerItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackRacerItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackRacerItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Only reached when all four slots matched while the flag was 1.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).blackracer = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Same four-slot pattern for the godspeed flag and its item set.
		if ((BriroLinModVariables.MapVariables.get(world).godspeed == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GodspeedItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GodspeedItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GodspeedItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GodspeedItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Writes 0, so a second call in the same state finds the flag no longer equal to 1
				// and does nothing.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).godspeed = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This check covers only three slots, 0 to 2 (boots, legs and body), so the BlackAdam flag
		// resets whatever is in the head slot, including nothing.
		if ((BriroLinModVariables.MapVariables.get(world).BlackAdam == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackAdamItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackAdamItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BlackAdamItem.body, (int) (1)).func_77973_b())) {
			{
				// Reached with any head item, or none, as long as the lower three slots match.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).BlackAdam = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Also a three-slot check: the superman flag depends only on boots, legs and body, and the
		// head slot is ignored.
		if ((BriroLinModVariables.MapVariables.get(world).superman == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SupermanarmorItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SupermanarmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SupermanarmorItem.body, (int) (1)).func_77973_b())) {
			{
				// As with the previous block, the helmet plays no part in reaching this reset.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).superman = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Full four-slot check again for the hulk flag.
		if ((BriroLinModVariables.MapVariables.get(world).hulk == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheHulkItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheHulkItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheHulkItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(TheHulkItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Resets only the hulk flag; the other flags in MapVariables are left as they are.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).hulk = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Four-slot check for the deadpool flag. It still runs if an earlier block already reset a
		// different flag.
		if ((BriroLinModVariables.MapVariables.get(world).deadpool == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(DeadpoolItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(DeadpoolItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(DeadpoolItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(DeadpoolItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Flag write for the deadpool block, reached only when every DeadpoolItem piece
				// matched.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).deadpool = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Four-slot check for the spiderman2099 flag, a field separate from the Spiderman flag
		// tested further down.
		if ((BriroLinModVariables.MapVariables.get(world).spiderman2099 == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Spiderman2099Item.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Spiderman2099Item.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Spiderman2099Item.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Spiderman2099Item.helmet, (int) (1)).func_77973_b())) {
			{
				// Only spiderman2099 is cleared here. The Spiderman flag has its own block with
				// SpidermanarmorItem pieces.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).spiderman2099 = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Four-slot check for the ironman flag against IronmanItem pieces.
		if ((BriroLinModVariables.MapVariables.get(world).ironman == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(IronmanItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(IronmanItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(IronmanItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(IronmanItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Write for the ironman block; the syncData call follows directly, as in every
				// block.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).ironman = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Four-slot check for the Thor flag against ThorItem pieces.
		if ((BriroLinModVariables.MapVariables.get(world).Thor == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThorItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ThorItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Write for the Thor block, reached only when all four ThorItem pieces matched
				// while the flag was 1.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).Thor = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Four-slot check for the Spiderman flag, compared against SpidermanarmorItem pieces
		// rather than Spiderman2099Item.
		if ((BriroLinModVariables.MapVariables.get(world).Spiderman == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SpidermanarmorItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SpidermanarmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SpidermanarmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SpidermanarmorItem.helmet, (int) (1)).func_77973_b())) {
			{
				// Write for the Spiderman block, reached only with all four SpidermanarmorItem
				// pieces worn.
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).Spiderman = _setval;
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Last check, for the Batman flag against BatmanComicItem pieces. It runs whatever any
		// earlier block did.
		if ((BriroLinModVariables.MapVariables.get(world).Batman == 1)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BatmanComicItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BatmanComicItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BatmanComicItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BatmanComicItem.helmet, (int) (1)).func_77973_b())) {
			{
				double _setval = (double) 0;
				BriroLinModVariables.MapVariables.get(world).Batman = _setval;
				// This is the final write of the procedure. After it the method returns with no
				// value, having synced each holder it changed right after changing it.
				BriroLinModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
