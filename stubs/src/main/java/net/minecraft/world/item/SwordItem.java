// Stand-in for Minecraft's SwordItem: a sword with the attack damage it was made with.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final float attackDamage;

    public SwordItem(float attackDamage) {
        this.attackDamage = attackDamage;
    }

    public float m_43299_() {
        return attackDamage;
    }
}
