// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<EnumProperty<?>, Object> defaults = new HashMap<>();

        public Builder<O, S> m_61104_(EnumProperty<?>... properties) {
            for (EnumProperty<?> property : properties) {
                // A repeated property is kept silently here, where Minecraft throws on duplicates.
                defaults.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
