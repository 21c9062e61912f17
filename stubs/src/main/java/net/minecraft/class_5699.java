// Stand-in for Minecraft's Codecs (class_5699): the codecs the mod names, to and from plain values.
package net.minecraft;

import java.util.List;

import com.mojang.serialization.Codec;
import org.joml.Vector3f;

public class class_5699 {
	public static final Codec<Vector3f> field_40723 = Codec.of(v -> List.of(v.x(), v.y(), v.z()),
			o -> { List<?> l = (List<?>) o; return new Vector3f(((Number) l.get(0)).floatValue(), ((Number) l.get(1)).floatValue(), ((Number) l.get(2)).floatValue()); });
	public static final Codec<Float> field_34387 = Codec.of(f -> f, o -> ((Number) o).floatValue());
}
