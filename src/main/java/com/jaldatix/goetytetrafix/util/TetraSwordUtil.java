/*
 * Classifies item stacks as swords and estimates their damage. A stack counts when its m_41720_
 * item is a vanilla SwordItem, or, with Tetra loaded, when reflection finds it is both an
 * IModularItem and a ModularBladedItem. getSwordDamage returns m_43299_ for a SwordItem, a flat
 * 5.0 for such Tetra blades, and 1.0 otherwise.
 */
package com.jaldatix.goetytetrafix.util;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.fml.ModList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TetraSwordUtil {
    private static final Logger LOGGER = LogManager.getLogger();

    public static boolean isSwordItem(ItemStack stack) {
        // Vanilla swords take precedence, so a SwordItem never reaches the Tetra branch.
        if (stack.m_41720_() instanceof SwordItem) {
            return true;
        }

        // Both call sites check ModList first, so the reflective lookups only happen with Tetra
        // loaded.
        if (ModList.get().isLoaded("tetra")) {
            return isTetraModularSword(stack);
        }

        return false;
    }

    private static boolean isTetraModularSword(ItemStack stack) {
        try {
            // Classes are looked up by name on every call, so there is no compile-time dependency
            // on Tetra.
            Class<?> modularItemClass = Class.forName("se.mickelus.tetra.items.modular.IModularItem");
            // Non-modular items are rejected before the second lookup.
            if (!modularItemClass.isInstance(stack.m_41720_())) {
                return false;
            }

            Class<?> modularBladedItemClass = Class.forName("se.mickelus.tetra.items.modular.impl.ModularBladedItem");
            return modularBladedItemClass.isInstance(stack.m_41720_());
        } catch (ClassNotFoundException e) {
            return false;
        } catch (Exception e) {
            LOGGER.error("Error checking if item is Tetra sword: {}", e.getMessage());
            return false;
        }
    }


    public static float getSwordDamage(ItemStack stack) {
        if (stack.m_41720_() instanceof SwordItem) {
            SwordItem swordItem = (SwordItem) stack.m_41720_();
            return swordItem.m_43299_();
        }

        if (ModList.get().isLoaded("tetra")) {
            if (isTetraModularSword(stack)) {

                // Fixed value, independent of the blade's parts. Any ModularBladedItem gives 5.0,
                // while a stack of a plain non-sword item falls through to 1.0.
                return 5.0f;
            }
        }

        return 1.0f;
    }
}
