/*
 * Neutral mob effect that adds nothing to MobEffect, with colour argument -1.
 */
package net.mcreator.deathlink.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TimerMobEffect extends MobEffect {
	public TimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
