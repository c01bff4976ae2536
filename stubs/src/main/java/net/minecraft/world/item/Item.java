// Stand-in for Minecraft's Item: a kind of thing a stack can hold.
package net.minecraft.world.item;

public class Item {
}
