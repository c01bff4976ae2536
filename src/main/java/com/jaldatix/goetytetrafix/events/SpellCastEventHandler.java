/*
 * Declares no members, so its Forge-bus subscription adds no listeners.
 */
package com.jaldatix.goetytetrafix.events;

import com.jaldatix.goetytetrafix.GoetyTetraFix;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = GoetyTetraFix.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpellCastEventHandler {
    
}
