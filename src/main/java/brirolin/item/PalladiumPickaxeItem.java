/*
 * Registers a pickaxe under the name palladium_pickaxe, built on an inline tier of fixed values
 * that uses PalladiumItem.block as its repair ingredient. initElements only queues a lambda, the
 * item is created when that lambda runs, and Forge then fills the block field.
 */
package brirolin.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class PalladiumPickaxeItem extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:palladium_pickaxe")
	public static final Item block = null;
	public PalladiumPickaxeItem(BriroLinModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PalladiumItem.block, (int) (1)));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(CreativetabItemGroup.tab)) {
		}.setRegistryName("palladium_pickaxe"));
	}
}
