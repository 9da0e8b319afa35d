/*
 * Runs the mod outside the game. load() does what the loader would: it builds the mod object,
 * which hooks the registers onto the mod event bus, then posts a register event for blocks,
 * effects and items. main treats each argument as an id in the mod's namespace. For grow_light it
 * runs the placement scenario. For any other registered item it gives and uses a full stack, then
 * prints effects and inventory. Ids that match nothing are reported. Finally, all effects are
 * ticked 700 times and the player is printed again.
 */
package com.valvilin.justenoughdrugz;

import com.valvilin.justenoughdrugz.init.RegistryHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays Forge's and the game's part: loads the mod, then uses each item named, or places the grow light. */
public class Example {

    // What Forge does on loading the mod: construct it, then fill the registries
    public static void load() {
        // The constructor runs RegistryHandler.init(), which attaches the deferred registers to
        // this same bus; it must come before the posts below, or no register is listening when
        // they arrive.
        new JustEnoughDrugz();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go first because the grow light item's supplier calls GROW_LIGHT.get(), which
        // needs the block already registered.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) {
        load();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        for (String id : args) {
            // Handled before the lookup, since the grow light's item also exists under this id but
            // is tried out by placing it, not by using it.
            if (id.equals("grow_light")) {
                growLight(level);
                continue;
            }
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(JustEnoughDrugz.MOD_ID, id));
            if (item == null) {
                System.out.println(id + ": unknown");
                continue;
            }
            Inventory inventory = player.m_150109_();
            // Moves the selection to an empty slot, so the stack set in the main hand next does
            // not overwrite what earlier uses left behind.
            inventory.selected = inventory.getFreeSlot();
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, item.getMaxStackSize()));
            player.useItem(InteractionHand.MAIN_HAND);
            System.out.println("after using " + id + ":");
            print(player);
        }
        // Each tickEffects call counts every active effect down by one tick, so a 400-tick effect
        // is gone by the last print.
        for (int i = 0; i < 700; i++) {
            player.tickEffects();
        }
        System.out.println("after 700 ticks:");
        print(player);
    }

    private static void print(ServerPlayer player) {
        for (MobEffectInstance effect : player.getActiveEffects()) {
            System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + ": " + effect.m_19557_() + " ticks, amplifier " + effect.getAmplifier());
        }
        for (ItemStack stack : player.m_150109_().items) {
            if (!stack.m_41619_()) {
                System.out.println("  item " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + " x" + stack.getCount() + (stack.m_41773_() > 0 ? ", damage " + stack.m_41773_() : ""));
            }
        }
    }

    /**
     * Stone goes above first, since the grow light cannot be placed without a block over it. As
     * GrowLightTest expects, the prints show it unlit at 0, lit at 15 with redstone to the east,
     * still 15 once that block is gone, and unlit at 0 after the tick.
     */
    private static void growLight(ServerLevel level) {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockPos side = pos.relative(Direction.EAST);
        level.m_7731_(pos.m_7494_(), Blocks.STONE.m_49966_(), 3);
        ((BlockItem) RegistryHandler.GROW_LIGHT_ITEM.get()).place(new BlockPlaceContext(level, pos, Direction.NORTH));
        show(level, pos, "placed under stone");
        level.m_7731_(side, Blocks.REDSTONE_BLOCK.m_49966_(), 3);
        show(level, pos, "redstone block beside");
        level.m_7731_(side, Blocks.f_50016_.m_49966_(), 3);
        show(level, pos, "redstone block taken away");
        level.tick();
        show(level, pos, "one tick later");
    }

    private static void show(ServerLevel level, BlockPos pos, String step) {
        BlockState state = level.m_8055_(pos);
        System.out.println(step + ": " + state + ", light " + state.m_60734_().getLightEmission(state, level, pos));
    }
}
