// Forge stand-in: the loader.
package net.minecraftforge.fml;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Loads a single mod class by reflection and posts only five mod-bus events in a fixed order, far
 * fewer than Forge's loader, then prints the registrations, desert spawns and renderers.
 */
public class ModLoader {
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(AttributeModifierMap.GLOBAL));
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]));
		BiomeLoadingEvent desert = new BiomeLoadingEvent(new ResourceLocation("desert"));
		MinecraftForge.EVENT_BUS.post(desert);
		System.out.println("registered: " + ForgeRegistries.ENTITIES.keySet() + ForgeRegistries.ITEMS.keySet() + "\nspawns in " + desert.getName() + ": "
				+ desert.getSpawns().getSpawner(EntityClassification.CREATURE));
		RenderingRegistry.factories.forEach((type, factory) -> System.out.println("renderer of " + type.getRegistryName() + ": " + factory.apply(null)));
	}
}
