// Stand-in for Minecraft: a living entity's attributes (none are modelled).
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
