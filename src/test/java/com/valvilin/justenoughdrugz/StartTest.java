/*
 * Loads the mod and checks that every public RegistryObject field of RegistryHandler resolves to
 * an object whose registry key is the mod id plus the field name in lower case, with a trailing
 * _item or _effect dropped.
 */
package com.valvilin.justenoughdrugz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import com.valvilin.justenoughdrugz.init.RegistryHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class StartTest {

    @Test
    void loadingRegistersEveryObjectUnderItsId() throws Exception {
        Game.load();
        int count = 0;
        for (Field field : RegistryHandler.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                // GROW_LIGHT_ITEM gives justenoughdrugz:grow_light and METH_EFFECT gives
                // justenoughdrugz:meth; the DeferredRegister fields are not RegistryObjects and
                // are skipped.
                String id = JustEnoughDrugz.MOD_ID + ":" + field.getName().toLowerCase().replaceAll("_(item|effect)$", "");
                Object value = object.get();
                Object key = value instanceof Item item ? ForgeRegistries.ITEMS.getKey(item)
                        : value instanceof Block block ? ForgeRegistries.BLOCKS.getKey(block)
                        : ForgeRegistries.MOB_EFFECTS.getKey((MobEffect) value);
                assertEquals(id, String.valueOf(key), field.getName());
                count++;
            }
        }
        // 27 items, 5 effects and 1 block.
        assertEquals(33, count);
    }
}
