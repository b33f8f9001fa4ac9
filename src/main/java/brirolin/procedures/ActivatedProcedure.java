/*
 * Checks the armor an entity is wearing against thirteen item sets and, for each set whose flag is
 * still 0.0 and whose pieces are all worn, sets that flag to 1.0 and syncs the holder that stores
 * it. The single static entry point takes a dependency map, checks it and unpacks it, then runs
 * the thirteen checks one after another with no else between them, so one call can latch any
 * number of flags. Twelve flags live in the MapVariables holder and one in WorldVariables, each
 * fetched through get(world). Two of the checks also spawn a lightning bolt at the given
 * coordinates when the world is a ServerWorld.
 */
package brirolin.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import brirolin.BriroLinMod;
import brirolin.BriroLinModElements;
import brirolin.BriroLinModVariables;
import brirolin.item.BatmanComicItem;
import brirolin.item.BlackAdamItem;
import brirolin.item.BlackRacerItem;
import brirolin.item.DeadpoolItem;
import brirolin.item.GodspeedItem;
import brirolin.item.ShazamArmorItem;
import brirolin.item.Spiderman2099Item;
import brirolin.item.SpidermanarmorItem;
import brirolin.item.SupermanarmorItem;
import brirolin.item.TheFlashItem;
import brirolin.item.TheHulkItem;
import brirolin.item.ThorItem;
import brirolin.item.TonystarkItem;

/**
 * The class keeps no fields; all of its behaviour sits in the static executeProcedure, which
 * callers invoke without an instance.
 */
