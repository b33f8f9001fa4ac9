// Stand-in for Minecraft's server (host driving, plain names): an overworld and a nether, players,
// advancements, and a tick that ticks every world.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
		worlds.put(DimensionType.field_223228_b_, new ServerWorld(this, DimensionType.field_223228_b_));
	}

	/**
	 * Only the overworld and the nether exist here, so the end gives null, while Minecraft's
	 * server also loads the end.
	 */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.get(dimension);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public ServerPlayerEntity addPlayer(DimensionType dimension) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, worlds.get(dimension));
		worlds.get(dimension).func_217376_c(player);
		return player;
	}

	public void tick() {
		worlds.values().forEach(ServerWorld::tick);
	}
}
