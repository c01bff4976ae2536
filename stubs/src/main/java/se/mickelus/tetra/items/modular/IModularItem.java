// Stand-in for Tetra's IModularItem: an item built from modules.
package se.mickelus.tetra.items.modular;

public interface IModularItem {
}
