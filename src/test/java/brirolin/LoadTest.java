/*
 * Loads the mod through ModLoader and checks what loading leaves behind. The loader must create
 * one mod element per class carrying BriroLinModElements.ModElement.Tag in Forge's scan data,
 * ordered by sortid. The mod's items, portal block, flight potion and projectile entity types must
 * sit in Forge's registries, and every ObjectHolder field must be filled. The test also requires
 * each registered item to have a tab, the two projectiles to have render factories, and six
 * procedure classes to be listening on the Forge event bus.
 */
package brirolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.item.BlackAdamItem;
import brirolin.item.FlashScytheItem;
import brirolin.item.KryptoniteBlasterItem;
import brirolin.item.KryptoniteShovelItem;
import brirolin.item.SupermanarmorItem;
import brirolin.item.TheFlashItem;
import brirolin.item.UhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhItem;
import brirolin.itemgroup.CreativetabItemGroup;
import brirolin.potion.FlightPotion;
import brirolin.procedures.BRAProcedure;
import brirolin.procedures.BasedProcedure;
import brirolin.procedures.ShazamepicProcedure;
import brirolin.procedures.SpeedFormulaProcedure;
import brirolin.procedures.SpidersauceProcedure;
import brirolin.procedures.ThundergodProcedure;

class LoadTest {
	@Test
	void loadsTheModTheWayForgeDoes() throws Exception {
		// Building the Host already loads the mod, so ModLoader.mod is captured between that and
		// the explicit load() to show the second load keeps the same object.
		new Host();
		Object mod = ModLoader.mod;
		ModLoader.load();
		assertSame(mod, ModLoader.mod, "loading twice is a no-op");

		// The scan data lists every annotation found in the mod file's classes, and counting the
		// Tag annotations gives the number of elements the loader must have made.
		ModFileScanData scan = ModList.get().getModFileById("tryunts_superheroes").getFile().getScanResult();
		long tagged = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(BriroLinModElements.ModElement.Tag.class))).count();
		List<BriroLinModElements.ModElement> elements = ((BriroLinMod) mod).elements.getElements();
		assertEquals(tagged, elements.size());
		// Mapping elements to their classes and counting the distinct ones equals the size only if
		// no class appears twice.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count(), "each element created once");
		// Only adjacent pairs are compared, so equal sort ids pass and any descending pair fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "ordered by sort id");

		for (String item : new String[]{"the_flash_helmet", "krypton", "kryptonite_blaster", "refined_gamma_block", "speed_force_ingots", "hulks_fist"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tryunts_superheroes", item)), item);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tryunts_superheroes:krypton_portal")));
		// assertSame rather than a null check: the static fields the classes expose must be the
		// very objects the registries hold.
		assertSame(FlightPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("tryunts_superheroes:flight")));
		assertSame(KryptoniteBlasterItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tryunts_superheroes:entitybulletkryptonite_blaster")));
		assertSame(UhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhItem.arrow,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tryunts_superheroes:entitybulletuhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhh")));

		// Walks each field annotated with ObjectHolder, loads its owner class by name and reads
		// the static value, which must be set once loading is done.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Class<?> owner = Class.forName(a.getClassType().getClassName());
				// The field is read without setAccessible, so a non-public holder would fail here
				// with IllegalAccessException.
				Object value = owner.getDeclaredField(a.getMemberName()).get(null);
				// The BlackAdam and Supermanarmor sets have no helmet, so their helmet holder must
				// stay null, and every other holder must be filled.
				if ((owner == BlackAdamItem.class || owner == SupermanarmorItem.class) && a.getMemberName().equals("helmet"))
					assertNull(value, "no helmet in that set");
				else
					assertNotNull(value, owner.getSimpleName() + "." + a.getMemberName());
			}

		assertSame(TheFlashItem.helmet, CreativetabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CreativetabItemGroup.tab, TheFlashItem.helmet.func_77640_w());
		// Not every item goes to the mod's own tab: the scythe and the shovel sit in vanilla
		// groups.
		assertSame(ItemGroup.field_78037_j, FlashScytheItem.block.func_77640_w());
		assertSame(ItemGroup.field_78040_i, KryptoniteShovelItem.block.func_77640_w());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(item.func_77640_w(), item.getRegistryName() + " sits in a tab");

		// The render factories are keyed by the same entity type objects checked in the registry
		// above.
		assertTrue(RenderingRegistry.FACTORIES.containsKey(KryptoniteBlasterItem.arrow));
		assertTrue(RenderingRegistry.FACTORIES.containsKey(UhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhhItem.arrow));
		for (Class<?> procedure : new Class<?>[]{SpeedFormulaProcedure.class, ShazamepicProcedure.class, SpidersauceProcedure.class,
				ThundergodProcedure.class, BasedProcedure.class, BRAProcedure.class})
			assertTrue(((EventBus) MinecraftForge.EVENT_BUS).isListening(procedure), procedure.getSimpleName());
	}
}
