// Stand-in for Minecraft.
package net.minecraft.entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
public class Entity {
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d look, motion;
	public boolean silent, removed;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public float func_70047_e() { return eyeHeight; }
	public Vector3d func_70040_Z() { return look; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_70071_h_() {}
	public void func_70106_y() { removed = true; }
	/**
	 * Always null in this stub; Minecraft's Entity declares this method abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public static class Vector3d {
		public final double field_72450_a, field_72448_b, field_72449_c;
		public Vector3d(double x, double y, double z) {
			field_72450_a = x;
			field_72448_b = y;
			field_72449_c = z;
		}
	}
}
