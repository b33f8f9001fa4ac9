/*
 * Checks that each full speedster suit grants only its own advancement after one server tick, and
 * that a suit with no helmet grants none.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import brirolin.item.BlackRacerItem;
import brirolin.item.GodspeedItem;
import brirolin.item.TheFlashItem;

class AdvancementsTest {
	private final Host host = new Host();

	/**
	 * Looks up the advancement by name in the tryunts_superheroes namespace and returns the
	 * completion flag the player's progress reports for it.
	 */
	private boolean done(ServerPlayerEntity player, String name) {
		Advancement advancement = host.server.func_191949_aK().func_192778_a(new ResourceLocation("tryunts_superheroes", name));
		return player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	/**
	 * Uses a fresh player on each call, so earlier grants never carry over; granted names are
	 * joined in a fixed order, giving "" when none is granted and a joined string when two are.
	 */
	private String granted(Item boots, Item legs, Item body, Item helmet) {
		ServerPlayerEntity player = host.player();
		Host.wear(player, boots, legs, body, helmet);
		host.tick(1);
		String granted = "";
		for (String name : new String[]{"blackraceradvancement", "barry_ballen", "goodspeed"})
			if (done(player, name))
				granted += name;
		return granted;
	}

	@Test
	void aFullSpeedsterSuitGrantsItsAdvancement() {
		assertEquals("goodspeed", granted(GodspeedItem.boots, GodspeedItem.legs, GodspeedItem.body, GodspeedItem.helmet));
		assertEquals("barry_ballen", granted(TheFlashItem.boots, TheFlashItem.legs, TheFlashItem.body, TheFlashItem.helmet));
		assertEquals("blackraceradvancement", granted(BlackRacerItem.boots, BlackRacerItem.legs, BlackRacerItem.body, BlackRacerItem.helmet));
		assertEquals("", granted(GodspeedItem.boots, GodspeedItem.legs, GodspeedItem.body, null));
	}
}
