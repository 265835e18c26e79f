// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.Minecraft;
public class SpriteRenderer {
	public SpriteRenderer(EntityRendererManager manager, Minecraft.ItemRenderer itemRenderer) {}
}
