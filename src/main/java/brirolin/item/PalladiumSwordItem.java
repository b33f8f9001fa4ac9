/*
 * Registers a sword named palladium_sword in the same way: a queued lambda builds a SwordItem over
 * an inline tier of constants that repairs with PalladiumItem.block, and Forge injects the result
 * into block.
 */
package brirolin.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class PalladiumSwordItem extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:palladium_sword")
	public static final Item block = null;
	public PalladiumSwordItem(BriroLinModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// PalladiumItem.block is read on each call, not when this element is constructed.
				return Ingredient.func_193369_a(new ItemStack(PalladiumItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CreativetabItemGroup.tab)) {
		}.setRegistryName("palladium_sword"));
	}
}
