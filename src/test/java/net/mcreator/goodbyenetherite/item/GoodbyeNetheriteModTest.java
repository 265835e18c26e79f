/*
 * Checks the mod after it is set up once for the whole class: the order and names under which
 * items and the spear entity are registered, repair ingredients, tool tiers, armor figures and
 * textures, and how the spear is used, thrown, flies, hits and renders. Tests that spawn entities
 * make their own World, whose entities list records every func_217376_c call.
 */
package net.mcreator.goodbyenetherite.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.goodbyenetherite.item.KondonSpearItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// In the spear's package, so that the spear entity's protected hit and pickup stack can be called.
class GoodbyeNetheriteModTest {

	/**
	 * Static and run once, so every test shares the same registries and holders.
	 */
	@BeforeAll
	static void startTheModAsForgeDoes() throws Exception {
		standin.Start.load();
	}

	/**
	 * The rows of expected in eachToolIsItsOwnKindWithTheTierItsFileWrites are matched to this
	 * order by index, so change both together.
	 */
	static List<Item> tools() {
		return List.of(KondoniumPickaxeItem.item, KondoniumAxeItem.item, KondoniumSwordItem.item, KondoniumShovelItem.item, KondoniumHoeItem.item);
	}

	@Test
	void theModRegistersItsItemsInSortIdOrderUnderTheirHoldersNames() {
		List<Item> holders = new ArrayList<>(List.of(KondoniumIngotItem.item));
		holders.addAll(tools());
		holders.addAll(List.of(KondoniumArmorItem.helmet, KondoniumArmorItem.body, KondoniumArmorItem.legs, KondoniumArmorItem.boots, KondonSpearItem.item));
		// Registry values in key order must equal the holders (ingot, five tools, four armor
		// pieces, spear), so changing any sortid breaks this.
		assertEquals(holders, ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toList()));
		// The spear's entity holder must be the very object registered under
		// entitybulletkondon_spear.
		assertSame(KondonSpearItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goodbye_netherite:entitybulletkondon_spear")));
	}

	@Test
	void theIngotRepairsEveryToolAndTheArmor() {
		for (Item tool : tools())
			assertSame(KondoniumIngotItem.item, ((TieredItem) tool).tier.func_200924_f().stacks()[0].func_77973_b());
		assertSame(KondoniumIngotItem.item, ((ArmorItem) KondoniumArmorItem.helmet).material.func_200898_c().stacks()[0].func_77973_b());
	}

