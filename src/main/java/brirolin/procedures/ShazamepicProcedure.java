/*
 * Gives a player a set of status effects every tick while they wear a full set of Shazam or Black
 * Adam armour and the matching global flag is 1, and resets a player flag while they wear it with
 * the flag at 0. onPlayerTick packs the ticking player and their world into a dependency map and
 * passes it to executeProcedure. executeProcedure checks the equipped armour slot by slot against
 * each set's items and then runs up to four independent if blocks. State is shared only through
 * the BriroLinModVariables flags, which this code reads but never writes.
 */
package brirolin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import brirolin.BriroLinMod;
import brirolin.BriroLinModElements;
import brirolin.BriroLinModVariables;
import brirolin.item.BlackAdamItem;
import brirolin.item.ShazamArmorItem;
import brirolin.potion.FlightPotion;

@BriroLinModElements.ModElement.Tag
public class ShazamepicProcedure extends BriroLinModElements.ModElement {
	/**
	 * Registering the instance on the Forge event bus is what makes onPlayerTick receive events,
	 * because that handler is an instance method; the numeric argument is passed through to the
	 * ModElement superclass unchanged.
	 */
	public ShazamepicProcedure(BriroLinModElements instance) {
		super(instance, 57);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The four blocks below are separate if statements, not an else chain. A player who matches
	 * both the Shazam and Black Adam conditions gets both sets of effects. If a flag holds a value
	 * other than 0 or 1, neither block for that set runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently when the key exists, and logs a warning first when the key
		// is missing. Either way the procedure does nothing for that call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure Shazamepic!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure Shazamepic!");
			return;
		}
		// These casts assume the caller's types. From onPlayerTick, "world" holds a World, which
		// implements IWorld in this API.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The Shazam set is read from WorldVariables and needs all four armour slots, index 0
		// through 3, to hold boots, legs, body and helmet. Entities that are not LivingEntity are
		// checked against ItemStack.field_190927_a instead of a real slot.
		if ((BriroLinModVariables.WorldVariables.get(world).fuckinShazam == 1)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.helmet, (int) (1)).func_77973_b())) {
			// Each effect lasts 60 ticks. Because the procedure runs on every player tick, they
			// are renewed continuously while the armour is worn and expire about 3 seconds after a
			// piece is removed or the flag changes. Amplifiers are zero based, so an amplifier of
			// 4 is level 5.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FlightPotion.potion, (int) 60, (int) 4, (false), (false)));
			// The value read into health before this amplifier-6 effect is applied is written back
			// straight afterwards. This undoes any change the effect makes to that value when it
			// is applied. Swapping the three statements would lose that restore.
			if (entity instanceof LivingEntity) {
				float health = ((LivingEntity) entity).func_110143_aJ();
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 60, (int) 6, (false), (false)));
				((LivingEntity) entity).func_70606_j(health);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 3, (false), (false)));
		}
		// Black Adam uses MapVariables rather than WorldVariables and checks only slots 0 to 2, so
		// any helmet, or none, is accepted.
		if ((BriroLinModVariables.MapVariables.get(world).BlackAdam == 1)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackAdamItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackAdamItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackAdamItem.body, (int) (1)).func_77973_b())) {
			// This block repeats the Shazam effect list exactly, with the same effects, durations
			// and amplifiers. Changing one set's values does not change the other's.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FlightPotion.potion, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity) {
				float health = ((LivingEntity) entity).func_110143_aJ();
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 60, (int) 6, (false), (false)));
				((LivingEntity) entity).func_70606_j(health);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 3, (false), (false)));
		}
		// This block runs when the Black Adam flag is 0 and the three pieces are worn by a
		// PlayerEntity whose field_71075_bZ.field_75098_d is false. Players with that field set to
		// true are left alone.
		if ((BriroLinModVariables.MapVariables.get(world).BlackAdam == 0)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackAdamItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackAdamItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackAdamItem.body, (int) (1)).func_77973_b())
				&& (entity instanceof PlayerEntity) && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			{
				// The field is written first and func_71016_p is called after it on the same
				// player. Because this runs every tick while the condition holds, the field is
				// forced back to false each tick.
				Entity _ent = entity;
				((PlayerEntity) _ent).field_71075_bZ.field_75101_c = (false);
				((PlayerEntity) _ent).func_71016_p();
			}
		}
		// This has the same structure as the Black Adam reset above, but it needs all four Shazam
		// pieces and the WorldVariables flag at 0.
		if ((BriroLinModVariables.WorldVariables.get(world).fuckinShazam == 0)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ShazamArmorItem.helmet, (int) (1)).func_77973_b())
				&& (entity instanceof PlayerEntity) && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			{
				Entity _ent = entity;
				((PlayerEntity) _ent).field_71075_bZ.field_75101_c = (false);
				((PlayerEntity) _ent).func_71016_p();
			}
		}
	}

	/**
	 * Forge fires PlayerTickEvent for both the START and END phases of each player's tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the procedure run once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// executeProcedure reads only "entity" and "world" from this map. The coordinates and
			// the event are stored alongside them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// A fresh map is built for each call, so no dependency values carry over between ticks
			// or between players.
			executeProcedure(dependencies);
		}
	}
}
