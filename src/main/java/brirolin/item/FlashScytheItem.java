/*
 * Registers one HoeItem-based tool. initElements queues a supplier on elements.items; when that
 * supplier runs, it builds the item from an inline IItemTier of constant values, adds one fixed
 * tooltip line and names it flash_scythe. That name matches the path in the @ObjectHolder key, so
 * Forge can later fill block with the item.
 */
package brirolin.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;

@BriroLinModElements.ModElement.Tag
public class FlashScytheItem extends BriroLinModElements.ModElement {
	/**
	 * Forge injects the registered item into this static final field once registries load, and
	 * code that reads it earlier sees null.
	 */
	@ObjectHolder("tryunts_superheroes:flash_scythe")
	public static final Item block = null;

	public FlashScytheItem(BriroLinModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing is built during initElements, and each call
		// of the supplier creates a fresh item and tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// SpeedForceIngotsItem.block is read each time this method runs, not when the tier
				// is created, and is wrapped in a one-count stack.
				return Ingredient.func_193369_a(new ItemStack(SpeedForceIngotsItem.block, (int) (1)));
			}
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default lines, so the fixed text always comes
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("if you like this tool better than hulks fist. get fucked"));
			}

			// This method exists only in the client distribution, and it returns true for every
			// stack, whatever the argument.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("flash_scythe"));
	}
}
