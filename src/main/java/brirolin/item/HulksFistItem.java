/*
 * Defines a sword item with its own anonymous tier, GammaDust as the repair ingredient, a place in
 * the mod's creative tab and two extra tooltip lines. During initElements the element adds a
 * supplier to the shared items list, and Forge later injects the registered item into the static
 * holder field by its registry name.
 */
package brirolin.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class HulksFistItem extends BriroLinModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this null final field once registration is done, so reading it
	 * earlier yields null.
	 */
	@ObjectHolder("tryunts_superheroes:hulks_fist")
	public static final Item block = null;

	public HulksFistItem(BriroLinModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The item is built lazily through a supplier, so the tier and GammaDustItem.block are
		// only read when the list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GammaDustItem.block, (int) (1)));
			}
		}, (int) 3, (float) -3.5, new Item.Properties().func_200916_a(CreativetabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds above the two fixed
				// lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Mighty Hulks Fist. Yes i know this model is bad"));
				list.add(new StringTextComponent("ok."));
			}
		}.setRegistryName("hulks_fist"));
	}
}
