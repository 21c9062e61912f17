// Stand-in for Minecraft's PacketCodecs (class_9135): the int, double, float and vector codecs the mod names.
package net.minecraft;

import org.joml.Vector3f;

public interface class_9135 {
	class_9139<class_2540, Integer> field_49675 = class_9139.of(class_2540::writeInt, class_2540::readInt);
	class_9139<class_2540, Double> field_48553 = class_9139.of(class_2540::writeDouble, class_2540::readDouble);
	class_9139<class_2540, Float> field_48552 = class_9139.of(class_2540::method_52941, class_2540::readFloat);
	class_9139<class_2540, Vector3f> field_48558 = class_9139.of((b, v) -> b.method_52941(v.x()).method_52941(v.y()).method_52941(v.z()),
			b -> new Vector3f(b.readFloat(), b.readFloat(), b.readFloat()));
}
