// Stand-in for Minecraft: a world as the procedures see it.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
