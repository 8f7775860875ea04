// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/**
	 * Keeps message texts to read back; Minecraft's Player lacks this field.
	 */
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean overlay) {
		messages.add(message.text());
	}
}
