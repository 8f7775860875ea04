/*
 * Writes two default JSON config files into the game directory's config folder during common
 * setup, so that code which reads them later finds a file. Each file is handled the same way and
 * on its own: if it is missing, its parent folders and the file are created, and then a one-key
 * object is pretty-printed with Gson and written to it. Existing files are never read or
 * overwritten, so any edits to them survive restarts.
 */
package net.mcreator.deathlink.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	/**
	 * Each IOException is only printed. If creating a file fails, the write is still attempted,
	 * and if the write fails, the file is left empty or absent.
	 */
	private static void execute(@Nullable Event event) {
		JsonObject wait_config = new JsonObject();
		JsonObject item_config = new JsonObject();
		File config_file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "Deathlink_wait_config" + ".json");
		if (!config_file.exists()) {
			try {
				config_file.getParentFile().mkdirs();
				config_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// The default wait of 5 is read back as Stone_use_wait by the inventory tick procedure
			// on each call.
			wait_config.addProperty("Stone_use_wait", 5);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(config_file);
				fileWriter.write(gson.toJson(wait_config));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		File config_item_file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "Deathlink_item_config" + ".json");
		if (!config_item_file.exists()) {
			try {
				config_item_file.getParentFile().mkdirs();
				config_item_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			item_config.addProperty("Get_item_on_death", 1);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(config_item_file);
				fileWriter.write(gson.toJson(item_config));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
