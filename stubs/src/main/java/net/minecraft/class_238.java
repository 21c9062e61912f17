// Stand-in for Minecraft's Box (class_238): plain, only what the mod reaches.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) { field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2); field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2); }
	public class_238(class_2338 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1); }
	public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
	public class_238 method_997(class_243 v) { return method_989(v.field_1352, v.field_1351, v.field_1350); }
	public class_238 method_1009(double x, double y, double z) { return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z); }
	public class_238 method_1014(double d) { return method_1009(d, d, d); }
	public class_238 method_35580(double x, double y, double z) { return method_1009(-x, -y, -z); }
	public class_238 method_18804(class_243 v) { return new class_238(field_1323 + Math.min(0, v.field_1352), field_1322 + Math.min(0, v.field_1351), field_1321 + Math.min(0, v.field_1350), field_1320 + Math.max(0, v.field_1352), field_1325 + Math.max(0, v.field_1351), field_1324 + Math.max(0, v.field_1350)); }
	public class_238 method_60314(org.joml.Vector3f v) { return method_18804(new class_243(v)); }
	public java.util.Optional<class_243> method_992(class_243 from, class_243 to) {
		double[] a = {field_1323, field_1322, field_1321}, b = {field_1320, field_1325, field_1324}, s = {from.field_1352, from.field_1351, from.field_1350}, d = {to.field_1352 - s[0], to.field_1351 - s[1], to.field_1350 - s[2]};
		// Entry starts at 0, so a segment that begins inside the box returns its start point;
		// Minecraft's raycast finds no face crossing there and gives empty.
		double in = 0, out = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) { if (s[i] < a[i] || s[i] > b[i]) return java.util.Optional.empty(); continue; }
			double t1 = (a[i] - s[i]) / d[i], t2 = (b[i] - s[i]) / d[i];
			in = Math.max(in, Math.min(t1, t2)); out = Math.min(out, Math.max(t1, t2));
		}
		return in > out ? java.util.Optional.empty() : java.util.Optional.of(from.method_1019(new class_243(d[0], d[1], d[2]).method_1021(in)));
	}
	public boolean method_994(class_238 b) { return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321; }
}
