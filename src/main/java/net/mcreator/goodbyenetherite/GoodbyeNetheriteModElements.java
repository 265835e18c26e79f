/*
 * Creates every class in the mod's own file that is tagged with ModElement.Tag, passing itself to
 * each constructor. It then sorts them by sortid and calls initElements on each. Those calls fill
 * items and entities with suppliers, which the mod class calls only during the registry events.
 */
package net.mcreator.goodbyenetherite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GoodbyeNetheriteModElements {

	public final List<Supplier<Item>> items = new ArrayList<>();

	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	private final List<ModElement> elements = new ArrayList<>();

	public GoodbyeNetheriteModElements() throws ReflectiveOperationException {

		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("goodbye_netherite").getFile().getScanResult().getAnnotations()) {

			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {

				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());

				// getConstructor needs a public constructor taking GoodbyeNetheriteModElements;
				// without one, the exception ends the mod's constructor.
				elements.add((ModElement) clazz.getConstructor(GoodbyeNetheriteModElements.class).newInstance(this));

			}

		}

		// Ascending and stable, so equal sortids keep scan order; as initElements runs afterwards,
		// suppliers are added in sortid order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));

		elements.forEach(ModElement::initElements);

	}

	public abstract static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GoodbyeNetheriteModElements elements;

		private final int sortid;

		public ModElement(GoodbyeNetheriteModElements elements, int sortid) {

			this.elements = elements;

			this.sortid = sortid;

		}

		public abstract void initElements();

	}

}
