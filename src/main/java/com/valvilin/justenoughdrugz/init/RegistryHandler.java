/*
 * Declares every block, item and effect of the mod through three Forge deferred registers. Each
 * static field queues an id and a supplier, and the supplier builds the object only when that
 * registry's event reaches a register attached by init(). Other code reaches the built objects
 * through the RegistryObject fields, and get() on them works only after those events. The
 * leftovers (baggie, pipes, syringe, cup, pill bottle) are plain items with no behaviour of their
 * own.
 */
package com.valvilin.justenoughdrugz.init;

import com.valvilin.justenoughdrugz.JustEnoughDrugz;
import com.valvilin.justenoughdrugz.block.GrowLight;
import com.valvilin.justenoughdrugz.item.*;
import com.valvilin.justenoughdrugz.potion.MethEffect;
import com.valvilin.justenoughdrugz.potion.MorphineEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item, block and effect of the mod. Ids are the field names in lower case; the
 * grow light's item shares the block's id.
 */
public class RegistryHandler {

    /**
     * All three registers use the mod id as namespace, so the field BLUE_METH becomes
     * justenoughdrugz:blue_meth; StartTest checks this for each field.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, JustEnoughDrugz.MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, JustEnoughDrugz.MOD_ID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, JustEnoughDrugz.MOD_ID);

    /**
     * Calling init() first initializes this class, so every static register call below has already
     * queued its entry by the time the registers attach. They must attach to the mod bus, where
     * the register events are posted.
     */
    public static void init() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(bus);
        BLOCKS.register(bus);
        EFFECTS.register(bus);
    }

    // Effects. Perc and lean share the opioid effect; DMT and caffeine have no class of their own.
    public static final RegistryObject<MobEffect> METH_EFFECT = EFFECTS.register("meth", () -> new MethEffect(MobEffectCategory.NEUTRAL, 0x7EC8E3));
    /**
     * Two instances of one class are two separate effects, so perc and lean each have their own
     * entry and can be active side by side.
     */
    public static final RegistryObject<MobEffect> PERC_EFFECT = EFFECTS.register("perc", () -> new MorphineEffect(MobEffectCategory.NEUTRAL, 0xF2F2F2));
    public static final RegistryObject<MobEffect> LEAN_EFFECT = EFFECTS.register("lean", () -> new MorphineEffect(MobEffectCategory.NEUTRAL, 0x8E44AD));
    /**
     * The MobEffect constructor is protected, hence the empty anonymous subclass; overriding
     * nothing, these effects only count down and do nothing on their ticks.
     */
    public static final RegistryObject<MobEffect> DMT_EFFECT = EFFECTS.register("dmt", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0xE67E22) {});
    public static final RegistryObject<MobEffect> CAFFEINE_EFFECT = EFFECTS.register("caffeine", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0x6F4E37) {});

    // Drugs. Each pipe class serves its plain and its golden pipe.
    public static final RegistryObject<Item> BLUE_METH = ITEMS.register("blue_meth", () -> new BlueMeth(new Item.Properties()));
    public static final RegistryObject<Item> CHEAP_METH = ITEMS.register("cheap_meth", () -> new CheapMeth(new Item.Properties()));
    public static final RegistryObject<Item> CLEAR_METH = ITEMS.register("clear_meth", () -> new ClearMeth(new Item.Properties()));
    /**
     * Both pipes are built from the same class with the same arguments, yet ItemsTest expects the
     * golden one to leave a golden pipe and the plain one a pipe, so what comes back depends on
     * the entry.
     */
    public static final RegistryObject<Item> BLUE_METH_PIPE = ITEMS.register("blue_meth_pipe", () -> new BlueMethPipe(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_BLUE_METH_PIPE = ITEMS.register("golden_blue_meth_pipe", () -> new BlueMethPipe(new Item.Properties()));
    public static final RegistryObject<Item> CHEAP_METH_PIPE = ITEMS.register("cheap_meth_pipe", () -> new CheapMethPipe(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_CHEAP_METH_PIPE = ITEMS.register("golden_cheap_meth_pipe", () -> new CheapMethPipe(new Item.Properties()));
    public static final RegistryObject<Item> CLEAR_METH_PIPE = ITEMS.register("clear_meth_pipe", () -> new ClearMethPipe(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_CLEAR_METH_PIPE = ITEMS.register("golden_clear_meth_pipe", () -> new ClearMethPipe(new Item.Properties()));
    public static final RegistryObject<Item> BLUE_METH_SYRINGE = ITEMS.register("blue_meth_syringe", () -> new BlueMethSyringe(new Item.Properties()));
    public static final RegistryObject<Item> CHEAP_METH_SYRINGE = ITEMS.register("cheap_meth_syringe", () -> new CheapMethSyringe(new Item.Properties()));
    public static final RegistryObject<Item> CLEAR_METH_SYRINGE = ITEMS.register("clear_meth_syringe", () -> new ClearMethSyringe(new Item.Properties()));
    public static final RegistryObject<Item> DMT_PIPE = ITEMS.register("dmt_pipe", () -> new DMTPipe(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_DMT_PIPE = ITEMS.register("golden_dmt_pipe", () -> new DMTPipe(new Item.Properties()));
    public static final RegistryObject<Item> MARIJUANA_PIPE = ITEMS.register("marijuana_pipe", () -> new MarijuanaPipe(new Item.Properties()));
    // Five doses or sips, worn down one at a time
    public static final RegistryObject<Item> PERCOCETS = ITEMS.register("percocets", () -> new Percocets(new Item.Properties().m_41503_(5)));
    public static final RegistryObject<Item> LEAN = ITEMS.register("lean", () -> new Lean(new Item.Properties().m_41503_(5)));
    public static final RegistryObject<Item> SPIRT = ITEMS.register("spirt", () -> new Spirt(new Item.Properties().m_41503_(5)));
    /**
     * Plain items whose effects come only from their Food values; ItemsTest expects eating either
     * to give its effects for 24000 ticks.
     */
    public static final RegistryObject<Item> SHROOMS = ITEMS.register("shrooms", () -> new Item(new Item.Properties().m_41489_(Food.SHROOMS)));
    public static final RegistryObject<Item> WEED_EDIBLE = ITEMS.register("weed_edible", () -> new Item(new Item.Properties().m_41489_(Food.WEED_EDIBLE)));

    // What the drugs leave behind
    public static final RegistryObject<Item> BAGGIE = ITEMS.register("baggie", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PIPE = ITEMS.register("pipe", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_PIPE = ITEMS.register("golden_pipe", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EMPTY_SYRINGE = ITEMS.register("empty_syringe", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STYROFOAM_CUP = ITEMS.register("styrofoam_cup", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EMPTY_PILL_BOTTLE = ITEMS.register("empty_pill_bottle", () -> new Item(new Item.Properties()));

    // Blocks
    public static final RegistryObject<Block> GROW_LIGHT = BLOCKS.register("grow_light", () -> new GrowLight(BlockBehaviour.Properties.m_60939_(Material.f_76275_)));
    /**
     * Shares the id grow_light with the block, which works because items and blocks are separate
     * registries; its supplier calls GROW_LIGHT.get(), so blocks must be registered first.
     */
    public static final RegistryObject<Item> GROW_LIGHT_ITEM = ITEMS.register("grow_light", () -> new BlockItem(GROW_LIGHT.get(), new Item.Properties()));
}
