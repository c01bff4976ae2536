// Stand-in for Tetra's ModularBladedItem: a modular item with a blade.
package se.mickelus.tetra.items.modular.impl;

import net.minecraft.world.item.Item;
import se.mickelus.tetra.items.modular.IModularItem;

public class ModularBladedItem extends Item implements IModularItem {
}