	@Test
	void eachToolIsItsOwnKindWithTheTierItsFileWrites() {
		// Row layout: direct superclass, four tier figures in call order, attack damage, attack
		// speed; List.equals compares boxed values, so floats must match exactly and int columns
		// must stay ints.
		List<List<Object>> expected = List.of(List.of(PickaxeItem.class, 6f, 3f, 5, 14, 1f, -0.0000000000000004f), List.of(AxeItem.class, 25f, 8f, 0, 30, 1f, 1f),
				List.of(SwordItem.class, 6f, 7f, 0, 40, 3f, 3.5f), List.of(ShovelItem.class, 25f, 1.5f, 0, 30, 1f, -2f), List.of(HoeItem.class, 25f, 2f, 0, 30, 0f, 0f));
		for (int i = 0; i < 5; i++) {
			TieredItem tool = (TieredItem) tools().get(i);
			IItemTier tier = tool.tier;
			assertEquals(expected.get(i), List.of(tool.getClass().getSuperclass(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
					tool.attackDamage, tool.attackSpeed));
			// Every tier must give 2000 from func_200926_a and every tool must be fireImmune; the
			// sword alone belongs to field_78037_j.
			assertEquals(List.of(2000, tool instanceof SwordItem ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, true),
					List.of(tier.func_200926_a(), tool.properties.group, tool.properties.fireImmune));
		}
	}

	@Test
	void theArmorHasItsMaterialsFiguresAndShipsTheTextureOfEachSlot() {
		IArmorMaterial material = ((ArmorItem) KondoniumArmorItem.body).material;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(List.of(new int[] { 195, 225, 240, 165 }[slot.ordinal()], 6), List.of(material.func_200896_a(slot), material.func_200902_b(slot)));
		assertEquals(List.of(30, "kondonium_armor", 2f, 0.2f), List.of(material.func_200900_a(), material.func_200897_d(), material.func_200901_e(), material.func_230304_f_()));
		for (int layer = 1; layer <= 2; layer++) {
			// Both layers are asked of the boots, so the path must follow the slot argument: HEAD
			// gives layer 1, LEGS gives layer 2.
			String texture = KondoniumArmorItem.boots.getArmorTexture(null, null, layer == 2 ? EquipmentSlotType.LEGS : EquipmentSlotType.HEAD, null);
			assertEquals("goodbye_netherite:textures/models/armor/kondonium_layer_" + layer + ".png", texture);
			// The colon becomes a folder, so layer 1 must be on the classpath at
			// /assets/goodbye_netherite/textures/models/armor/kondonium_layer_1.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void aPlayerThrowsTheSpearOnlyOnTheServerWithASpearOrInCreative() {
		Item spear = KondonSpearItem.item;
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.look = new Entity.Vector3d(1, 0, 0);
		ItemStack held = player.hands[0] = new ItemStack(spear);
		ActionResult<ItemStack> use = spear.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(List.of(ActionResultType.SUCCESS, held, Hand.MAIN_HAND, UseAction.SPEAR, 72000),
				List.of(use.type(), use.result(), player.func_184600_cs(), spear.func_77661_b(held), spear.func_77626_a(held)));
		spear.func_77615_a(held, world, player, 0);
		ArrowCustomEntity thrown = (ArrowCustomEntity) world.entities.get(0);
		// With the look set to (1, 0, 0), motion x must be exactly 2.0, so any random spread in
		// the player's throw fails here.
		assertEquals(List.of(7.0, 5, 2.0, true, false), List.of(thrown.damage, thrown.knockback, thrown.motion.field_72450_a, thrown.silent, thrown.critical));
		assertEquals(2, held.damage); // as the spear in use and as its own ammo
		player.field_71075_bZ.field_75098_d = true;
		spear.func_77615_a(held, world, player, 0);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(1)).field_70251_a);
		World client = new World(true);
		spear.func_77615_a(held, client, player, 0);
		assertEquals(List.of(), client.entities);

		player.field_71075_bZ.field_75098_d = false;
		player.hands[0] = ItemStack.field_190927_a;
		held.func_196085_b(148); // one throw left
		spear.func_77615_a(held, world, player, 0);
		// Neither hand holds a spear and creative is off, so nothing is thrown; the stack passed
		// in is not enough by itself.
		assertEquals(2, world.entities.size());
		player.field_71071_by.field_70462_a.set(5, held);
		spear.func_77615_a(held, world, player, 0);
		assertEquals(3, world.entities.size());
		// The worn-out stack must be removed from slot 5 after this throw.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void aMobThrowsTheSpearTowardItsTarget() {
		World world = new World(false);
		LivingEntity target = new LivingEntity(null, world);
		target.z = -10;
		// The shooter stays at the origin and the target sits 10 units along negative z; the loose
		// bounds below leave room for random spread.
		ArrowCustomEntity thrown = KondonSpearItem.shoot(new LivingEntity(null, world), target);
		assertEquals(List.of(thrown), world.entities);
		assertTrue(thrown.motion.field_72449_c < -1 && Math.abs(thrown.motion.field_72450_a) < 1);
		assertEquals(List.of(7.0, 5), List.of(thrown.damage, thrown.knockback));
	}

	@Test
	void theSpearInFlightLeavesNoArrowInWhatItHitsAndIsRemovedInTheGround() {
		ArrowCustomEntity spear = new ArrowCustomEntity(KondonSpearItem.arrow, new World(false));
		// Without field_70254_i, one func_70071_h_ call must keep the spear; once it is set, the
		// next call must remove it.
		spear.func_70071_h_();
		assertFalse(spear.removed);
		spear.field_70254_i = true;
		spear.func_70071_h_();
		assertTrue(spear.removed);
		LivingEntity hit = new LivingEntity(null, spear.field_70170_p);
		// Starting at 3, one hit must lower func_85035_bI to 2.
		hit.func_85034_r(3);
		spear.func_184548_a(hit);
		assertEquals(2, hit.func_85035_bI());
		assertSame(KondonSpearItem.item, spear.func_184550_j().func_77973_b());
		assertSame(KondonSpearItem.item, spear.func_184543_l().func_77973_b());
	}

	@Test
	void theSpearRendersAsASprite() {
		// The factory registered for the spear's entity type must build a SpriteRenderer from a
		// bare manager.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(KondonSpearItem.arrow).apply(new EntityRendererManager()));
	}

}
