// Stand-in for Minecraft's Level: a world that entities join.
package net.minecraft.world.level;

public class Level {
}
