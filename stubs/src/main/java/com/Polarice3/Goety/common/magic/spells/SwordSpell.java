// Stand-in for Goety's SwordSpell: it can be cast only by a caster holding a sword.
package com.Polarice3.Goety.common.magic.spells;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.SwordItem;

public class SwordSpell {
    public boolean conditionsMet(ServerLevel level, LivingEntity caster) {
        return caster.m_21205_().m_41720_() instanceof SwordItem;
    }
}
