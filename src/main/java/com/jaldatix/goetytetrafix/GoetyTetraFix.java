/*
 * Entry point of the mod. Forge builds it with the loading context. The constructor first logs
 * whether Goety and Tetra are present. It then adds a common-setup listener on the mod bus and
 * registers itself and ModEvents on the game event bus. During common setup it runs the reflective
 * SwordSpell lookup and then logs again whether both mods are loaded.
 */
package com.jaldatix.goetytetrafix;

import com.jaldatix.goetytetrafix.core.TetraSwordSpellTransformer;
import com.jaldatix.goetytetrafix.events.ModEvents;
import com.jaldatix.goetytetrafix.events.SwordSpellEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(GoetyTetraFix.MODID)
public class GoetyTetraFix {
    public static final String MODID = "goetytetrafix";
    private static final Logger LOGGER = LogManager.getLogger();

    public GoetyTetraFix(FMLJavaModLoadingContext context) {
        // Runs inside the constructor, so the presence check reads FMLLoader's loading mod list
        // rather than ModList.
        TetraSwordSpellTransformer.initialize();
        context.getModEventBus().addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
        // Passing the class, not an instance, registers its static @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        boolean goetyLoaded = ModList.get().isLoaded("goety");
        boolean tetraLoaded = ModList.get().isLoaded("tetra");
        // Runs before the presence test below. It is not skipped when Goety is absent, so the
        // lookup's exception is then printed.
        SwordSpellEventHandler.modifySwordSpellConditions();
        
        if (goetyLoaded && tetraLoaded) {
            LOGGER.info("Both required mods are loaded. GoetyTetraFix should work correctly.");
        } else {
            LOGGER.warn("Missing required mods. GoetyTetraFix may not work correctly.");
        }
    }
}
