/*
 * Registers an axe with the mod's element system. The constructor passes this element's id to the
 * base class, and initElements queues a supplier that builds an AxeItem from an anonymous tier,
 * named "kryptoniteaxe". Forge then injects the registered item into the static holder field.
 */
package brirolin.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class KryptoniteaxeItem extends BriroLinModElements.ModElement {
    /**
     * Final and null in source, this field is filled by Forge's ObjectHolder injection with the
     * item registered under this id. Other code should read it instead of building a new axe.
     */
    @ObjectHolder("tryunts_superheroes:kryptoniteaxe")
    public static final Item block = null;

    public KryptoniteaxeItem(BriroLinModElements instance) {
        super(instance, 152);
    }

    @Override
    public void initElements() {
        // Adding a supplier delays construction until the element list is consumed. That is when
        // DepletedKryptitemItem.block is read.
        elements.items.add(()
                -> new AxeItem(new IItemTier() {
            @Override
            public int func_200926_a() {
                return 1300;
            }

            @Override
            public float func_200928_b() {
                return 6f;
            }

            @Override
            public float func_200929_c() {
                return 2f;
            }

            @Override
            public int func_200925_d() {
                return 2;
            }

            @Override
            public int func_200927_e() {
                return 2;
            }

            @Override
            public Ingredient func_200924_f() {
                // The ingredient matches a single stack of the depleted item.
                return Ingredient
                        .func_193369_a(new ItemStack[]{new ItemStack(DepletedKryptitemItem.block, (int) (1))});
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(CreativetabItemGroup.tab)) {
        }.setRegistryName("kryptoniteaxe"));
    }
}
