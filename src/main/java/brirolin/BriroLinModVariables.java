/*
 * Keeps two sets of saved values keyed by strings in a compound tag: WorldVariables, fetched from
 * whichever ServerWorld is passed in, and MapVariables, always fetched from one fixed dimension.
 * On a server world, get returns the stored instance; anywhere else it returns a static
 * client-side copy. syncData sends the data out in a WorldSavedDataSyncMessage, and the handler
 * then replaces that client copy as a whole. Type 0 in the message means MapVariables, and any
 * other type means WorldVariables.
 */
package brirolin;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BriroLinModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "tryunts_superheroes_worldvars";
		public double fuckinShazam = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads back the value saved under the same key that the write method below uses.
			fuckinShazam = nbt.func_74769_h("fuckinShazam");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("fuckinShazam", fuckinShazam);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// The send is skipped when field_72995_K is true, so only the other side pushes copies
			// out.
			if (!world.func_201672_e().field_72995_K)
				BriroLinMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.func_201672_e().field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Shared by every non-server world; a sync replaces this reference instead of copying into
		 * it, so code still holding the old instance keeps its old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			// Only a ServerWorld reaches saved storage; any other world gets the static copy.
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "tryunts_superheroes_mapvars";
		public double BlackAdam = 0;
		public double Flash = 0;
		public double blackracer = 0;
		public double godspeed = 0;
		public double superman = 0;
		public double hulk = 0;
		public double Spiderman = 0;
		public double deadpool = 0;
		public double spiderman2099 = 0;
		public double ironman = 0;
		public double Thor = 0;
		public double Batman = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each key must match its counterpart in the write method, or the value reloads as
			// whatever the tag gives for a missing key.
			BlackAdam = nbt.func_74769_h("BlackAdam");
			Flash = nbt.func_74769_h("Flash");
			blackracer = nbt.func_74769_h("blackracer");
			godspeed = nbt.func_74769_h("godspeed");
			superman = nbt.func_74769_h("superman");
			hulk = nbt.func_74769_h("hulk");
			Spiderman = nbt.func_74769_h("Spiderman");
			deadpool = nbt.func_74769_h("deadpool");
			spiderman2099 = nbt.func_74769_h("spiderman2099");
			ironman = nbt.func_74769_h("ironman");
			Thor = nbt.func_74769_h("Thor");
			Batman = nbt.func_74769_h("Batman");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("BlackAdam", BlackAdam);
			nbt.func_74780_a("Flash", Flash);
			nbt.func_74780_a("blackracer", blackracer);
			nbt.func_74780_a("godspeed", godspeed);
			nbt.func_74780_a("superman", superman);
			nbt.func_74780_a("hulk", hulk);
			nbt.func_74780_a("Spiderman", Spiderman);
			nbt.func_74780_a("deadpool", deadpool);
			nbt.func_74780_a("spiderman2099", spiderman2099);
			nbt.func_74780_a("ironman", ironman);
			nbt.func_74780_a("Thor", Thor);
			nbt.func_74780_a("Batman", Batman);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			if (!world.func_201672_e().field_72995_K)
				BriroLinMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Tests the world returned by func_201672_e and not the argument itself, unlike
			// WorldVariables.get.
			if (world.func_201672_e() instanceof ServerWorld) {
				// Always reads from the server's field_223227_a_ dimension, so every dimension
				// shares one MapVariables.
				return world.func_201672_e().func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// The type picks the class the payload is read into: 0 gives MapVariables and any
			// other value gives WorldVariables, matching the 0 and 1 sent by the two syncData
			// methods.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Wire format is an int type and then the compound tag from the data's own write
			// method; the decoding constructor reads them back in that order.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued on the context so it runs on the game's main thread and not on
			// the network thread.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
