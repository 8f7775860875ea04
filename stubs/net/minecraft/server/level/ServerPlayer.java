// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer() {
		super(new Level(false));
	}

	/**
	 * Stub-only helper that posts death, then Clone; Minecraft's ServerPlayer has no such method.
	 */
	public ServerPlayer dieAndRespawn() {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		invalidateCaps();
		ServerPlayer player = new ServerPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, this));
		return player;
	}
}
