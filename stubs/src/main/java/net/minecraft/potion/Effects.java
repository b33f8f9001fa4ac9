// Stand-in for Minecraft: the vanilla effects the mod gives; Health Boost adds 4 max health a level and,
// taken off, caps health at the max.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;

public class Effects {
	public static final Effect field_76424_c = effect("speed");
	public static final Effect field_76422_e = effect("haste");
	public static final Effect field_76420_g = effect("strength");
	public static final Effect field_76430_j = effect("jump_boost");
	public static final Effect field_76428_l = effect("regeneration");
	public static final Effect field_76429_m = effect("resistance");
	public static final Effect field_76426_n = effect("fire_resistance");
	public static final Effect field_76427_o = effect("water_breathing");
	/**
	 * Marked beneficial here, though Minecraft's hunger is harmful.
	 */
	public static final Effect field_76438_s = effect("hunger");
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 0) {
		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
			attributes.healthBoost = 4 * (amplifier + 1);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
			attributes.healthBoost = 0;
			entity.func_70606_j(entity.func_110143_aJ());
		}
	}.setRegistryName("minecraft:health_boost");
	public static final Effect field_188423_x = effect("glowing");

	/**
	 * These effects change no attributes here, unlike Minecraft's speed, haste or strength.
	 */
	private static Effect effect(String name) {
		return new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:" + name);
	}
}
