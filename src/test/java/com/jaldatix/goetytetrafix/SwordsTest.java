/*
 * Tests TetraSwordUtil's sword detection and damage with and without tetra in the loading mod
 * list. It holds the hand lookups of ModEvents and SwordSpellEventHandler to the same rules and
 * checks the stack a TetraSwordProjectile holds. The fixture stacks are fields, so each test
 * builds its own.
 */
package com.jaldatix.goetytetrafix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;
import java.util.function.Predicate;

import com.jaldatix.goetytetrafix.entities.TetraSwordProjectile;
import com.jaldatix.goetytetrafix.events.ModEvents;
import com.jaldatix.goetytetrafix.events.SwordSpellEventHandler;
import com.jaldatix.goetytetrafix.util.TetraSwordUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.items.modular.impl.ModularBladedItem;

import org.junit.jupiter.api.Test;

class SwordsTest {
    /**
     * Modular but not bladed, to show that being modular alone does not make an item count as a
     * sword.
     */
    private static class ModularToolItem extends Item implements IModularItem {
    }

    /**
     * The damage of 7.0 given here is the value the damage assertion expects back.
     */
    private final ItemStack vanillaSword = new ItemStack(new SwordItem(7.0f));
    private final ItemStack bladed = new ItemStack(new ModularBladedItem());
    private final ItemStack plain = new ItemStack(new Item());

    @Test
    void withTetraLoadedVanillaAndBladedSwordsCountButNotOtherItems() {
        // Tetra is in the list only inside this block; closing restores the list, so the next test
        // sees no tetra.
        try (LoadedMods mods = new LoadedMods("tetra")) {
            assertTrue(TetraSwordUtil.isSwordItem(vanillaSword));
            assertEquals(7.0f, TetraSwordUtil.getSwordDamage(vanillaSword));
            assertTrue(TetraSwordUtil.isSwordItem(bladed));
            // With tetra loaded a bladed item is expected to report 5.0, against 1.0 when tetra is
            // absent.
            assertEquals(5.0f, TetraSwordUtil.getSwordDamage(bladed));
            assertFalse(TetraSwordUtil.isSwordItem(plain));
            assertFalse(TetraSwordUtil.isSwordItem(new ItemStack(new ModularToolItem())));
        }
    }

    @Test
    void withoutTetraABladedItemIsNoSword() {
        assertFalse(TetraSwordUtil.isSwordItem(bladed));
        assertEquals(1.0f, TetraSwordUtil.getSwordDamage(bladed));
    }

    @Test
    void theMainHandWinsThenTheOffHandElseNone() {
        // Method references let one helper hold both handler classes to the same hand rules.
        assertSwordInHands(ModEvents::hasSwordInHands, ModEvents::getSwordInHands);
        assertSwordInHands(SwordSpellEventHandler::hasSwordInHands, SwordSpellEventHandler::getSwordInHands);
    }

    private void assertSwordInHands(Predicate<LivingEntity> has, Function<LivingEntity, ItemStack> get) {
        ItemStack offSword = new ItemStack(Items.f_42383_);
        // The main-hand sword is returned even though the off hand also holds a sword.
        assertSame(vanillaSword, get.apply(new LivingEntity(vanillaSword, offSword)));
        LivingEntity offHandOnly = new LivingEntity(plain, offSword);
        assertTrue(has.test(offHandOnly));
        assertSame(offSword, get.apply(offHandOnly));
        // With neither hand holding a sword, get must return the empty-stack constant itself, not
        // a new empty stack.
        LivingEntity neither = new LivingEntity(plain, ItemStack.f_41583_);
        assertFalse(has.test(neither));
        assertSame(ItemStack.f_41583_, get.apply(neither));
    }

    @Test
    void aThrownSwordHoldsACopyAndAnUnsetOneAVanillaSword() {
        // The shooter holds bladed in the main hand; the projectile is expected to return a
        // different stack with the same item, that is, a copy.
        ItemStack held = new TetraSwordProjectile(new LivingEntity(bladed, plain), new Level(), bladed).m_7846_();
        assertNotSame(bladed, held);
        assertSame(bladed.m_41720_(), held.m_41720_());
        // The coordinate constructor sets no stack, and the projectile then reports an
        // Items.f_42383_ stack.
        assertSame(Items.f_42383_, new TetraSwordProjectile(0, 0, 0, new Level()).m_7846_().m_41720_());
    }
}
