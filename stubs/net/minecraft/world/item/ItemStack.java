// Stand-in for Minecraft 1.18's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_41619_() {
        return count <= 0;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public int m_41773_() {
        return damage;
    }

    public int m_41776_() {
        return item.getMaxDamage();
    }

    // hurtAndBreak: a creative player's items take no damage; at the item's durability it breaks
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // The game damages only on the server and only damageable items, and Unbreaking may spare
        // a point; this stub checks none of these.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }
}
