/*
 * Forge-bus subscriber with two hand-sword helpers and an entity-join listener. The helpers read
 * the stacks from m_21205_ and m_21206_ and classify each with TetraSwordUtil.isSwordItem. Vanilla
 * SwordItem stacks count, and so do Tetra ModularBladedItem stacks when Tetra is loaded. The
 * listener only writes a debug log line.
 */
package com.jaldatix.goetytetrafix.events;

import com.Polarice3.Goety.common.entities.projectiles.SwordProjectile;
import com.jaldatix.goetytetrafix.GoetyTetraFix;
import com.jaldatix.goetytetrafix.util.TetraSwordUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = GoetyTetraFix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {
    private static final Logger LOGGER = LogManager.getLogger();

    public static boolean hasSwordInHands(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();
        
        boolean isMainHandSword = TetraSwordUtil.isSwordItem(mainHand);
        boolean isOffHandSword = TetraSwordUtil.isSwordItem(offHand);
        
        return isMainHandSword || isOffHandSword;
    }

    /**
     * m_21205_ is checked first, so when both stacks qualify the m_21205_ stack is returned.
     */
    public static ItemStack getSwordInHands(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();

        if (TetraSwordUtil.isSwordItem(mainHand)) {
            return mainHand;
        }

        if (TetraSwordUtil.isSwordItem(offHand)) {
            return offHand;
        }

        // Fallback constant returned when neither stack qualifies.
        return ItemStack.f_41583_;
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
        // instanceof also matches TetraSwordProjectile, since it extends SwordProjectile.
        if (event.getEntity() instanceof SwordProjectile) {
            LOGGER.debug("Detected Goety SwordProjectile entity join world event");
        }
    }
}
