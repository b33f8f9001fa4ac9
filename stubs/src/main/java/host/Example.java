// The stand-in host's example (not part of Minecraft, Forge or the mod): loads the mod, makes a server
// and a player wearing The Flash suit, presses Activate, ticks once and prints what happened.
package host;

import org.lwjgl.glfw.GLFW;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

import brirolin.BriroLinModVariables;
import brirolin.item.TheFlashItem;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.addPlayer(DimensionType.field_223227_a_);
		Item[] suit = {TheFlashItem.boots, TheFlashItem.legs, TheFlashItem.body, TheFlashItem.helmet};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(suit[i]));
		Minecraft.func_71410_x().connectedPlayer = player;
		Minecraft.func_71410_x().pressKey(GLFW.GLFW_KEY_V);
		System.out.println("Pressed Activate: Flash power = " + BriroLinModVariables.MapVariables.get(player.field_70170_p).Flash);
		server.tick();
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("Effect " + effect.func_188419_a().getRegistryName() + ", amplifier " + effect.func_76458_c() + ", " + effect.func_76459_b() + " ticks");
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("tryunts_superheroes:barry_ballen"));
		System.out.println("Advancement barry_ballen done: " + (advancement != null && player.func_192039_O().func_192747_a(advancement).func_192105_a()));
	}
}
