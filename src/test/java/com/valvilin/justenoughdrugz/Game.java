package com.valvilin.justenoughdrugz;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The mod loaded once for all tests, as the example loads it, and a survival player in a fresh level. */
final class Game {
    private static boolean loaded;

    static synchronized void load() {
        if (!loaded) {
            Example.load();
            loaded = true;
        }
    }

    static ServerPlayer player() {
        load();
        return new ServerPlayer(new ServerLevel());
    }
}
