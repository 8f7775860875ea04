/*
 * Sets up the mod and delays work by server ticks: the constructor hooks tick to the game bus and
 * registers the item and effect registries on the mod bus; tick runs actions from queueServerWork
 * once their tick arrives.
 */
package net.mcreator.deathlink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.deathlink.init.DeathlinkModItems;
import net.mcreator.deathlink.init.DeathlinkModMobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("deathlink")
public class DeathlinkMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();
	private static int ticks;

	public DeathlinkMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeathlinkModItems.REGISTRY.register(bus);
		DeathlinkModMobEffects.REGISTRY.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The delay is relative: queued with tick 2 while ticks is 7, the action is due at 9.
		workQueue.add(Map.entry(action, ticks + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			ticks++;
			List<Map.Entry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= ticks).toList();
			// Due work is removed before running, so each action fires at most once, even if one
			// throws.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
