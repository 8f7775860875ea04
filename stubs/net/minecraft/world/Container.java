// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * A class here; Minecraft's Container is an interface.
 */
public class Container {
	public final List<ItemStack> items = new ArrayList<>();
}
