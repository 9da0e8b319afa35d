package com.valvilin.justenoughdrugz;

import com.valvilin.justenoughdrugz.init.RegistryHandler;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs when it loads the mod. Everything the mod adds is handed to the mod
 * event bus from here.
 */
@Mod(JustEnoughDrugz.MOD_ID)
public class JustEnoughDrugz {
    public static final String MOD_ID = "justenoughdrugz";

    public JustEnoughDrugz() {
        RegistryHandler.init();
    }
}
