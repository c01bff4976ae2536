// Stand-in for the game with Forge: loads the mod jar as Forge does, then plays one moment of a game.
package standin;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.Polarice3.Goety.common.entities.projectiles.SwordProjectile;
import com.Polarice3.Goety.common.magic.spells.SwordSpell;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/** Arguments: the mod jar, then each other mod present as id=version. */
public class Launcher {
    /**
     * Each argument after the jar path is split at the first '=' only, so "a=1=2" gives id "a" and
     * version "1=2".
     */
    public static void main(String[] args) throws Exception {
        List<ModInfo> mods = FMLLoader.getLoadingModList().getMods();
        for (int i = 1; i < args.length; i++) {
            String[] idAndVersion = args[i].split("=", 2);
            mods.add(new ModInfo(idAndVersion[0], idAndVersion[1]));
        }

        ClassLoader loader = new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, Launcher.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        try (JarFile jar = new JarFile(args[0])) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                String name = entry.getName();
                if (name.endsWith(".class")) {
                    // The loader does not initialize the classes while scanning; for example
                    // "com/x/A.class" minus its six-character ".class" suffix becomes "com.x.A".
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }
        // The first class found with @Mod is taken as the mod; orElseThrow fails if there is none.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
        String modsToml = new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes());
        // The regex keeps only the quoted value from a line starting with version=, so
        // version="1.2" gives 1.2. The mod's own entry is added before it is constructed, so it
        // sees itself as loaded.
        mods.add(new ModInfo(modClass.getAnnotation(Mod.class).value(), modsToml.replaceAll("(?s).*\nversion=\"([^\"]*)\".*", "$1")));

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        // The mod class needs a public constructor that takes the loading context.
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> c : classes) {
            // Subscribers marked MOD go to the mod bus and all others, FORGE by default, go to the
            // game bus. This happens after construction and before setup, so setup reaches them
            // too.
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        context.getModEventBus().post(new FMLCommonSetupEvent());

        ServerLevel level = new ServerLevel();
        // A vanilla sword is held in the main hand and the off hand is empty, which meets the
        // spell's condition.
        LivingEntity caster = new LivingEntity(new ItemStack(Items.f_42383_), ItemStack.f_41583_);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(caster));
        if (new SwordSpell().conditionsMet(level, caster)) {
            // The projectile carries the caster's main-hand stack object itself.
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new SwordProjectile(caster, level, caster.m_21205_())));
        }
    }
}
