// Stand-in for Goety's SwordProjectile: a thrown sword that carries the stack it was thrown with.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwordProjectile extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    /**
     * Empty in this stub, so type and level are dropped; in Minecraft every entity keeps both.
     */
    public SwordProjectile(EntityType<? extends SwordProjectile> entityType, Level level) {
    }

    public SwordProjectile(double x, double y, double z, Level level) {
    }

    public SwordProjectile(LivingEntity shooter, Level level, ItemStack stack) {
        setItem(stack);
    }

    public void setItem(ItemStack stack) {
        item = stack;
    }

    public ItemStack getItemRaw() {
        return item;
    }
}
