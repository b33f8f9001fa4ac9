// Stand-in for Minecraft: the client's item renderer (nothing is drawn).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
