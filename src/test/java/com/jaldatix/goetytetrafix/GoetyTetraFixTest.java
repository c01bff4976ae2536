/*
 * Checks the messages logged when GoetyTetraFix is built and common setup is posted, with goety
 * alone or with both goety and tetra in the loading mod list. It also checks that ModEvents logs a
 * joining SwordProjectile but not a plain entity. LoadedMods and LogCapture are open only around
 * the calls under test, and closing them gives back the shared mod list and root logger.
 */
package com.jaldatix.goetytetrafix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.Polarice3.Goety.common.entities.projectiles.SwordProjectile;
import com.jaldatix.goetytetrafix.events.ModEvents;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class GoetyTetraFixTest {
    private static List<String> loadAndSetUp(String... modIds) {
        // Resources close in reverse order, so capturing stops before the mod list is restored;
        // messages can still be read after close.
        try (LoadedMods mods = new LoadedMods(modIds); LogCapture log = new LogCapture()) {
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
            new GoetyTetraFix(context);
            // Posted after construction, so anything the constructor put on this context's mod bus
            // receives it.
            context.getModEventBus().post(new FMLCommonSetupEvent());
            return log.messages;
        }
    }

    @Test
    void withGoetyAndTetraLoadingAndSetupReportBoth() {
        assertTrue(loadAndSetUp("goety", "tetra").containsAll(List.of(
                "Goety mod found: goety version 1.0",
                "Tetra mod found: tetra version 1.0",
                "Both required mods are loaded. GoetyTetraFix should work correctly.")));
    }

    @Test
    void withoutTetraLoadingAndSetupWarn() {
        assertTrue(loadAndSetUp("goety").containsAll(List.of(
                "Tetra mod not found in loading mod list",
                "Missing required mods. GoetyTetraFix may not work correctly.")));
    }

    @Test
    void onlyASwordProjectileJoiningALevelIsLogged() {
        // The game bus is static and shared by all tests; register skips a target it already
        // holds, so registering again in a later run adds no duplicate listener.
        MinecraftForge.EVENT_BUS.register(ModEvents.class);
        try (LogCapture log = new LogCapture()) {
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new Entity()));
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new SwordProjectile(0, 0, 0, new Level())));
            // assertEquals on the whole list shows that the plain Entity logged nothing and the
            // projectile logged exactly one message.
            assertEquals(List.of("Detected Goety SwordProjectile entity join world event"), log.messages);
        }
    }
}
