// Stand-in for Minecraft's Items: the one vanilla item the mod names, a sword.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42383_ = new SwordItem(4.0f);
}
