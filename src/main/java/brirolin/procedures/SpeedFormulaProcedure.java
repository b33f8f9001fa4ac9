/*
 * Gives a player three status effects, renewed every tick, while they wear a complete armor set
 * from one of four suits and the world-wide flag tied to that suit equals 1. At the end phase of
 * each player tick, onPlayerTick packs the player, its world, its position and the event into a
 * dependency map and passes it to executeProcedure. executeProcedure checks its two required
 * inputs, then tests four suit blocks in turn. Each block reads the four armor slots and compares
 * the worn items against one suit's pieces. The blocks are independent, so every block whose test
 * passes applies its effects in the same call.
 */
package brirolin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
import brirolin.item.BlackRacerItem;
import brirolin.item.GodspeedItem;
import brirolin.item.ReverseFlashItem;
import brirolin.item.TheFlashItem;

@BriroLinModElements.ModElement.Tag
public class SpeedFormulaProcedure extends BriroLinModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onPlayerTick receive player
	 * tick events; without it the procedure would not run each tick.
	 */
	public SpeedFormulaProcedure(BriroLinModElements instance) {
		super(instance, 5);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the "entity" and "world" keys are read here; the other keys in the map are ignored. If
	 * either value is null the method returns without effect. A warning is logged only when the
	 * key is missing altogether; a key that is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedFormula!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure SpeedFormula!");
			return;
		}
		// The casts assume the map holds an Entity and an IWorld; a value of another type would
		// throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Flash suit: the Flash flag must equal 1, and armor slots 0 to 3 must hold the boots,
		// legs, body and helmet in that order. Items are compared by identity with ==, so the
		// count, damage and NBT of the worn stack do not matter. A non-living entity reads an
		// empty stack for every slot instead of its armor.
		if ((BriroLinModVariables.MapVariables.get(world).Flash == 1)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.helmet, (int) (1)).func_77973_b())) {
			// Each effect lasts 60 ticks, about three seconds at the normal 20 ticks per second.
			// Because this runs every tick, the effect is refreshed long before it ends, and once
			// the suit comes off it fades within 60 ticks. An amplifier of 8 gives level 9, and 3
			// gives level 4. The two false arguments clear the ambient flag and hide the
			// particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 8, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 3, (false), (false)));
		}
		// Reverse suit: it is gated by the same Flash flag as the Flash suit, not by a flag of its
		// own, and it gives identical effects and levels.
		if ((BriroLinModVariables.MapVariables.get(world).Flash == 1)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ReverseFlashItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ReverseFlashItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ReverseFlashItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ReverseFlashItem.helmet, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 8, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 3, (false), (false)));
		}
		// Black racer suit: it is gated by the blackracer flag, uses the same slot order as the
		// Flash block and gives the same three effects at the same levels.
		if ((BriroLinModVariables.MapVariables.get(world).blackracer == 1)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.helmet, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 8, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 3, (false), (false)));
		}
		// Godspeed suit: it is gated by the godspeed flag and gives the strongest set of the four.
		if ((BriroLinModVariables.MapVariables.get(world).godspeed == 1)
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.helmet, (int) (1)).func_77973_b())) {
			// Amplifiers 9, 6 and 5 give levels 10, 7 and 6, which is one, three and two levels
			// above the matching effects of the other suits.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 9, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 6, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 60, (int) 5, (false), (false)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick, so filtering on END
		// makes the procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// A fresh map is built every tick with the keys that executeProcedure looks up. The
			// "entity" and "world" entries must be present and non-null, or the procedure returns
			// early without applying anything.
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
