// Stand-in for Minecraft's ItemGroup (class_1761): plain, only what the mod reaches.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_5321<class_1761> key;
	private List<class_1799> displayStacks = List.of();

	public class_1761(class_5321<class_1761> key) { this.key = key; }

	// Builds the tab anew: its own entries (none in this stand-in), then the callbacks registered for its key, in order.
	public void updateEntries() {
		List<class_1799> stacks = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
		displayStacks = List.copyOf(stacks);
	}

	public List<class_1799> displayStacks() { return displayStacks; }

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}
}
