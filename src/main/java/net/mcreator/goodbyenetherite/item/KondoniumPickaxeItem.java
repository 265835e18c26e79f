/*
 * Registers the kondonium pickaxe in the tools tab. Its anonymous tier gives 2000 uses, efficiency
 * 6, tier attack damage 3, harvest level 5 and enchantability 14, with the kondonium ingot as
 * repair material, and the item properties make it fire-resistant.
 */
package net.mcreator.goodbyenetherite.item;

import net.mcreator.goodbyenetherite.GoodbyeNetheriteModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GoodbyeNetheriteModElements.ModElement.Tag
public class KondoniumPickaxeItem extends GoodbyeNetheriteModElements.ModElement {

	/**
	 * Injected by Forge after registration and null before.
	 */
	@ObjectHolder("goodbye_netherite:kondonium_pickaxe")

	public static final Item item = null;

	public KondoniumPickaxeItem(GoodbyeNetheriteModElements instance) {

		super(instance, 7);

	}

	@Override
	public void initElements() {

		// The 1 after the tier is added to the tier's attack damage of 3, giving 4, and the float
		// after it is the attack-speed modifier.
		elements.items.add(

				() -> new PickaxeItem(new IItemTier() {

					public int func_200926_a() {

						return 2000;

					}

					public float func_200928_b() {

						return 6f;

					}

					public float func_200929_c() {

						return 3f;

					}

					public int func_200925_d() {

						return 5;

					}

					public int func_200927_e() {

						return 14;

					}

					public Ingredient func_200924_f() {

						return Ingredient.func_193369_a(new ItemStack(KondoniumIngotItem.item));

					}

				}, 1, -0.0000000000000004f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
				}.setRegistryName("kondonium_pickaxe"));

	}

}
