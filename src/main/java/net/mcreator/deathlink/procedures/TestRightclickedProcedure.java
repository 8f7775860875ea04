/*
 * Carries out a use of the soulport stone: it first sets wait2 to the timer effect's remaining
 * seconds and then branches on that value. When wait2 is 0 and a death position is stored (Yes is
 * 1), it passes a predicate that matches the stone's item with a count of 1. It then moves the
 * entity to the stored X, Y, Z, clears Yes and, 20 ticks later, sets timer to 0. When wait2 is not
 * 0, it reports the remaining seconds in chat. When wait2 is 0 but Yes is 0, nothing happens.
 */
package net.mcreator.deathlink.procedures;

import net.mcreator.deathlink.DeathlinkMod;
import net.mcreator.deathlink.init.DeathlinkModItems;
import net.mcreator.deathlink.init.DeathlinkModMobEffects;
import net.mcreator.deathlink.network.DeathlinkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TestRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Remaining timer effect duration in whole seconds
			double _setval = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DeathlinkModMobEffects.TIMER.get())
					? _livEnt.m_21124_(DeathlinkModMobEffects.TIMER.get()).m_19557_()
					: 0) / 20);
			entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wait2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// wait2 is read back from the capability that was just written, so an entity with no timer
		// effect gets 0 and the use goes ahead.
		if ((entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).wait2 == 0) {
			if ((entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).Yes == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DeathlinkModItems.SOULPORT_STONE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// The stored coordinates are passed to m_6021_ and, for a ServerPlayer, also
					// to f_8906_, together with the entity's current m_146908_ and m_146909_
					// values.
					entity.m_6021_((entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).X,
							(entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).Y,
							(entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).Z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).X,
								(entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).Y,
								(entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathlinkModVariables.PlayerVariables())).Z, entity.m_146908_(), entity.m_146909_());
				}
				{
					// Clearing Yes means that a second use does nothing until the next death
					// stores a new position.
					double _setval = 0;
					entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Yes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// timer is reset only after 20 ticks, and the inventory tick procedure takes its
				// wait2 snapshot only while timer is 1.
				DeathlinkMod.queueServerWork(20, () -> {
					{
						double _setval = 0;
						entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else {
			// The message is sent only when m_5776_ on the player's level returns false, and it
			// shows wait2 as stored in the capability.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Can be used in " + (entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DeathlinkModVariables.PlayerVariables())).wait2 + " seconds")), false);
		}
	}
}
