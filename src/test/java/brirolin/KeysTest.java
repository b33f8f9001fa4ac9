/*
 * Drives the mod's key handling from a key press through to the saved power flags. JUnit makes a
 * new instance per test, so each test gets its own Host and server player. A test dresses the
 * player with Host.wear, presses a key with Host.press, then reads the flags from the save-wide
 * MapVariables that Host.vars returns or from the per-dimension WorldVariables. V turns a worn
 * suit's power on and B turns it off, and a Black Adam or Shazam activation also adds a lightning
 * bolt. The last test checks how both stores are shared across dimensions, synced to a client
 * world and written to NBT.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import brirolin.BriroLinModVariables.MapVariables;
import brirolin.BriroLinModVariables.WorldVariables;
import brirolin.item.BlackAdamItem;
import brirolin.item.ShazamArmorItem;
import brirolin.item.TheFlashItem;

class KeysTest {
	private final Host host = new Host();
	private final ServerPlayerEntity player = host.player();
	/**
	 * The cast lets the tests read lightningBolts and look up WorldVariables for this exact world.
	 */
	private final ServerWorld world = (ServerWorld) player.field_70170_p;

	@Test
	void activateSwitchesTheSuitsPowerOn() {
		Host.wear(player, TheFlashItem.boots, TheFlashItem.legs, TheFlashItem.body, TheFlashItem.helmet);
		// field_71462_r is the open screen; it is cleared right after the first press, so the
		// second, identical press is the one that counts.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		Host.press(player, GLFW.GLFW_KEY_V);
		Minecraft.func_71410_x().field_71462_r = null;
		assertEquals(0, Host.vars(player).Flash, "no press reaches the server while a screen is open");
		Host.press(player, GLFW.GLFW_KEY_V);
		assertEquals(1, Host.vars(player).Flash);
		host.tick(1);
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void blackAdamAndShazamStrikeLightning() {
		// Black Adam's set has no helmet, so the head slot is passed null and activation still
		// works.
		Host.wear(player, BlackAdamItem.boots, BlackAdamItem.legs, BlackAdamItem.body, null);
		Host.press(player, GLFW.GLFW_KEY_V);
		assertEquals(1, Host.vars(player).BlackAdam);
		// One bolt is added per lightning activation: Black Adam brings the count to 1 and the
		// Shazam press below brings it to 2.
		assertEquals(1, world.lightningBolts.size());

		Host.wear(player, ShazamArmorItem.boots, ShazamArmorItem.legs, ShazamArmorItem.body, ShazamArmorItem.helmet);
		Host.press(player, GLFW.GLFW_KEY_V);
		// Shazam's flag lives in the world's WorldVariables, not in the MapVariables that
		// Host.vars returns.
		assertEquals(1, WorldVariables.get(world).fuckinShazam);
		assertEquals(2, world.lightningBolts.size());
	}

	@Test
	void noSuitNoPower() throws Exception {
		Host.press(player, GLFW.GLFW_KEY_V);
		// Every double field of MapVariables is checked by reflection, so a power field added to
		// that class is covered without editing this test.
		for (Field power : MapVariables.class.getFields())
			if (power.getType() == double.class)
				assertEquals(0, power.getDouble(Host.vars(player)), power.getName());
		assertEquals(0, WorldVariables.get(world).fuckinShazam);
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void deactivateSwitchesThePowerOff() {
		Host.wear(player, TheFlashItem.boots, TheFlashItem.legs, TheFlashItem.body, TheFlashItem.helmet);
		Host.press(player, GLFW.GLFW_KEY_V);
		// V runs first so Flash is 1, which shows that B clears a set flag rather than leaving a 0
		// alone.
		Host.press(player, GLFW.GLFW_KEY_B);
		assertEquals(0, Host.vars(player).Flash);
	}

	@Test
	void variablesAreSavedPerSaveAndPerDimensionAndSentToClients() {
		ServerWorld nether = host.server.func_71218_a(DimensionType.field_223228_b_);
		// MapVariables is one object for the whole save, shared by the overworld and the nether,
		// while WorldVariables differs per dimension.
		assertSame(MapVariables.get(world), MapVariables.get(nether));
		assertNotSame(WorldVariables.get(world), WorldVariables.get(nether));

		World client = new World(null, true, DimensionType.field_223228_b_);
		// The client world and the connected player are both in the nether, so the overworld's
		// MapVariables sync and the nether's WorldVariables sync both have to reach that client.
		Minecraft.func_71410_x().connectedPlayer = host.server.addPlayer(DimensionType.field_223228_b_);
		MapVariables.get(world).Thor = 1;
		MapVariables.get(world).syncData(world);
		assertTrue(MapVariables.get(world).func_76188_b());
		assertEquals(1, MapVariables.get(client).Thor);
		WorldVariables.get(nether).fuckinShazam = 1;
		WorldVariables.get(nether).syncData(nether);
		assertEquals(1, WorldVariables.get(client).fuckinShazam);

		// The compound filled by func_189551_b is handed to func_76184_a of a fresh MapVariables;
		// Thor comes back as 1 and Flash, never set, as 0.
		MapVariables read = new MapVariables();
		read.func_76184_a(MapVariables.get(world).func_189551_b(new CompoundNBT()));
		assertEquals(1, read.Thor);
		assertEquals(0, read.Flash);
	}
}
