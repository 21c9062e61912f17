// Stand-in for Minecraft's EntityType (class_1299): plain, only what the mod reaches.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new, 0.6F, 1.7F);
	public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1642::new, 0.6F, 1.95F);
	public static final class_1299<class_1545> field_6099 = vanilla("blaze", class_1545::new, 0.6F, 1.8F);
	public static final class_1299<class_1627> field_6098 = vanilla("cave_spider", class_1627::new, 0.7F, 0.5F);
	public static final class_1299<class_1614> field_6125 = vanilla("silverfish", class_1614::new, 0.4F, 0.3F);
	public static final class_1299<class_1613> field_6137 = vanilla("skeleton", class_1613::new, 0.6F, 1.99F);
	public static final class_1299<class_1541> field_6063 = vanilla("tnt", class_1541::new, 0.98F, 0.98F);
	public static final class_1299<class_1680> field_6068 = vanilla("snowball", class_1680::new, 0.25F, 0.25F);
	public static final class_1299<class_1657> field_6097 = vanilla("player", (type, world) -> null, 0.6F, 1.8F);
	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final float width, height, eyeHeight;
	private final class_5321<class_1299<?>> key;

	private class_1299(class_1300<T> b, class_5321<class_1299<?>> key) {
		this.factory = b.factory; this.spawnGroup = b.spawnGroup; this.width = b.width; this.height = b.height;
		this.eyeHeight = b.eyeHeight < 0 ? b.height * 0.85F : b.eyeHeight;
		this.key = key;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41177, key, class_1300.method_5903(factory, class_1311.field_6302).method_17687(width, height).method_5905(key));
	}

	/**
	 * There is no feature-flag check here; Minecraft returns null for a type that the world has
	 * not enabled.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
	public float method_17685() { return width; }
	public float method_17686() { return height; }
	public float eyeHeight() { return eyeHeight; }
	public class_1311 method_5891() { return spawnGroup; }
	public class_5321<class_1299<?>> key() { return key; }
	@Override public String toString() { return "EntityType{" + key.method_29177() + "}"; }

	// The type is raw so that a constructor reference to an entity with several constructors infers T from what it makes.
	public interface class_4049<T extends class_1297> {
		@SuppressWarnings("rawtypes") T create(class_1299 type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F, height = 1.8F, eyeHeight = -1;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }
		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
		public class_1300<T> method_55687(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(this, key); }
	}
}
