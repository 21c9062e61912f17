// Stand-in for Minecraft's VertexConsumerProvider (class_4597): gives the vertex consumer for a layer; Recorder keeps one recording consumer a layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	// The stand-in's provider: one recording consumer a layer, kept in the order they were asked for.
	final class Recorder implements class_4597 {
		public final Map<class_1921, class_4588.Recorder> layers = new LinkedHashMap<>();
		public class_4588 getBuffer(class_1921 layer) { return layers.computeIfAbsent(layer, l -> new class_4588.Recorder()); }
		public List<class_4588.Vertex> vertices(class_2960 texture) { return layers.entrySet().stream().filter(e -> e.getKey().texture().equals(texture)).flatMap(e -> e.getValue().vertices.stream()).toList(); }
	}
}
