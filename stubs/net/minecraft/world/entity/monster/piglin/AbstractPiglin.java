// Stand-in for Minecraft's AbstractPiglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractPiglin extends LivingEntity {
    protected AbstractPiglin(Level pLevel) {
        super(pLevel);
    }
}
