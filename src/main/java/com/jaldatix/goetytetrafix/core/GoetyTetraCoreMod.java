/*
 * Reports whether the mods with ids goety and tetra are listed in FMLLoader's loading mod list.
 * When a mod is found, it logs the mod's id and version, and when it is missing it logs a warning.
 * Each method returns the anyMatch result no matter which logging branch runs.
 */
package com.jaldatix.goetytetrafix.core;

import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GoetyTetraCoreMod {
    private static final Logger LOGGER = LogManager.getLogger();

    public static boolean isGoetyLoaded() {
        boolean loaded = FMLLoader.getLoadingModList().getMods().stream()
                .anyMatch(mod -> "goety".equals(mod.getModId()));
        if (loaded) {
            // A second pass over the list fetches the matching ModInfo so its version can be
            // logged. The null check only covers the orElse fallback.
            ModInfo goetyMod = FMLLoader.getLoadingModList().getMods().stream()
                    .filter(mod -> "goety".equals(mod.getModId()))
                    .findFirst()
                    .orElse(null);
            if (goetyMod != null) {
                LOGGER.info("Goety mod found: {} version {}", goetyMod.getModId(), goetyMod.getVersion());
            }
        } else {
            LOGGER.warn("Goety mod not found in loading mod list");
        }
        return loaded;
    }

    /**
     * Mirrors isGoetyLoaded for the id tetra.
     */
    public static boolean isTetraLoaded() {
        boolean loaded = FMLLoader.getLoadingModList().getMods().stream()
                .anyMatch(mod -> "tetra".equals(mod.getModId()));
        if (loaded) {
            ModInfo tetraMod = FMLLoader.getLoadingModList().getMods().stream()
                    .filter(mod -> "tetra".equals(mod.getModId()))
                    .findFirst()
                    .orElse(null);
            if (tetraMod != null) {
                LOGGER.info("Tetra mod found: {} version {}", tetraMod.getModId(), tetraMod.getVersion());
            }
        } else {
            LOGGER.warn("Tetra mod not found in loading mod list");
        }
        return loaded;
    }
}
