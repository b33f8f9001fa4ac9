// Stand-in for Minecraft (with Forge's harvest level): a digging tool of a tier.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float efficiency;
	protected final float attackDamage;
	private final int harvestLevel;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.harvestLevel = tier.func_200925_d();
	}

	public float getEfficiency() {
		return efficiency;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
