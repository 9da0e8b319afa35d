/*
 * Checks every usable item by what the player has afterwards. use() puts a single item in the main
 * hand and uses it, and useHeld() uses whatever is held again. assertEffect reads an active
 * effect's duration and amplifier, and count() totals an item across the inventory. Each test gets
 * a fresh player, and adding an effect replaces its instance, so each check sees the latest use's
 * values.
 */
package com.valvilin.justenoughdrugz;

import static com.valvilin.justenoughdrugz.init.RegistryHandler.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
    private final ServerPlayer player = Game.player();

    // The last one of the item in the main hand, used as the game uses it; returns what is then held
    private ItemStack use(RegistryObject<Item> item) {
        // A count of one makes consuming visible: the stack held afterwards is empty, damaged or a
        // leftover.
        player.setItemInHand(MAIN_HAND, new ItemStack(item.get()));
        return useHeld();
    }

    private ItemStack useHeld() {
        player.useItem(MAIN_HAND);
        return player.m_21120_(MAIN_HAND);
    }

    private void assertEffect(MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = player.m_21124_(effect);
        assertNotNull(instance);
        assertEquals(List.of(duration, amplifier), List.of(instance.m_19557_(), instance.getAmplifier()));
    }

    private int count(RegistryObject<Item> item) {
        return player.m_150109_().items.stream().filter(stack -> stack.m_150930_(item.get())).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void methBaggiesTakeOneAndLeaveABaggie() {
        assertTrue(use(BLUE_METH).m_41619_());
        assertEffect(METH_EFFECT.get(), 800, 4);
        use(CHEAP_METH);
        // Cheap meth's weaker 200 and 0 replace blue meth's 800 and 4 rather than being merged
        // with them.
        assertEffect(METH_EFFECT.get(), 200, 0);
        use(CLEAR_METH);
        assertEffect(METH_EFFECT.get(), 400, 2);
        assertEquals(3, count(BAGGIE));
    }

    @Test
    void methPipesHandBackTheirOwnPipe() {
        use(BLUE_METH_PIPE);
        assertEffect(METH_EFFECT.get(), 800, 3);
        use(CHEAP_METH_PIPE);
        assertEffect(METH_EFFECT.get(), 400, 1);
        use(CLEAR_METH_PIPE);
        assertEffect(METH_EFFECT.get(), 600, 2);
        use(GOLDEN_BLUE_METH_PIPE);
        use(GOLDEN_CHEAP_METH_PIPE);
        use(GOLDEN_CLEAR_METH_PIPE);
        assertEquals(List.of(3, 3), List.of(count(PIPE), count(GOLDEN_PIPE)));
    }

    @Test
    void methSyringesLeaveAnEmptySyringe() {
        use(BLUE_METH_SYRINGE);
        assertEffect(METH_EFFECT.get(), 1600, 4);
        use(CHEAP_METH_SYRINGE);
        assertEffect(METH_EFFECT.get(), 400, 2);
        assertTrue(use(CLEAR_METH_SYRINGE).m_41619_());
        assertEffect(METH_EFFECT.get(), 800, 4);
        assertEquals(3, count(EMPTY_SYRINGE));
    }

    @Test
    void dmtPipesHandBackTheirOwnPipe() {
        use(DMT_PIPE);
        assertEffect(DMT_EFFECT.get(), 400, 2);
        use(GOLDEN_DMT_PIPE);
        assertEquals(List.of(1, 1), List.of(count(PIPE), count(GOLDEN_PIPE)));
    }

    @Test
    void marijuanaPipeGivesFiveEffectsAndAPipe() {
        use(MARIJUANA_PIPE);
        assertEffect(MobEffects.f_19604_, 80, 0);
        for (MobEffect effect : List.of(MobEffects.f_19606_, MobEffects.f_19621_, MobEffects.f_19596_, MobEffects.f_19612_)) {
            assertEffect(effect, 400, 0);
        }
        assertEquals(1, count(PIPE));
    }

    @Test
    void percocetsWearDownAndTheLastDoseLeavesABottle() {
        for (int damage = 1; damage < 5; damage++) {
            // The first dose comes from use() and the next three from useHeld() on the same stack,
            // which should read damage 1 to 4 in turn.
            assertEquals(damage, (damage == 1 ? use(PERCOCETS) : useHeld()).m_41773_());
        }
        assertEffect(PERC_EFFECT.get(), 650, 3);
        // The fifth dose empties the hand and leaves no percocets but one empty pill bottle.
        assertTrue(useHeld().m_41619_());
        assertEquals(List.of(0, 1), List.of(count(PERCOCETS), count(EMPTY_PILL_BOTTLE)));
    }

    @Test
    void leanIsDrunkSipBySipDownToTheCup() {
        use(CHEAP_METH);
        assertEquals(1, use(LEAN).m_41773_());
        assertEffect(LEAN_EFFECT.get(), 650, 1);
        // The lean sip leaves the meth effect from cheap meth 32 ticks short of its 200, at 168.
        assertEffect(METH_EFFECT.get(), 200 - 32, 0);
        for (int sip = 2; sip < 5; sip++) {
            useHeld();
        }
        assertTrue(useHeld().m_150930_(STYROFOAM_CUP.get()));
        // Each of the five sips is counted once as a use of lean.
        assertEquals(5, player.stats.get(Stats.f_12982_.m_12902_(LEAN.get())));
    }

    @Test
    void spirtsLastSipLeavesTheStackEmpty() {
        use(SPIRT);
        assertEffect(CAFFEINE_EFFECT.get(), 600, 0);
        for (int sip = 2; sip < 5; sip++) {
            useHeld();
        }
        ItemStack last = useHeld();
        assertTrue(last.m_41619_() && last.m_150930_(SPIRT.get()));
    }

    @Test
    void foodGivesItsEffectsForTwentyMinutes() {
        assertTrue(use(SHROOMS).m_41619_());
        // 24000 ticks at 20 a second are the twenty minutes of the test name.
        assertEffect(MobEffects.f_19604_, 24000, 5);
        assertEffect(MobEffects.f_19596_, 24000, 4);
        assertEffect(MobEffects.f_19606_, 24000, 2);
        use(WEED_EDIBLE);
        for (MobEffect effect : List.of(MobEffects.f_19612_, MobEffects.f_19604_, MobEffects.f_19596_, MobEffects.f_19606_)) {
            assertEffect(effect, 24000, 0);
        }
    }

    @Test
    void creativeGivesTheEffectAndConsumesNothing() {
        player.m_150110_().f_35937_ = true;
        for (RegistryObject<Item> item : List.of(BLUE_METH, CHEAP_METH, CLEAR_METH, BLUE_METH_PIPE, CHEAP_METH_PIPE, CLEAR_METH_PIPE,
                BLUE_METH_SYRINGE, CHEAP_METH_SYRINGE, CLEAR_METH_SYRINGE, DMT_PIPE, MARIJUANA_PIPE, PERCOCETS, LEAN, SPIRT)) {
            ItemStack held = use(item);
            // Each item stays a single undamaged one in the hand and is the only stack in the
            // inventory, so no leftover is given.
            assertEquals(List.of(1, 0), List.of(held.getCount(), held.m_41773_()));
            assertEquals(1, player.m_150109_().items.stream().filter(stack -> !stack.m_41619_()).count());
        }
        for (RegistryObject<MobEffect> effect : List.of(METH_EFFECT, DMT_EFFECT, PERC_EFFECT, LEAN_EFFECT, CAFFEINE_EFFECT)) {
            assertNotNull(player.m_21124_(effect.get()));
        }
    }

    @Test
    void methSplitsItsLastHundredTicksOff() {
        use(BLUE_METH);
        // The first tick of an 800-tick meth effect gives f_19616_ and f_19596_ for 800 - 100 =
        // 700 ticks at its amplifier 4.
        player.tickEffects();
        assertEffect(MobEffects.f_19616_, 700, 4);
        assertEffect(MobEffects.f_19596_, 700, 4);
        player.m_7292_(new MobEffectInstance(METH_EFFECT.get(), 101, 2));
        player.tickEffects();
        // A replacing meth of 101 ticks gives f_19616_ 101 - 100 = 1 tick at amplifier 2; f_19613_
        // waits, as more than 100 ticks remained.
        assertEffect(MobEffects.f_19616_, 1, 2);
        assertNull(player.m_21124_(MobEffects.f_19613_));
        player.tickEffects();
        // At 100 ticks left the meth gives f_19613_ for 100. The short boosts from the tick
        // before, which started counting only on this tick, run out and are removed.
        assertEffect(MobEffects.f_19613_, 100, 2);
        assertNull(player.m_21124_(MobEffects.f_19596_));
    }

    @Test
    void opioidsSplitTheirLastHundredTicksOff() {
        player.m_7292_(new MobEffectInstance(LEAN_EFFECT.get(), 101, 1));
        player.tickEffects();
        // Lean at 101 ticks splits the same way: its first tick gives f_19596_ for 1 tick, and the
        // tick at 100 gives three effects of 100 ticks at amplifier 1.
        assertEffect(MobEffects.f_19596_, 1, 1);
        assertNull(player.m_21124_(MobEffects.f_19597_));
        player.tickEffects();
        for (MobEffect effect : List.of(MobEffects.f_19613_, MobEffects.f_19599_, MobEffects.f_19597_)) {
            assertEffect(effect, 100, 1);
        }
    }
}
