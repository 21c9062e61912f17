// Stand-in for Minecraft's TargetPredicate (class_4051): only its entity predicate type.
package net.minecraft;

public class class_4051 {
	@FunctionalInterface
	public interface class_10254 {
		boolean test(class_1309 target, class_3218 world);
	}
}
