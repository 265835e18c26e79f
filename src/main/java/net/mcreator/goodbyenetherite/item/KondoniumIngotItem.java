/*
 * Adds, with sortid 6, a supplier of a plain item named kondonium_ingot; after registration,
 * Forge's ObjectHolder injects that item into the static item field despite its null initialiser.
 */
package net.mcreator.goodbyenetherite.item;

import net.mcreator.goodbyenetherite.GoodbyeNetheriteModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoodbyeNetheriteModElements.ModElement.Tag
public class KondoniumIngotItem extends GoodbyeNetheriteModElements.ModElement {

	@ObjectHolder("goodbye_netherite:kondonium_ingot")

	public static final Item item = null;

	public KondoniumIngotItem(GoodbyeNetheriteModElements instance) {

		super(instance, 6);

	}

	@Override
	public void initElements() {

		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("kondonium_ingot"));

	}

}
