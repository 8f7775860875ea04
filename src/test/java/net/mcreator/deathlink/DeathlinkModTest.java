package net.mcreator.deathlink;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.deathlink.init.DeathlinkModItems;
import net.mcreator.deathlink.init.DeathlinkModMobEffects;
import net.mcreator.deathlink.item.SoulportStoneItem;
import net.mcreator.deathlink.network.DeathlinkModVariables;
import net.mcreator.deathlink.potion.TimerMobEffect;
import net.mcreator.deathlink.procedures.DeathConfigProcedure;
import net.mcreator.deathlink.procedures.DeathcoordinateguiProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeathlinkModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Must precede load: FMLPaths.GAMEDIR reads this property, and load posts the common setup
		// event, so files written then land in this fresh folder.
		System.setProperty("gamedir", Files.createTempDirectory("game").toString());
		FMLJavaModLoadingContext.load(DeathlinkMod.class, DeathConfigProcedure.class, DeathcoordinateguiProcedure.class, DeathlinkModVariables.class);
	}

	@Test
	public void loadingMakesTheStoneAndTheTimer() {
		assertTrue(DeathlinkModItems.SOULPORT_STONE.get() instanceof SoulportStoneItem);
		assertTrue(DeathlinkModMobEffects.TIMER.get() instanceof TimerMobEffect);
	}

	@Test
	public void deathKeepsThePlaceForOneUseOfAStone() {
		ServerPlayer player = new ServerPlayer();
		player.m_6021_(10, 64, -5);
		// Stones go in both the main list and the crafting grid; after death both must be empty on
		// the old player.
		player.m_150109_().items.add(stones());
		player.f_36095_.m_39730_().items.add(stones());
		ServerPlayer respawned = player.dieAndRespawn();
		assertTrue(player.m_150109_().items.isEmpty() && player.f_36095_.m_39730_().items.isEmpty());
		ItemStack stack = stones();
		respawned.m_150109_().items.add(stack);
		// The first use should return the player to the death place and spend one of the two
		// stones.
		assertEquals(List.of(10.0, 64.0, -5.0), use(respawned));
		assertEquals(1, stack.count);
		// After moving, a second use should not move them, because the death place serves one use.
		respawned.m_6021_(1, 2, 3);
		assertEquals(List.of(1.0, 2.0, 3.0), use(respawned));
	}

	@Test
	public void timerOnlySaysHowLongToWait() {
		ServerPlayer player = new ServerPlayer().dieAndRespawn();
		// 100 ticks; the expected text says 5.0 seconds, that is 100 / 20 ticks per second.
		player.m_7292_(new MobEffectInstance(DeathlinkModMobEffects.TIMER.get(), 100));
		player.m_6021_(1, 2, 3);
		assertEquals(List.of(1.0, 2.0, 3.0), use(player));
		assertEquals(List.of("Can be used in 5.0 seconds"), player.messages);
	}

	@Test
	public void setupWritesConfigsOnceAndEachInventoryTickReadsTheWait() throws Exception {
		Path wait = Path.of(System.getProperty("gamedir"), "config", "Deathlink_wait_config.json");
		assertTrue(Files.readString(wait).contains("\"Stone_use_wait\": 5"));
		assertTrue(Files.readString(wait.resolveSibling("Deathlink_item_config.json")).contains("\"Get_item_on_death\": 1"));
		Files.writeString(wait, "{\"Stone_use_wait\": 2}");
		DeathConfigProcedure.execute();
		ServerPlayer player = new ServerPlayer();
		// Pass 0 reads 2 from the file; pass 1 meets {} and pass 2 no file, and both still expect
		// 2, so a missing key or file must keep the stored wait.
		for (int i = 0; i < 3; i++) {
			DeathlinkModItems.SOULPORT_STONE.get().m_6883_(stones(), player.m_9236_(), player, 0, false);
			assertEquals(2, player.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).wait, 0);
			Files.writeString(wait, "{}");
			if (i > 0)
				Files.delete(wait);
		}
	}

	@Test
	public void queuedWorkRunsOnceAfterItsServerTicks() {
		int[] runs = {0};
		DeathlinkMod.queueServerWork(2, () -> runs[0]++);
		for (int tick = 1; tick <= 3; tick++) {
			// START posts must not count; only END advances, so after ticks 1, 2 and 3 the run
			// counts are 0, 1 and 1.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			assertEquals(tick / 2, runs[0]);
		}
	}

	private static ItemStack stones() {
		ItemStack stack = new ItemStack(DeathlinkModItems.SOULPORT_STONE.get());
		stack.count = 2;
		return stack;
	}

	private static List<Double> use(ServerPlayer player) {
		DeathlinkModItems.SOULPORT_STONE.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}
}
