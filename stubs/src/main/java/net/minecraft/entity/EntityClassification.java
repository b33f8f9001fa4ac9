// Stand-in for Minecraft: entity spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
