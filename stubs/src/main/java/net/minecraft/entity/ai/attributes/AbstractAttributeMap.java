// Stand-in for Minecraft: a living entity's attributes; only max health's Health Boost modifier is modelled.
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
	public double healthBoost;
}
