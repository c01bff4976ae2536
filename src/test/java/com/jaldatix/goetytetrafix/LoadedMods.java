package com.jaldatix.goetytetrafix;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/** Adds mods, at version 1.0, to the loading mod list; closing leaves the list as it was found. */
final class LoadedMods implements AutoCloseable {
    private final List<ModInfo> before = new ArrayList<>(mods());

    LoadedMods(String... modIds) {
        for (String modId : modIds) {
            mods().add(new ModInfo(modId, "1.0"));
        }
    }

    @Override
    public void close() {
        mods().clear();
        mods().addAll(before);
    }

    private static List<ModInfo> mods() {
        return FMLLoader.getLoadingModList().getMods();
    }
}
