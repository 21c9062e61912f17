// Stand-in for Minecraft's RegistryWrapper (class_7225): plain, only what the mod reaches.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
