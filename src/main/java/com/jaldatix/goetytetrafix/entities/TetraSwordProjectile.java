/*
 * Goety SwordProjectile subclass whose constructors forward to the parent. The shooter constructor
 * then stores stack.m_41777_() through setItem. m_7846_ returns the raw stored stack, except when
 * m_41619_ reports true for it. In that case it builds a stack of getDefaultItem(), which is
 * Items.f_42383_.
 */
package com.jaldatix.goetytetrafix.entities;

import com.Polarice3.Goety.common.entities.projectiles.SwordProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TetraSwordProjectile extends SwordProjectile {
    private static final Logger LOGGER = LogManager.getLogger();

    public TetraSwordProjectile(EntityType<? extends SwordProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public TetraSwordProjectile(double x, double y, double z, Level level) {
        super(x, y, z, level);
    }

    public TetraSwordProjectile(LivingEntity shooter, Level level, ItemStack stack) {
        super(shooter, level, stack);
        // Runs after super(...), so it replaces whatever item the parent constructor stored.
        this.setItem(stack.m_41777_());
    }

    protected Item getDefaultItem() {
        return Items.f_42383_;
    }

    public ItemStack m_7846_() {
        ItemStack itemstack = this.getItemRaw();
        // In the fallback case a new default stack is built on every call, not cached.
        return itemstack.m_41619_() ? new ItemStack(this.getDefaultItem()) : itemstack;
    }

    /**
     * The override only delegates, so behaviour is the parent's.
     */
    @Override
    public void setItem(ItemStack pStack) {
        super.setItem(pStack);
    }

}
