/*
 * Checks the effects and abilities suits give on server ticks, with a fresh Host and player per
 * test. A test dresses a player with Host.wear, switches a power on through Host.vars or
 * WorldVariables, runs host.tick, then reads the player's effects, flying flag, health or armor
 * slots. Several tests check both states: flying taken away while a power is off, and the listed
 * effects while it is on. Further cases cover Thor needing a hammer in the first inventory slot,
 * Tony Stark's suit swapping to Iron Man's and back, and flight lasting only as long as its
 * effect.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import brirolin.BriroLinModVariables.WorldVariables;
import brirolin.item.BlackAdamItem;
import brirolin.item.GodspeedItem;
import brirolin.item.IronmanItem;
import brirolin.item.MjolnirItem;
import brirolin.item.ReverseFlashItem;
import brirolin.item.ShazamArmorItem;
import brirolin.item.SpidermanarmorItem;
import brirolin.item.StormbreakerItem;
import brirolin.item.TheFlashItem;
import brirolin.item.ThorItem;
import brirolin.item.TonystarkItem;
import brirolin.potion.FlightPotion;

class PowersTest {
	private final Host host = new Host();
	private final ServerPlayerEntity player = host.player();

	/**
	 * Asserts each effect is present when given is true and absent otherwise, naming the effect's
	 * registry id on failure.
	 */
	private void assertEffects(boolean given, Effect... effects) {
		for (Effect effect : effects)
			assertEquals(given, player.func_70644_a(effect), effect.getRegistryName().toString());
	}

	@Test
	void speedstersGetSpeedStrengthAndHunger() {
		Host.wear(player, TheFlashItem.boots, TheFlashItem.legs, TheFlashItem.body, TheFlashItem.helmet);
		// With the suit on but Flash still 0, a tick gives none of the three effects, so the flag
		// and not the suit alone turns them on.
		host.tick(1);
		assertEffects(false, Effects.field_76424_c, Effects.field_76420_g, Effects.field_76438_s);
		Host.vars(player).Flash = 1;
		host.tick(1);
		assertEffects(true, Effects.field_76424_c, Effects.field_76420_g, Effects.field_76438_s);
		// Amplifier 8 for the Flash, matched by the Reverse Flash below, while Godspeed gets 9.
		assertEquals(8, player.func_70660_b(Effects.field_76424_c).func_76458_c());

		// The flags are set only through the first player, yet the other two wearers are powered
		// on the next tick, so these flags are not tied to the player passed to Host.vars.
		ServerPlayerEntity reverse = host.player();
		Host.wear(reverse, ReverseFlashItem.boots, ReverseFlashItem.legs, ReverseFlashItem.body, ReverseFlashItem.helmet);
		ServerPlayerEntity godspeed = host.player();
		Host.wear(godspeed, GodspeedItem.boots, GodspeedItem.legs, GodspeedItem.body, GodspeedItem.helmet);
		Host.vars(player).godspeed = 1;
		host.tick(1);
		assertEquals(8, reverse.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(9, godspeed.func_70660_b(Effects.field_76424_c).func_76458_c());
	}

	@Test
	void shazamFliesWithThePowerOnAndNotWithItOff() {
		Host.wear(player, ShazamArmorItem.boots, ShazamArmorItem.legs, ShazamArmorItem.body, ShazamArmorItem.helmet);
		// field_75101_c is switched on by hand so that the tick can be seen clearing it while
		// Shazam's power is off.
		player.field_71075_bZ.field_75101_c = true;
		host.tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c, "power off takes flying away");

		// Shazam's flag is set in the world's WorldVariables rather than through Host.vars.
		WorldVariables.get(player.field_70170_p).fuckinShazam = 1;
		host.tick(1);
		assertEffects(true, Effects.field_76424_c, Effects.field_76422_e, FlightPotion.potion, Effects.field_180152_w, Effects.field_188423_x,
				Effects.field_76427_o, Effects.field_76429_m, Effects.field_76426_n);
		// 48 is above the normal 20-point maximum, so the tick after it must keep the boosted
		// health rather than reset it when effects are applied again.
		player.func_70606_j(48);
		host.tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(48, player.func_110143_aJ(), "Health Boost's extra hearts stay filled");
	}

	@Test
	void blackAdamFliesWithThePowerOnAndNotWithItOff() {
		Host.wear(player, BlackAdamItem.boots, BlackAdamItem.legs, BlackAdamItem.body, null);
		player.field_71075_bZ.field_75101_c = true;
		host.tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);
		Host.vars(player).BlackAdam = 1;
		host.tick(2);
		assertEffects(true, FlightPotion.potion, Effects.field_76429_m);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void spiderManGetsResistanceJumpBoostAndStrength() {
		Host.wear(player, SpidermanarmorItem.boots, SpidermanarmorItem.legs, SpidermanarmorItem.body, SpidermanarmorItem.helmet);
		Host.vars(player).Spiderman = 1;
		host.tick(1);
		assertEffects(true, Effects.field_76429_m, Effects.field_76430_j, Effects.field_76420_g);
	}

	@Test
	void thorFliesOnlyWithAHammer() {
		Host.wear(player, ThorItem.boots, ThorItem.legs, ThorItem.body, ThorItem.helmet);
		Host.vars(player).Thor = 1;
		host.tick(1);
		// With Thor on and no hammer held, the suit gives these four effects but not flight.
		assertEffects(true, Effects.field_76428_l, Effects.field_76422_e, Effects.field_76420_g, Effects.field_180152_w);
		assertEffects(false, FlightPotion.potion);
		player.func_70606_j(32);
		host.tick(1);
		assertEquals(32, player.func_110143_aJ(), "Health Boost's extra hearts stay filled");
		// A hammer in slot 0 of the main inventory adds flight on the next tick. Below,
		// Stormbreaker does the same for a second player, who is powered by the Thor flag set
		// through the first player.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(MjolnirItem.block));
		host.tick(1);
		assertEffects(true, FlightPotion.potion);

		ServerPlayerEntity other = host.player();
		Host.wear(other, ThorItem.boots, ThorItem.legs, ThorItem.body, ThorItem.helmet);
		other.field_71071_by.field_70462_a.set(0, new ItemStack(StormbreakerItem.block));
		host.tick(1);
		assertTrue(other.func_70644_a(FlightPotion.potion));
	}

	@Test
	void tonyStarkSuitsUpAndDown() {
		Host.wear(player, TonystarkItem.boots, TonystarkItem.legs, TonystarkItem.body, TonystarkItem.helmet);
		host.tick(1);
		// Index 2 of field_70460_b is the body, following the boots, legs, body, helmet order;
		// with ironman at 0 the tick leaves the Tony Stark suit on.
		assertSame(TonystarkItem.body, player.field_71071_by.field_70460_b.get(2).func_77973_b());
		Host.vars(player).ironman = 1;
		host.tick(1);
		// Index i of the ARMOR group lines up with boots, legs, body and helmet, so i = 2 expects
		// IronmanItem.body.
		for (int i = 0; i < 4; i++)
			assertSame(new Item[]{IronmanItem.boots, IronmanItem.legs, IronmanItem.body, IronmanItem.helmet}[i],
					player.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i)).func_77973_b());
		// Setting ironman back to 0 swaps the Tony Stark pieces back on, checked through the
		// helmet at index 3.
		Host.vars(player).ironman = 0;
		host.tick(1);
		assertSame(TonystarkItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
	}

	@Test
	void flightLastsAsLongAsTheEffect() {
		// A 3-tick flight effect lets the player fly after 1 tick; 3 more ticks, 4 in all, outlast
		// it, and flying ends along with the effect.
		player.func_195064_c(new EffectInstance(FlightPotion.potion, 3, 0, false, false));
		host.tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		host.tick(3);
		assertFalse(player.func_70644_a(FlightPotion.potion));
		assertFalse(player.field_71075_bZ.field_75101_c);

		// With field_75098_d set, a 2-tick effect run out over 3 ticks leaves flying on, so expiry
		// takes flying away only from players without that flag.
		player.field_71075_bZ.field_75098_d = true;
		player.func_195064_c(new EffectInstance(FlightPotion.potion, 2, 0, false, false));
		host.tick(3);
		assertTrue(player.field_71075_bZ.field_75101_c, "creative keeps flying");
	}
}
