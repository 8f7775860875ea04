// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * One growable list, unlike Minecraft's fixed main, armour and offhand slots.
 */
public class Inventory extends Container {
	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container other) {
		int taken = 0;
		for (Container container : List.of(this, other)) {
			for (ItemStack stack : container.items)
				if (predicate.test(stack)) {
					int count = Math.min(stack.count, max - taken);
					stack.count -= count;
					taken += count;
				}
			container.items.removeIf(stack -> stack.count == 0);
		}
		return taken;
	}
}
