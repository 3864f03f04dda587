// Minecraft stand-in: it refuses to set a property its block did not declare.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block m_60734_, Map<EnumProperty<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T extends StringRepresentable> T m_61143_(EnumProperty<T> property) { return (T) values.get(property); }

    public <T extends StringRepresentable, V extends T> BlockState m_61124_(EnumProperty<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Property " + property.name + " does not exist in " + m_60734_);
        }
        // Any value is accepted here; Minecraft throws when the value is not one the property
        // allows.
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
}
