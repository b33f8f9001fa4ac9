// Stand-in for Minecraft: an open client screen.
package net.minecraft.client.gui.screen;

public class Screen {
}
