/*
 * Tests the guns against a live Host server: the kryptonite blaster's bullet, its ammo order and
 * creative rules, the other gun's single shot, and what bullets do to a player or a block. All
 * tests share one player, with the gun in inventory slot 0 and the ammo in slot 5, and bullets are
 * found by scanning the world for AbstractArrowEntity.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import brirolin.item.BulletItem;
import brirolin.item.KryptoniteBlasterItem;
import brirolin.item.KryptoniteBulletItem;
import brirolin.item.UhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhItem;

class GunsTest {
	private final Host host = new Host();
	private final ServerPlayerEntity player = host.player();
	private final World world = player.field_70170_p;

	/**
	 * A count of 0 leaves slot 5 untouched, so ammo may be null; the returned stack is the one in
	 * slot 0, so tests can read its damage later.
	 */
	private ItemStack hold(Item gun, Item ammo, int count) {
		ItemStack stack = new ItemStack(gun);
		player.field_71071_by.field_70462_a.set(0, stack);
		if (count > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, count));
		return stack;
	}

	private List<AbstractArrowEntity> bullets() {
		// Counts every arrow entity in the world, so bullets left from an earlier shot in the same
		// test stay in the list until they are removed.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * Each call uses the blaster, runs three ticks, then calls func_184597_cx; the tests expect
	 * one shot per call.
	 */
	private void fireBlaster() {
		KryptoniteBlasterItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		host.tick(3);
		player.func_184597_cx();
	}

	@Test
	void blasterFiresAKryptoniteBulletAlongTheLook() {
		// Starting with 2 bullets, one shot should leave 1 in slot 5 and raise the blaster's
		// damage from 0 to 1.
		ItemStack blaster = hold(KryptoniteBlasterItem.block, KryptoniteBulletItem.block, 2);
		fireBlaster();
		List<AbstractArrowEntity> fired = bullets();
		assertEquals(1, fired.size());
		AbstractArrowEntity bullet = fired.get(0);
		assertTrue(bullet instanceof KryptoniteBlasterItem.ArrowCustomEntity);
		assertEquals(6, bullet.func_70242_d());
		assertEquals(5, bullet.getKnockbackStrength());
		assertEquals(4, bullet.func_213322_ci().field_72449_c, 1e-9, "along the look (south) at power 2 x 2");
		assertEquals(0, bullet.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, blaster.func_77952_i());
		assertEquals(1, world.playedSounds.size());
	}

	@Test
	void blasterTakesHeldAmmoBeforeTheInventorys() {
		hold(KryptoniteBlasterItem.block, KryptoniteBulletItem.block, 2);
		// One bullet in the off hand should be spent first, leaving slot 5 with both of its 2.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(KryptoniteBulletItem.block, 1));
		fireBlaster();
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b(), "the off-hand bullet is used up");
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void blasterWithoutAmmoFiresOnlyInCreative() {
		// With no ammo and no creative flag, the shot is refused and does no damage.
		ItemStack blaster = hold(KryptoniteBlasterItem.block, null, 0);
		fireBlaster();
		assertTrue(bullets().isEmpty());
		assertEquals(0, blaster.func_77952_i());

		// Setting field_75098_d lets the blaster fire with no ammo, and the bullet can then be
		// picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		fireBlaster();
		assertEquals(1, bullets().size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a);
		assertEquals(0, blaster.func_77952_i(), "creative takes no damage");
	}

	@Test
	void gunFiresOneBulletOnTheNextUseTickThenStops() {
		hold(UhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhItem.block, BulletItem.block, 3);
		// The use call only starts using the item; the bullet appears on the next tick, after
		// which use has ended, so 3 bullets drop to 2 and stay there.
		UhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		host.tick(1);
		assertEquals(1, bullets().size());
		assertEquals(4.5, bullets().get(0).func_70242_d());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertFalse(player.func_184587_cr());
		host.tick(1);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E(), "no second shot");
	}

	@Test
	void bulletsHitWhatIsInTheirPath() {
		ServerPlayerEntity target = host.player();
		// The target stands 3 blocks along z, within the 4 per tick that the first test expects
		// for a bullet's speed.
		target.func_70107_b(0, 0, 3);
		hold(KryptoniteBlasterItem.block, KryptoniteBulletItem.block, 2);
		fireBlaster();
		Entity bullet = bullets().get(0);
		host.tick(1);
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(0, target.func_85035_bI(), "arrowHit takes the stuck arrow back");
		assertFalse(bullet.func_70089_S());
		assertTrue(bullets().isEmpty());

		// The target is moved far off so the second shot meets only the block at z 6: after one
		// tick the bullet is still in flight, and after the next it is removed.
		target.func_70107_b(0, 0, 100);
		world.func_180501_a(new BlockPos(0, 1, 6), Blocks.field_150343_Z.func_176223_P(), 3);
		fireBlaster();
		host.tick(1);
		assertEquals(1, bullets().size(), "still flying");
		host.tick(1);
		assertTrue(bullets().isEmpty(), "gone once in the ground");
	}
}
