/*
 * Creates the mod's creative tab and keeps it in the static tab field, which other elements pass
 * to their item properties. The tab's icon is one TheFlashItem.helmet.
 */
package brirolin.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import brirolin.BriroLinModElements;
import brirolin.item.TheFlashItem;

@BriroLinModElements.ModElement.Tag
public class CreativetabItemGroup extends BriroLinModElements.ModElement {
	public CreativetabItemGroup(BriroLinModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreativetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TheFlashItem.helmet, (int) (1));
			}
		};
	}

	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
