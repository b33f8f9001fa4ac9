/*
 * At the end of each player tick, checks a world-wide Thor variable and the player's armor and
 * held item, then reapplies short timed effects. The constructor registers the instance on the
 * Forge event bus so onPlayerTick is called. onPlayerTick packs the player, its world and its
 * position into a dependency map and passes it to the static executeProcedure, which can also be
 * called directly with such a map. Three independent checks run in order: the full ThorItem armor
 * set alone, the set plus a MjolnirItem, and the set plus a StormbreakerItem, each applying its
 * own group of 60-tick effects.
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
import brirolin.item.MjolnirItem;
import brirolin.item.StormbreakerItem;
import brirolin.item.ThorItem;
import brirolin.potion.FlightPotion;

@BriroLinModElements.ModElement.Tag
public class ThundergodProcedure extends BriroLinModElements.ModElement {
    public ThundergodProcedure(BriroLinModElements instance) {
        super(instance, 191);
        // Without this registration onPlayerTick never fires, and the effects would only come from
        // direct calls to executeProcedure.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events arrive in both START and END phases, so filtering on END runs the
        // procedure once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            double i = entity.func_226277_ct_();
            double j = entity.func_226278_cu_();
            double k = entity.func_226281_cx_();
            // executeProcedure reads only the "entity" and "world" keys from this map, and the key
            // strings must match exactly.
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

    /**
     * Expects a map with an Entity under "entity" and an IWorld under "world". It returns without
     * doing anything when either is missing. It is static, so the call through this in
     * onPlayerTick needs no instance state.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns silently. Only a key that is absent
        // from the map logs the warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure Thundergod!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BriroLinMod.LOGGER.warn("Failed to load dependency world for procedure Thundergod!");
            return;
        }
        // These casts throw ClassCastException if a caller stores a value of another type under
        // these keys.
        Entity entity = (Entity) dependencies.get("entity");
        IWorld world = (IWorld) dependencies.get("world");
        // The world variable must equal exactly 1.0, so 0 or any other value skips all three
        // blocks. Armor indexes 0 to 3 are compared with boots, legs, body and helmet in that
        // order. Items are compared by reference, so count, damage and tags of the worn stacks do
        // not matter. A non-living entity is checked against ItemStack.field_190927_a instead,
        // which fails unless that stack's item equals the armor item.
        if ((BriroLinModVariables.MapVariables.get(world).Thor == 1.0
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.helmet, (int) (1)).func_77973_b())) {
            // Each effect lasts 60 ticks, which is 3 seconds at the usual 20 ticks per second.
            // Because this runs every tick, the effects keep being refreshed while the set is worn
            // and stop about 3 seconds after a piece is removed. Amplifier 5 shows as level VI.
            // Both false flags make the effect neither ambient nor particle-showing.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 5, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 3, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 5, (false), (false)));
            if (entity instanceof LivingEntity) {
                // The value read here is written back through func_70606_j right after the fourth
                // effect is applied. Whatever that effect changes in this value during the same
                // call is undone. Only this first block does that.
                float health = ((LivingEntity) entity).func_110143_aJ();
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 60, (int) 2, (false), (false)));
                ((LivingEntity) entity).func_70606_j(health);
            }
        }
        // This is the same armor test as above, plus a check that the stack from func_184614_ca
        // holds the MjolnirItem block item. When it passes, the first block has already run in the
        // same tick. This block then applies its own instances of the same effects, with amplifier
        // 1 for the first two where the first block used 5 and 3.
        if ((BriroLinModVariables.MapVariables.get(world).Thor == 1.0
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.helmet, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(MjolnirItem.block, (int) (1)).func_77973_b())) {
            // FlightPotion.potion is applied only in the held-item blocks, never for the armor
            // alone, with amplifier 1, so it shows as level II.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(FlightPotion.potion, (int) 60, (int) 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 5, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 60, (int) 2, (false), (false)));
        }
        // This mirrors the Mjolnir block but tests for the StormbreakerItem block item. It is
        // evaluated independently, so each block whose condition holds applies its effects in the
        // same tick.
        if ((BriroLinModVariables.MapVariables.get(world).Thor == 1.0
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.boots, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.legs, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.body, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity)
                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
                : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ThorItem.helmet, (int) (1)).func_77973_b()
                && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(StormbreakerItem.block, (int) (1)).func_77973_b())) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(FlightPotion.potion, (int) 60, (int) 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 1, (false), (false)));
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 5, (false), (false)));
            // The fourth effect is reapplied here without saving and restoring the value the first
            // block guards with func_70606_j.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 60, (int) 2, (false), (false)));
        }
    }
}
