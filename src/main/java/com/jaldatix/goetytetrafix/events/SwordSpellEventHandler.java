/*
 * Forge-bus subscriber whose static methods are called directly. GoetyTetraFix's common setup
 * calls modifySwordSpellConditions, which reflectively resolves Goety's
 * SwordSpell.conditionsMet(ServerLevel, LivingEntity). The hand helpers mirror those in ModEvents,
 * sending each stack through a private wrapper to TetraSwordUtil.
 */
package com.jaldatix.goetytetrafix.events;

import com.jaldatix.goetytetrafix.GoetyTetraFix;
import com.jaldatix.goetytetrafix.util.TetraSwordUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GoetyTetraFix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SwordSpellEventHandler {

    
    public static void modifySwordSpellConditions() {

        // Only looks up Goety's SwordSpell.conditionsMet reflectively; lookup failures are printed
        try {
            // Class.forName also initializes SwordSpell. A missing class throws
            // ClassNotFoundException and a changed signature throws NoSuchMethodException, and the
            // catch below handles both.
            Class<?> swordSpellClass = Class.forName("com.Polarice3.Goety.common.magic.spells.SwordSpell");
            // The returned Method is discarded.
            swordSpellClass.getDeclaredMethod("conditionsMet", 
                Class.forName("net.minecraft.server.level.ServerLevel"), 
                LivingEntity.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static boolean hasSwordInHands(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();

        // Short-circuits, so m_21206_'s stack is classified only when m_21205_'s is not a sword.
        return isSwordItem(mainHand) || isSwordItem(offHand);
    }
    
    private static boolean isSwordItem(ItemStack stack) {
        // 使用TetraSwordUtil类来检查物品是否为剑类武器
        return TetraSwordUtil.isSwordItem(stack);
    }
    

    
    /**
     * Main hand is checked first. For example, with Tetra loaded, a Tetra blade in the main hand
     * and a vanilla sword in the off hand returns the blade.
     */
    public static ItemStack getSwordInHands(LivingEntity entity) {
        ItemStack mainHand = entity.m_21205_();
        ItemStack offHand = entity.m_21206_();
        
        if (isSwordItem(mainHand)) {
            return mainHand;
        }
        
        if (isSwordItem(offHand)) {
            return offHand;
        }
        
        return ItemStack.f_41583_;
    }
    

}
