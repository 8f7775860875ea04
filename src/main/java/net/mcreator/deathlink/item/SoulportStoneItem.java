/*
 * Item that hands its two hooks to procedures: m_7203_ passes the world and player to
 * TestRightclickedProcedure and then returns the plain Item result, while m_6883_ passes only the
 * entity to SoulportStoneItemInInventoryTickProcedure.
 */
package net.mcreator.deathlink.item;

import net.mcreator.deathlink.procedures.SoulportStoneItemInInventoryTickProcedure;
import net.mcreator.deathlink.procedures.TestRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulportStoneItem extends Item {
	public SoulportStoneItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		TestRightclickedProcedure.execute(world, entity);
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The stack, slot and selected flag are dropped, so every stone held acts alike.
		SoulportStoneItemInInventoryTickProcedure.execute(entity);
	}
}
