// Stand-in for Forge's ModList: answers which mods are loaded, from FMLLoader's loading mod list.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.FMLLoader;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return FMLLoader.getLoadingModList().getMods().stream().anyMatch(mod -> modId.equals(mod.getModId()));
    }
}