@BriroLinModElements.ModElement.Tag
public class ActivatedProcedure extends BriroLinModElements.ModElement {
	public ActivatedProcedure(BriroLinModElements instance) {
		// Passes the shared elements instance and the number 55 unchanged to the superclass
		// constructor; nothing else is set up here.
		super(instance, 55);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with x, y and z boxed as Integer or Double and
	 * world as an IWorld; any other boxed number type fails the casts below with a
	 * ClassCastException. There is no return value, and the only effects are flag writes, syncs
	 * and bolts. Each write only happens while its flag is 0.0, so once a flag is 1.0, repeat
	 * calls leave it alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: a missing key logs a warning and returns, while a key
		// present with a null value returns silently. The same pattern repeats for x, y, z and
		// world in that order, so only the first problem found is reported and nothing after it
		// runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure Activated!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BriroLinMod.LOGGER.warn("Failed to load dependency x for procedure Activated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BriroLinMod.LOGGER.warn("Failed to load dependency y for procedure Activated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BriroLinMod.LOGGER.warn("Failed to load dependency z for procedure Activated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure Activated!");
			return;
		}
		// All five values are known to be non-null from here on, but each cast still assumes the
		// caller passed the right type.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so a boxed 5 becomes 5.0, while a Double such as 5.7
		// is used as is. The y and z lines follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every check below fetches its holder again from this world rather than keeping a local
		// reference.
		IWorld world = (IWorld) dependencies.get("world");
		// Each check tests its flag first, so once the flag is 1.0 the && short-circuits and no
		// slots are read. A slot is found by mapping an ARMOR group index, pairing 0 with boots, 1
		// with legs, 2 with body and 3 with helmet. Only a LivingEntity is asked for its stack;
		// any other entity gets the ItemStack fallback field. Stacks are compared by the item each
		// holds, using ==, so count and other stack data play no part. This set checks only
		// indices 0 to 2, so the helmet slot may hold anything.
		if (((BriroLinModVariables.MapVariables.get(world).BlackAdam) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackAdamItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackAdamItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackAdamItem.body, (int) (1)).func_77973_b()))))))) {
			// The bolt is only spawned when the world is a ServerWorld, but the flag write below
			// runs on any IWorld. Coordinates are cast to int, which truncates toward zero, so x =
			// 5.7 gives 5 and x = -2.5 gives -2.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, true));
			}
			// Setting 1.0 latches this set, because the guard above only passes at 0.0, so later
			// calls skip both the bolt and the write. syncData(world) is called only after the
			// assignment, so it runs with the new value in place.
			BriroLinModVariables.MapVariables.get(world).BlackAdam = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// Unlike every other check, this one reads its flag from WorldVariables rather than
		// MapVariables, so its state is kept apart from the other twelve flags. All four indices,
		// 0 to 3, must match here, helmet included.
		if (((BriroLinModVariables.WorldVariables.get(world).fuckinShazam) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ShazamArmorItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ShazamArmorItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ShazamArmorItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(ShazamArmorItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// The same bolt rule as the first set applies: spawned only on a ServerWorld, at
			// coordinates truncated to int, while the flag write below runs whatever the world
			// type.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, true));
			}
			// Both the write and the sync use WorldVariables, the same holder the guard read from,
			// so the latch holds on the next call.
			BriroLinModVariables.WorldVariables.get(world).fuckinShazam = 1.0;
			BriroLinModVariables.WorldVariables.get(world).syncData(world);
		}
		// From here to the end, each check follows one shape with no lightning: the flag must be
		// 0.0, then the indices are matched against the set's pieces, then the flag is latched to
		// 1.0 and synced. Because a slot holds one item, two sets can both match in one call only
		// if they share the item checked at each index.
		if (((BriroLinModVariables.MapVariables.get(world).Flash) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TheFlashItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TheFlashItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TheFlashItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(TheFlashItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// Latches this flag so the set is skipped on every later call while the value stays
			// 1.0.
			BriroLinModVariables.MapVariables.get(world).Flash = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// The extra parentheses here change nothing. The condition is still the flag test and all
		// four indices joined by &&, evaluated left to right.
		if (((BriroLinModVariables.MapVariables.get(world).blackracer) == 0.0)
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackRacerItem.boots, (int) (1)).func_77973_b())
						&& ((((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackRacerItem.legs, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
												: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackRacerItem.body, (int) (1)).func_77973_b())
										&& (((((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
														: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BlackRacerItem.helmet, (int) (1)).func_77973_b()))))))))))) {
			// The latch and sync step is the same as above, but it writes this set's own field in
			// MapVariables.
			BriroLinModVariables.MapVariables.get(world).blackracer = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// This is a four-piece check. A missing piece at any index leaves the flag at 0.0, so the
		// next call can still succeed once the set is complete.
		if (((BriroLinModVariables.MapVariables.get(world).godspeed) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(GodspeedItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(GodspeedItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(GodspeedItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(GodspeedItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// Only this field changes; flags already latched earlier in this call are left as they
			// are.
			BriroLinModVariables.MapVariables.get(world).godspeed = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// Like the first set, only indices 0 to 2 are compared here, so this set counts as worn
		// whatever the helmet slot holds.
		if (((BriroLinModVariables.MapVariables.get(world).superman) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(SupermanarmorItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(SupermanarmorItem.legs, (int) (1)).func_77973_b())
						&& ((((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(SupermanarmorItem.body, (int) (1)).func_77973_b())))))))) {
			// The flag is latched with no lightning, even though this is a three-piece set like
			// the first.
			BriroLinModVariables.MapVariables.get(world).superman = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// For example, wearing this set's boots, legs and body with a different helmet fails at
		// index 3. The flag stays 0.0, and a later call latches it once the helmet is worn.
		if (((BriroLinModVariables.MapVariables.get(world).hulk) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TheHulkItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TheHulkItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TheHulkItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(TheHulkItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// The sync follows the write, as in every other block, so the holder is synced after
			// each flag that changes.
			BriroLinModVariables.MapVariables.get(world).hulk = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// The Spiderman and spiderman2099 flags are separate fields checked against different item
		// classes, so each one latches on its own.
		if (((BriroLinModVariables.MapVariables.get(world).Spiderman) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(SpidermanarmorItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(SpidermanarmorItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(SpidermanarmorItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(SpidermanarmorItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// This field's name starts with a capital letter, unlike spiderman2099 below. The
			// guard and the write here both use this exact field.
			BriroLinModVariables.MapVariables.get(world).Spiderman = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// If the entity is not a LivingEntity, every index yields the same fallback stack. The
		// check could then pass only if that fallback's item were this set's item at all four
		// indices.
		if (((BriroLinModVariables.MapVariables.get(world).deadpool) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(DeadpoolItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(DeadpoolItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(DeadpoolItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(DeadpoolItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// The latch and sync step is the same as above, but applied to the deadpool field.
			BriroLinModVariables.MapVariables.get(world).deadpool = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// This checks the Spiderman2099Item pieces against the separate spiderman2099 flag, so
		// latching Spiderman above does not affect it.
		if (((BriroLinModVariables.MapVariables.get(world).spiderman2099) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(Spiderman2099Item.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(Spiderman2099Item.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(Spiderman2099Item.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(Spiderman2099Item.helmet, (int) (1)).func_77973_b()))))))))) {
			// This flag is latched independently of the Spiderman flag, even if both were set in
			// the same call.
			BriroLinModVariables.MapVariables.get(world).spiderman2099 = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// The flag is named ironman while the pieces come from TonystarkItem. Both the guard and
		// the write below use ironman.
		if (((BriroLinModVariables.MapVariables.get(world).ironman) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TonystarkItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TonystarkItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(TonystarkItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(TonystarkItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// The write and the sync both target the ironman field in MapVariables, matching the
			// guard.
			BriroLinModVariables.MapVariables.get(world).ironman = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// Each new ItemStack in these conditions is built only to read its item back for the
		// comparison; it is not kept or placed anywhere.
		if (((BriroLinModVariables.MapVariables.get(world).Thor) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ThorItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ThorItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(ThorItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(ThorItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// The Thor flag is latched with no bolt, unlike the first two sets, so lightning stays
			// limited to those.
			BriroLinModVariables.MapVariables.get(world).Thor = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
		// This is the last check. Every earlier block has finished by the time it runs, so its
		// write comes after any others made in this call.
		if (((BriroLinModVariables.MapVariables.get(world).Batman) == 0.0)
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BatmanComicItem.boots, (int) (1)).func_77973_b())
				&& (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BatmanComicItem.legs, (int) (1)).func_77973_b())
						&& (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(BatmanComicItem.body, (int) (1)).func_77973_b())
								&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
										.func_77973_b()) == (new ItemStack(BatmanComicItem.helmet, (int) (1)).func_77973_b()))))))))) {
			// After this sync the method returns. Callers see its work only through the flags
			// changed in the variable holders and any bolts spawned above.
			BriroLinModVariables.MapVariables.get(world).Batman = 1.0;
			BriroLinModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
