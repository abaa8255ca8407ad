/*
 * Finds every class in the mod file tagged with ModElement.Tag, constructs each one with this
 * shared holder, sorts them by sortid, and lets each add its item and entity suppliers to the two
 * public lists. The mod class later reads those lists at registration. It forwards setup events
 * through getElements, which returns the live list rather than a copy.
 */
package net.mcreator.jurrasiccube;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JurrasiccubeModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public JurrasiccubeModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("jurrasiccube").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor taking JurrasiccubeModElements or the reflective lookup throws.
					if (clazz.getSuperclass() == JurrasiccubeModElements.ModElement.class)
						elements.add((JurrasiccubeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan; elements built before it are kept and still sorted and
			// initialised.
			e.printStackTrace();
		}
		// Sorting ascending by sortid fixes the order of initElements, so yellow (1) queues its
		// type before white (2), blue (3) and brown (4), and ProcessorGUIGui (31) and SyringeItem
		// (36) come after.
		Collections.sort(elements);
		elements.forEach(JurrasiccubeModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JurrasiccubeModElements elements;
		protected final int sortid;

		public ModElement(JurrasiccubeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sortid is smaller and zero when equal; Collections.sort
			// is stable, so equal sortids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
