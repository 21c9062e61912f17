// Stand-in for Minecraft's PacketByteBuf (class_2540): a growable byte buffer with a write and a read index.
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class class_2540 {
	private byte[] data = new byte[64];
	private int writeIndex, readIndex;

	private ByteBuffer put(int n) {
		if (writeIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writeIndex + n));
		ByteBuffer b = ByteBuffer.wrap(data, writeIndex, n);
		writeIndex += n;
		return b;
	}

	private ByteBuffer take(int n) {
		if (readIndex + n > writeIndex) throw new IndexOutOfBoundsException("Reading " + n + " bytes, " + readableBytes() + " left");
		ByteBuffer b = ByteBuffer.wrap(data, readIndex, n);
		readIndex += n;
		return b;
	}

	public int readableBytes() { return writeIndex - readIndex; }

	public class_2540 writeInt(int v) { put(4).putInt(v); return this; }

	public int readInt() { return take(4).getInt(); }

	public class_2540 writeDouble(double v) { put(8).putDouble(v); return this; }

	public double readDouble() { return take(8).getDouble(); }

	public class_2540 method_52941(float v) { put(4).putFloat(v); return this; }

	public float readFloat() { return take(4).getFloat(); }
}
