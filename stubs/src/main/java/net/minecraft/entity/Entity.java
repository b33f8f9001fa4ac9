// Stand-in for Minecraft: an entity with a world, position, motion and facing.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Always 0.85 of the type's height here, while Minecraft's players use their own eye height.
	 */
	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public boolean contains(double x, double y, double z) {
		double half = type.getWidth() / 2;
		return Math.abs(x - posX) <= half && Math.abs(z - posZ) <= half && y >= posY && y <= posY + type.getHeight();
	}

	/**
	 * Empty here, while Minecraft's base tick handles fire, water and portals.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	// sounds are played by a real client
	public void func_174810_b(boolean silent) {
	}

	// packets to a real client are not rebuilt
	public IPacket<?> func_213297_N() {
		return null;
	}
}
