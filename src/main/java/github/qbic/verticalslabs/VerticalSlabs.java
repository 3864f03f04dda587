/*
 * Mod entry point: its constructor takes the mod event bus and hands it to ModBlocks.BLOCKS and
 * then ModBlocks.ITEMS.
 */
package github.qbic.verticalslabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("verticalslabs")
public class VerticalSlabs {
    public VerticalSlabs() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
    }
}
