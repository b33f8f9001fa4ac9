// Stand-in for Forge: who a server message goes to (in-process there is the one client).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.world.dimension.DimensionType;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		// the dimension whose players the message reaches; null: every player
		public final Object dimension;

		PacketTarget(Object dimension) {
			this.dimension = dimension;
		}
	}
}
