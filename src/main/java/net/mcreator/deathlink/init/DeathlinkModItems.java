/*
 * Registers the soulport stone item through a deferred register under the deathlink namespace.
 * Other code reads it with SOULPORT_STONE.get(), which resolves only after the register has been
 * attached to an event bus and registration has run.
 */
package net.mcreator.deathlink.init;

import net.mcreator.deathlink.item.SoulportStoneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathlinkModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deathlink");
	public static final RegistryObject<Item> SOULPORT_STONE = REGISTRY.register("soulport_stone", () -> new SoulportStoneItem());
}
