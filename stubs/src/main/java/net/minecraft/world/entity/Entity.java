// Stand-in for Minecraft's Entity: anything that can join a level.
package net.minecraft.world.entity;

public class Entity {
}
