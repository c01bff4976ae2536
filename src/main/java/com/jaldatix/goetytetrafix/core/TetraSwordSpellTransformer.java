/*
 * Called from the mod constructor. It asks GoetyTetraCoreMod about both mods, each of which logs
 * its own result, then adds a summary line. It changes no state.
 */
package com.jaldatix.goetytetrafix.core;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TetraSwordSpellTransformer {
    private static final Logger LOGGER = LogManager.getLogger();

    public static void initialize() {
        boolean goetyLoaded = GoetyTetraCoreMod.isGoetyLoaded();
        boolean tetraLoaded = GoetyTetraCoreMod.isTetraLoaded();
        
        if (goetyLoaded && tetraLoaded) {
            LOGGER.info("Both required mods are loaded. CoreMod initialization successful.");
        } else {
            LOGGER.warn("Missing required mods. CoreMod may not function correctly.");
        }
    }
}
