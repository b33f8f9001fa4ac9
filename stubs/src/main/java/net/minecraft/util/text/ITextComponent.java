// Stand-in for Minecraft: a piece of chat or tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getText();
}
