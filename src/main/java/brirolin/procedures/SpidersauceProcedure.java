/*
 * Runs once at the end of each player tick: the handler packs the player, its world, position and
 * the event into a map and hands it to a static check. The check needs a world-wide flag to equal
 * 1 and all four armor slots to hold the matching pieces of one suit, then applies three effects.
 * Two suits are tested this way, each with its own flag and pieces, and both give the same
 * effects. The effects last a single tick and are renewed on each tick, so they stay only while
 * the full set is worn and the flag stays set.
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
import brirolin.item.Spiderman2099Item;
import brirolin.item.SpidermanarmorItem;

@BriroLinModElements.ModElement.Tag
public class SpidersauceProcedure extends BriroLinModElements.ModElement {
    public SpidersauceProcedure(BriroLinModElements instance) {
        super(instance, 74);
        // Registers this instance on the Forge event bus; without it the tick handler below is
        // never called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in a start and an end phase, so filtering to END runs the check once
        // per tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            double i = entity.func_226277_ct_();
            double j = entity.func_226278_cu_();
            double k = entity.func_226281_cx_();
            // The position keys are stored, but the procedure only reads entity and world.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", i);
            dependencies.put("y", j);
            dependencies.put("z", k);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            this.executeProcedure(dependencies);
        }
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // An absent key logs a warning and aborts, while a key mapped to null aborts silently; for
        // example, a map without an entity key warns, and one with entity put as null just
        // returns.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure Spidersauce!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure Spidersauce!");
            return;
        }
        // Both casts are safe only because the handler above stores an Entity and a World under
        // these keys; other callers must do the same.
        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");
        // Armor-group slot indices 0 to 3 are checked against boots, legs, body and helmet, in
        // that order. Each piece is matched with == on what the same accessor returns for the worn
        // stack and for a fresh one-count stack of the suit piece, so stack size and damage don't
        // affect the match. The && chain stops at the first failing part, so the flag is read
        // first.
        if ((BriroLinModVariables.MapVariables.get(world).Spiderman == 1
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(SpidermanarmorItem.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(SpidermanarmorItem.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(SpidermanarmorItem.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(SpidermanarmorItem.helmet, (int) (1)).func_77973_b())) {
            // Duration 1 with amplifier 7: the effect ends right after a tick unless it is applied
            // again. Both flags are false, so it is not ambient and shows no particles.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1, (int) 7, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 1, (int) 7, (false), (false)));
            // Same one-tick duration and hidden particles, but with amplifier 5 instead of 7.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1, (int) 5, (false), (false)));
        }
        // Same test as above, using the second suit's flag and pieces. It does not depend on the
        // first block's outcome, so both blocks can apply their effects in one call.
        if ((BriroLinModVariables.MapVariables.get(world).spiderman2099 == 1
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Spiderman2099Item.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Spiderman2099Item.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Spiderman2099Item.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(Spiderman2099Item.helmet, (int) (1)).func_77973_b())) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1, (int) 7, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 1, (int) 7, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1, (int) 5, (false), (false)));
        }
    }
}
