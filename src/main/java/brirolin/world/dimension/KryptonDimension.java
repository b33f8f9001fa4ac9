/*
 * Registers a portal block named krypton_portal and a KryptonItem named krypton. The block's
 * portalSpawn lights a portal from a position inside a frame. It walks down and then left to the
 * opening's lower corner, measures the air opening, checks the rim with isFrame and, if that
 * passes, fills the opening with portal blocks. The east axis is tried before the south one.
 */
package brirolin.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.item.KryptonItem;

@BriroLinModElements.ModElement.Tag
public class KryptonDimension extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:krypton_portal")
	public static final CustomPortalBlock portal = null;

	public KryptonDimension(BriroLinModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new KryptonItem().setRegistryName("krypton"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, -1.0F));
			setRegistryName("krypton_portal");
		}

		public boolean portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				Direction left = right == Direction.EAST ? Direction.WEST : Direction.NORTH;
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
					corner = corner.func_177972_a(left);
				int width = 0, height = 0;
				// Counts air from corner, capped at 21. For example, pos at the top right of a
				// 2-wide, 3-tall opening moves down 2 and left 1, giving width 2 and height 3, the
				// smallest size allowed.
				while (width < 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height < 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				if (width >= 2 && height >= 3 && isFrame(world, corner, right, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h), this.func_176223_P(), 18);
					return true;
				}
			}
			return false;
		}

		// an obsidian rim (corners aside) around an inside that is all air
		private static boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			// Covers one cell past the opening on each side, so a 2 by 3 opening checks 20 cells:
			// 4 skipped corners, 10 rim cells and 6 inner ones.
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos p = corner.func_177967_a(right, w).func_177967_a(Direction.UP, h);
					if (side && end)
						continue;
					// The inner air test catches blocks past the first row and column, which the
					// counting alone misses.
					if (side || end ? world.func_180495_p(p).func_177230_c() != Blocks.field_150343_Z : !world.func_175623_d(p))
						return false;
				}
			return true;
		}
	}
}
