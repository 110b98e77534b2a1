/*
 * Gathers the mod's elements and the entity-type and item suppliers that MoreVanillaMod registers.
 * The constructor gives each element a reference back to this object, orders the elements by
 * sortid, then calls initElements on each in that order, so lower sortids set up first.
 */
package more.vanilla;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import more.vanilla.entity.CamelEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MoreVanillaModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MoreVanillaModElements() {
		elements.add(new CamelEntity(this));
		// List.sort is stable, so elements with equal sortids keep the order they were added in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final MoreVanillaModElements elements;
		protected final int sortid;

		public ModElement(MoreVanillaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
