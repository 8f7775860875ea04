/*
 * Refreshes two cached values in the player variables capability. On every call it reads the wait
 * config file, joins its lines, parses them with Gson and copies Stone_use_wait into wait. When
 * timer equals 1, it also takes a snapshot of the timer effect's remaining seconds into wait2 and
 * sets timer back to 0. As a result, the snapshot is taken once for each time timer is raised to
 * 1.
 */
package net.mcreator.deathlink.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.deathlink.init.DeathlinkModMobEffects;
import net.mcreator.deathlink.network.DeathlinkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class SoulportStoneItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		File config_file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "Deathlink_wait_config" + ".json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(config_file));
			StringBuilder jsonStringBuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonStringBuilder.append(line);
			}
			bufferedReader.close();
			// A missing Stone_use_wait key or malformed JSON leaves wait as it was.
			JsonObject main_object = new Gson().fromJson(jsonStringBuilder.toString(), JsonObject.class);
			{
				double _setval = main_object.get("Stone_use_wait").getAsDouble();
				entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the test is
		// made against its default timer value.
		if ((entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).timer == 1) {
			{
				// Remaining timer effect duration in whole seconds
				double _setval = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeathlinkModMobEffects.TIMER.get())
						? _livEnt.m_21124_(DeathlinkModMobEffects.TIMER.get()).m_19557_()
						: 0) / 20);
				// For example, 100 ticks of effect left stores 5, and no effect stores 0.
				entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wait2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
