/*
 * Keeps seven per-player numbers as a Forge capability and carries them across respawn:
 * attachCapabilities gives each new Player entity its own PlayerVariables, and clonePlayer copies
 * every field from the dead player to its replacement. PlayerVariables serves as its own provider
 * and answers only for PLAYER_VARIABLES_CAPABILITY.
 */
package net.mcreator.deathlink.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathlinkModVariables {
	/**
	 * getCapability below compares against this key by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("deathlink", "player_variables"), new PlayerVariables());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The dead player's capabilities are already invalidated; without reviving them, the
		// lookup would fall back to a fresh, all-zero PlayerVariables.
		event.getOriginal().reviveCaps();
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Once the values are read, the old player's capabilities are invalidated again, leaving
		// it as it was.
		event.getOriginal().invalidateCaps();
		event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
			clone.X = original.X;
			clone.Y = original.Y;
			clone.Z = original.Z;
			clone.Yes = original.Yes;
			clone.wait = original.wait;
			clone.wait2 = original.wait2;
			clone.timer = original.timer;
		});
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public double X;
		public double Y;
		public double Z;
		public double Yes;
		public double wait;
		public double wait2;
		public double timer;

		public void syncPlayerVariables(Entity entity) {
			// Sends nothing: no client code reads these, every procedure uses the server's copy.
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, so Entity.getCapability moves on to the next
			// provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}
	}
}
