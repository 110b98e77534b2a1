/*
 * Acts as the mod's entry point. Its elements object is built by the field initialiser, which runs
 * before the constructor subscribes the @SubscribeEvent methods to the mod event bus, so the
 * elements exist before any event arrives. The registry listeners resolve and register every
 * supplied entity type and item, and common setup passes its event to each element's init.
 */
package more.vanilla;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_vanilla")
public class MoreVanillaMod {
	private final MoreVanillaModElements modElements = new MoreVanillaModElements();

	public MoreVanillaMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		modElements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		modElements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		modElements.elements.forEach(element -> element.init(event));
	}
}
