package net.bralero.monsterbooklet.misc;

/**
 * Smooth 3D gradient noise of block coordinates. The same arguments always give the same value.
 */
public class MBgetDatNoise {

	// Twelve gradient directions, the edge midpoints of a cube.
	private static final int[][] GRADIENTS = {{1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0}, {1, 0, 1}, {-1, 0, 1},
			{1, 0, -1}, {-1, 0, -1}, {0, 1, 1}, {0, -1, 1}, {0, 1, -1}, {0, -1, -1}};

	/**
	 * Noise at (x, y, z) / scale, about -1 to 1: the gradients of the eight surrounding lattice
	 * corners, dotted with the offset from each corner and blended with a smooth fade.
	 */
	public static float sampleNoise3D(int x, int y, int z, float scale) {
		double px = x / scale, py = y / scale, pz = z / scale;
		int x0 = (int) Math.floor(px), y0 = (int) Math.floor(py), z0 = (int) Math.floor(pz);
		double fx = px - x0, fy = py - y0, fz = pz - z0;
		double u = fade(fx), v = fade(fy), w = fade(fz);
		double sum = 0;
		for (int i = 0; i < 8; i++) {
			int dx = i & 1, dy = (i >> 1) & 1, dz = (i >> 2) & 1;
			int[] g = gradient(x0 + dx, y0 + dy, z0 + dz);
			double weight = (dx == 1 ? u : 1 - u) * (dy == 1 ? v : 1 - v) * (dz == 1 ? w : 1 - w);
			sum += weight * (g[0] * (fx - dx) + g[1] * (fy - dy) + g[2] * (fz - dz));
		}
		return (float) sum;
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	// Picks a corner's gradient from a hash of its coordinates.
	private static int[] gradient(int x, int y, int z) {
		int h = x * 374761393 + y * 668265263 + z * 1274126177;
		h = (h ^ (h >>> 13)) * 1103515245;
		return GRADIENTS[Math.floorMod(h ^ (h >>> 16), GRADIENTS.length)];
	}
}
