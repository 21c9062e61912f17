// Stand-in for Minecraft's ProjectileUtil (class_1675): finds the entity a projectile's path meets first.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
	public static class_3966 method_37226(class_1937 world, class_1297 projectile, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, float margin) {
		class_3966 best = null;
		for (class_1297 e : world.method_8333(projectile, box, predicate)) {
			Optional<class_243> at = e.method_5829().method_1014(margin).method_992(min, max);
			if (at.isPresent() && (best == null || min.method_1025(at.get()) < min.method_1025(best.method_17784()))) best = new class_3966(e, at.get());
		}
		return best;
	}
}
