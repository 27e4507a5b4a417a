/*
 * Feeds custom payloads through NetworkRegistry to the mod's packet handler and compares what the
 * handler prints to System.out.
 */
package brilavo;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import net.minecraft.network.packet.Packet250CustomPayload;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class PacketTest {

	@BeforeClass
	public static void load() {
		Start.load();
	}

	static String deliver(String channel, byte[] data) {
		Packet250CustomPayload p = new Packet250CustomPayload();
		p.field_73630_a = channel;
		p.field_73629_c = data;
		p.field_73628_b = data.length;
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured only while the packet is handled; finally restores the old stream
		// even if handling throws.
		System.setOut(new PrintStream(out, true));
		try {
			NetworkRegistry.instance().handleCustomPacket(p, Start.player);
		} finally {
			System.setOut(old);
		}
		// Carriage returns are dropped so the expected strings need only \n.
		return out.toString().replace("\r", "");
	}

	static byte[] ints(int... v) {
		// Each int becomes four big-endian bytes, ByteBuffer's default order, so ints(0, 3, -1,
		// 10) gives 16 bytes.
		ByteBuffer b = ByteBuffer.allocate(v.length * 4);
		for (int i : v) b.putInt(i);
		return b.array();
	}

	@Test
	public void spellPayloadPrintsTheFourElementNames() {
		// a negative index has no element
		assertEquals("[BrilaVo] Trying to read from packet!\nele0: Flamma\nele1: Fulmen\nele2: null\nele3: Fragmentum\n",
			deliver(ModInformation.CHANNEL, ints(0, 3, -1, 10)));
	}

	@Test
	public void shortPayloadPrintsErrorCodeAndOtherChannelIsIgnored() {
		// Six bytes are fewer than the sixteen that four ints take, and the handler prints 156
		// instead of element names.
		assertEquals("[BrilaVo] Trying to read from packet!\n156\n", deliver(ModInformation.CHANNEL, new byte[6]));
		assertEquals("", deliver("otherChannel", ints(0, 1, 2, 3)));
	}
}
