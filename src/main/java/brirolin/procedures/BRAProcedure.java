/*
 * Each time a player finishes a tick, this checks whether the player's four armor slots hold all
 * pieces of one of three matching sets. If so, and the player is a server player, it completes the
 * advancement tied to that set. onPlayerTick packs the player, its world, its position and the
 * event into a dependency map and passes it to executeProcedure, which reads only the entity back
 * out. The three set checks run one after another and share no state. Each grant first asks the
 * player's progress whether the advancement is already done, so later ticks do nothing once it is
 * earned.
 */
package brirolin.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import brirolin.BriroLinMod;
import brirolin.BriroLinModElements;
import brirolin.item.BlackRacerItem;
import brirolin.item.GodspeedItem;
import brirolin.item.TheFlashItem;

@BriroLinModElements.ModElement.Tag
public class BRAProcedure extends BriroLinModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what lets onPlayerTick receive tick events; without it
	 * executeProcedure is reached only by direct callers.
	 */
	public BRAProcedure(BriroLinModElements instance) {
		super(instance, 98);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each slot comparison is by item only, so the worn stack's count, damage and NBT are ignored;
	 * a new one-item stack is built just to read its item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way no armor is checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BriroLinMod.LOGGER.warn("Failed to load dependency entity for procedure BRA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 0 is the feet slot and 3 the head, so the nested checks go boots, legs,
		// body, helmet and stop at the first mismatch. A non-living entity reads the fallback
		// stack for every slot instead of being cast.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.boots, (int) (1)).func_77973_b()) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.legs, (int) (1)).func_77973_b()) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.body, (int) (1)).func_77973_b()) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlackRacerItem.helmet, (int) (1)).func_77973_b()) {
						// Only a server player carries the server and advancement data used here;
						// any other living entity wearing the set passes all four checks and then
						// nothing happens.
						if (entity instanceof ServerPlayerEntity) {
							// The advancement is looked up by id in the server's advancement list,
							// then the player's own progress for it is fetched.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("tryunts_superheroes:blackraceradvancement"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							// Granting every remaining criterion completes the advancement in one
							// pass; the done check keeps later ticks from repeating this while the
							// set stays on.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// Same four-slot check for the second set; it runs whether or not the first set matched.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.boots, (int) (1)).func_77973_b()) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.legs, (int) (1)).func_77973_b()) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.body, (int) (1)).func_77973_b()) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TheFlashItem.helmet, (int) (1)).func_77973_b()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("tryunts_superheroes:barry_ballen"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// Third set, same pattern, with its own advancement id.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.boots, (int) (1)).func_77973_b()) {
			if (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.legs, (int) (1)).func_77973_b()) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.body, (int) (1)).func_77973_b()) {
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
							.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GodspeedItem.helmet, (int) (1)).func_77973_b()) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("tryunts_superheroes:goodspeed"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it fires once per player tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The map also carries position, world and the event, but executeProcedure here reads
			// only "entity".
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
