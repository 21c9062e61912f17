// Stand-in for Minecraft's ResourceManager (class_3300): reads the assets on the classpath, assets/<namespace>/<path>, failing on a missing file.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class class_3300 {
	// The file namespace:<folder><path><ext> of an id, once it is found.
	static class_2960 file(class_2960 id, String folder, String ext) {
		class_2960 file = class_2960.method_60655(id.method_12836(), folder + id.method_12832() + ext);
		if (class_3300.class.getClassLoader().getResource("assets/" + file.method_12836() + "/" + file.method_12832()) == null) throw new IllegalStateException("Missing resource " + file);
		return file;
	}

	static JsonObject json(class_2960 id, String folder) {
		class_2960 file = file(id, folder, ".json");
		try (InputStream in = class_3300.class.getClassLoader().getResourceAsStream("assets/" + file.method_12836() + "/" + file.method_12832())) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
