/*
 * Registers a beneficial effect named "flight" through the mod event bus. Each time the effect is
 * performed on a player, it sets field_75101_c and calls func_71016_p. When its attribute
 * modifiers are removed from a non-creative player who no longer has the effect, it clears
 * field_75101_c and field_75100_b and calls func_71016_p again.
 */
package brirolin.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;

@BriroLinModElements.ModElement.Tag
public class FlightPotion extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:flight")
	public static final Effect potion = null;

	public FlightPotion(BriroLinModElements instance) {
		super(instance, 60);
		// Subscribing to the mod bus lets registerEffect receive the effect registry event; the
		// ObjectHolder above is filled only after that.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("flight");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Non-player entities are unaffected.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
				((PlayerEntity) entity).func_71016_p();
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// The base removal always runs first; the flags are cleared only if func_70644_a(this)
			// is false and field_75098_d is false.
			if (entity instanceof PlayerEntity && !entity.func_70644_a(this) && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = false;
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = false;
				((PlayerEntity) entity).func_71016_p();
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so no tick is skipped.
			return true;
		}
	}
}
