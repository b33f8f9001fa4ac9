/*
 * Registers one PickaxeItem named jokers_cane, built by a supplier queued in initElements. Its
 * inline IItemTier returns only constants, including the shared Ingredient.field_193370_a, and
 * Forge injects the registered item into block.
 */
package brirolin.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class JokersCaneItem extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:jokers_cane")
	public static final Item block = null;

	public JokersCaneItem(BriroLinModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// After the tier, 1 and -3f go straight to the PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant rather than one built from an
				// item.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CreativetabItemGroup.tab)) {
		}.setRegistryName("jokers_cane"));
	}
}
