// Stand-in for Minecraft 1.18's FoodProperties: hunger is not kept, only the effects.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    // Each effect with the chance that eating gives it
    public final List<Map.Entry<MobEffectInstance, Float>> effects;

    private FoodProperties(List<Map.Entry<MobEffectInstance, Float>> effects) {
        this.effects = effects;
    }

    public static class Builder {
        private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            return this;
        }

        public Builder m_38758_(float saturation) {
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            effects.add(Map.entry(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(effects);
        }
    }
}
