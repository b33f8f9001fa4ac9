/*
 * Checks that the mod's items carry the stats, repair materials, armor textures and tooltips the
 * mod gives them. Each item is read either from Forge's item registry by its tryunts_superheroes
 * id or from the static field its item class holds. The static block builds one Host for the
 * class, and that Host loads the mod, so the registry entries and those static fields are filled
 * before either test runs.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import brirolin.item.BatmanComicItem;
import brirolin.item.FlashScytheItem;
import brirolin.item.HulksFistItem;
import brirolin.item.KrptonitePickaxeItem;
import brirolin.item.SpeedForceIngotsItem;
import brirolin.item.TheFlashItem;

class ItemsTest {
	static {
		new Host();
	}

	@Test
	void suitsTakeTheirMaterial() {
		ArmorItem helmet = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tryunts_superheroes:the_flash_helmet"));
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertEquals(2, helmet.func_200881_e());
		assertEquals(11 * 25, helmet.func_77612_l());
		assertEquals(1.7F, helmet.getToughness());
		assertEquals(9, helmet.func_77619_b());
		// Repair goes by material: a speed force ingot stack mends the Flash helmet, and the
		// vanilla item in field_151042_j does not.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(SpeedForceIngotsItem.block)));
		assertFalse(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(Items.field_151042_j)));
		// Only the slot is given, with null for the stack, entity and type, so the layer_1 path
		// for the head and the layer_2 path for the legs must follow from the slot alone.
		assertEquals("tryunts_superheroes:textures/models/armor/newflash__layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("tryunts_superheroes:textures/models/armor/newflash__layer_2.png",
				TheFlashItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals(6, ((ArmorItem) BatmanComicItem.body).func_200881_e());
		assertEquals(16 * 45, BatmanComicItem.body.func_77612_l());

		// Strips the slot suffix from each armor item's path, so the_flash_helmet and
		// the_flash_boots both become the_flash, then keeps the distinct names. 19 sets are
		// expected, and the failure message lists the names found.
		List<String> sets = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ArmorItem)
				.map(item -> item.getRegistryName().getPath().replaceAll("_(helmet|chestplate|leggings|boots)$", "")).distinct().collect(Collectors.toList());
		assertEquals(19, sets.size(), sets.toString());
		// The Black Adam and Superman armor sets register no helmet, so these ids give null.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tryunts_superheroes:black_adam_helmet")));
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tryunts_superheroes:supermanarmor_helmet")));
	}

	@Test
	void toolsTakeTheirTierAndTooltips() {
		Item fist = HulksFistItem.block;
		assertEquals(1250, fist.func_77612_l());
		assertEquals(10, fist.func_77619_b());
		assertEquals(Arrays.asList("The Mighty Hulks Fist. Yes i know this model is bad", "ok."), tooltip(fist));

		Item scythe = FlashScytheItem.block;
		assertTrue(scythe.func_77636_d(new ItemStack(scythe)));
		assertEquals(1, tooltip(scythe).size());
		// The same ingot repairs the scythe but not the fist, so the repair item is set per tool.
		assertTrue(scythe.func_82789_a(new ItemStack(scythe), new ItemStack(SpeedForceIngotsItem.block)));
		assertFalse(fist.func_82789_a(new ItemStack(fist), new ItemStack(SpeedForceIngotsItem.block)));

		ToolItem pickaxe = (ToolItem) KrptonitePickaxeItem.block;
		assertEquals(1300, pickaxe.func_77612_l());
		assertEquals(2, pickaxe.getHarvestLevel());
		assertEquals(6F, pickaxe.getEfficiency());
		assertEquals(1 + 2F, pickaxe.getAttackDamage());
	}

	/**
	 * Gathers the lines func_77624_a adds for a fresh stack and returns their text. World and flag
	 * are passed as null, so only items whose tooltip needs neither can be checked this way.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getText).collect(Collectors.toList());
	}
}
