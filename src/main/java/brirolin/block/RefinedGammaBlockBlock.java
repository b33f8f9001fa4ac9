/*
 * Registers a block named refined_gamma_block and a BlockItem for it in the mod's creative tab.
 * Both are queued as suppliers on the shared elements lists.
 */
package brirolin.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class RefinedGammaBlockBlock extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:refined_gamma_block")
	public static final Block block = null;

	public RefinedGammaBlockBlock(BriroLinModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, which Forge's @ObjectHolder fills only after blocks are
		// registered, so it must run after that. If it runs earlier, block is null and
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("refined_gamma_block");
		}
	}
}
