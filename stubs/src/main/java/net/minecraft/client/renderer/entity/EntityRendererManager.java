// Stand-in for Minecraft: the client's entity renderers (nothing is drawn).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
