/*
 * Registers a plain item named kryptonite_bullet in the mod's creative tab with a stack limit of
 * 64. A supplier on the shared items list builds it lazily, and @ObjectHolder fills the field
 * named block with it.
 */
package brirolin.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import brirolin.BriroLinModElements;
import brirolin.itemgroup.CreativetabItemGroup;

@BriroLinModElements.ModElement.Tag
public class KryptoniteBulletItem extends BriroLinModElements.ModElement {
	@ObjectHolder("tryunts_superheroes:kryptonite_bullet")
	public static final Item block = null;

	public KryptoniteBulletItem(BriroLinModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativetabItemGroup.tab).func_200917_a(64));
			setRegistryName("kryptonite_bullet");
		}
	}
}
