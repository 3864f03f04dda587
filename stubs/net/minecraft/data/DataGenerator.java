// Minecraft stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.util.List;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            System.out.println(provider.m_6055_());
            provider.run();
        }
    }
}
