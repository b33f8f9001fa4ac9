/*
 * Loads the mod and then builds a server; each player call adds a new player to the
 * field_223227_a_ dimension, so asking twice gives two separate players. wear fills the four
 * armour slots in the order boots, legs, body, helmet, and null leaves a slot empty. tick advances
 * the server one step per count.
 */
package brirolin;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

/** The host's part in the tests: a loaded mod, a fresh server, its players and their key presses. */
final class Host {
	final MinecraftServer server;

	Host() {
		// Loading runs first so the mod's elements and registrations exist before the server is
		// built.
		ModLoader.load();
		server = new MinecraftServer();
	}

	ServerPlayerEntity player() {
		return server.addPlayer(DimensionType.field_223227_a_);
	}

	static void wear(PlayerEntity player, Item boots, Item legs, Item body, Item helmet) {
		Item[] suit = {boots, legs, body, helmet};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, suit[i] == null ? ItemStack.field_190927_a : new ItemStack(suit[i]));
	}

	static void press(ServerPlayerEntity player, int key) {
		// The given player is set as the client's connected player before the key is pressed, so
		// the resulting message comes from that player.
		Minecraft.func_71410_x().connectedPlayer = player;
		Minecraft.func_71410_x().pressKey(key);
	}

	static BriroLinModVariables.MapVariables vars(PlayerEntity player) {
		// Reaches the shared MapVariables through the player's world, the same instance the mod
		// reads on the server.
		return BriroLinModVariables.MapVariables.get(player.field_70170_p);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}
}
