// Stand-in for Minecraft's ServerWorldAccess (class_5425): plain, only what the mod reaches.
package net.minecraft;

public interface class_5425 {
	class_2680 method_8320(class_2338 pos);
	class_5819 method_8409();
	class_1267 method_8407();
	class_3218 method_8410();
	class_1266 method_8404(class_2338 pos);
}
