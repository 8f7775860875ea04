/*
 * Runs on every living entity's death. If the entity is a player and m_36063_ returns true for a
 * soulport stone stack, it passes a predicate that matches the stone's item, with a count of 100.
 * It then records the entity's coordinates in the player variables capability and sets Yes to 1 to
 * mark that a position is stored. The right-click procedure later reads X, Y, Z and Yes to send
 * the player back.
 */
package net.mcreator.deathlink.procedures;

import javax.annotation.Nullable;

import net.mcreator.deathlink.init.DeathlinkModItems;
import net.mcreator.deathlink.network.DeathlinkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathcoordinateguiProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * An entity without the capability passes through with no effect, because every write sits
	 * inside ifPresent.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(DeathlinkModItems.SOULPORT_STONE.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeathlinkModItems.SOULPORT_STONE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 100, _player.f_36095_.m_39730_());
			}
		}
		// Remember the death position for the soulport stone
		{
			double _setval = entity.m_20185_();
			// Each coordinate is written and synced in its own ifPresent block, so a single death
			// makes four syncPlayerVariables calls.
			entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.X = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Yes stays 1 until a successful right-click resets it to 0, so a second death before
			// then just overwrites the stored position.
			double _setval = 1;
			entity.getCapability(DeathlinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Yes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
