// Stand-in for Minecraft 1.18's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL);

    private static MobEffect register(String name, MobEffectCategory category) {
        // Unlike the game's effects, each is a bare MobEffect with colour 0 and no attribute
        // modifiers, so none changes attributes.
        MobEffect effect = new MobEffect(category, 0);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
