/*
 * The two slab states, one half or a full merged block; m_7912_ gives "single" or "double".
 */
package github.qbic.verticalslabs;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum VerticalSlabType implements StringRepresentable {
    SINGLE,
    DOUBLE;

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
