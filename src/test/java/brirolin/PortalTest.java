/*
 * Builds an obsidian frame in a fresh Host world and uses the Krypton item on its bottom to see
 * when KryptonDimension's portal fills the opening. frame() lays a two-wide, three-tall opening.
 * useKryptonOnTheFrameBottom() puts a new Krypton stack in the first inventory slot and uses it on
 * the origin block, and portalBlocks() counts portal blocks in a box around it. One test lights an
 * intact frame, the other first breaks a side.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import brirolin.item.KryptonItem;
import brirolin.world.dimension.KryptonDimension;

class PortalTest {
	private final ServerPlayerEntity player = new Host().player();
	private final World world = player.field_70170_p;

	// an upright frame along x: inside x 0..1, y 1..3
	private void frame() {
		// The corners at x -1 and 2 on rows 0 and 4 stay empty; only the four sides are placed.
		for (int x = 0; x < 2; x++) {
			world.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, 4, 0), Blocks.field_150343_Z.func_176223_P(), 3);
		}
		for (int y = 1; y < 4; y++) {
			world.func_180501_a(new BlockPos(-1, y, 0), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(2, y, 0), Blocks.field_150343_Z.func_176223_P(), 3);
		}
	}

	private ItemStack useKryptonOnTheFrameBottom() {
		ItemStack krypton = new ItemStack(KryptonItem.block);
		player.field_71071_by.field_70462_a.set(0, krypton);
		// The click is on (0,0,0) with face UP, pointing at (0,1,0), the lowest inside block. Both
		// tests pass through here, so the use must report SUCCESS whether or not a portal forms.
		assertEquals(ActionResultType.SUCCESS, KryptonItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 0, 0), Direction.UP)));
		return krypton;
	}

	private int portalBlocks() {
		int count = 0;
		// Covers x and z from -30 to 30 and y from 0 to 30, which is 61 * 31 * 61 = 115,351
		// positions, so portal blocks placed outside the frame would be counted too.
		for (int x = -30; x <= 30; x++)
			for (int y = 0; y <= 30; y++)
				for (int z = -30; z <= 30; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == KryptonDimension.portal)
						count++;
		return count;
	}

	@Test
	void kryptonLightsThePortalInsideAnObsidianFrame() {
		frame();
		ItemStack krypton = useKryptonOnTheFrameBottom();
		for (int x = 0; x < 2; x++)
			for (int y = 1; y < 4; y++)
				assertSame(KryptonDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		// 2 wide by 3 tall gives 6; a higher count means portal blocks landed outside the frame.
		assertEquals(6, portalBlocks());
		// The stack's func_77952_i is 1 after one use in both tests, lit or not.
		assertEquals(1, krypton.func_77952_i());
	}

	@Test
	void noFrameNoPortal() {
		frame();
		// Clearing (2,2,0), the middle of the right side, opens the frame; the use must then place
		// no portal and leave the inside as air.
		world.func_180501_a(new BlockPos(2, 2, 0), Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack krypton = useKryptonOnTheFrameBottom();
		assertEquals(0, portalBlocks());
		assertEquals(1, krypton.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 0)));
	}
}
