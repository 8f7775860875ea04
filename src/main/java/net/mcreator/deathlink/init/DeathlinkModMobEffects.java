/*
 * Registers the timer mob effect through a deferred register under the deathlink namespace. The
 * procedures read it with TIMER.get() to test for the effect on living entities and to query how
 * long it has left.
 */
package net.mcreator.deathlink.init;

import net.mcreator.deathlink.potion.TimerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathlinkModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "deathlink");
	public static final RegistryObject<MobEffect> TIMER = REGISTRY.register("timer", () -> new TimerMobEffect());
}
