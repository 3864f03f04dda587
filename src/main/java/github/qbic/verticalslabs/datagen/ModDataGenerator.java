/*
 * Adds the mod's data providers to the generator when data gathering runs. Block states, language
 * and item models are added only when client data is requested; loot tables, recipes and block
 * tags are added only when server data is requested. All of them write to one shared pack output.
 */
package github.qbic.verticalslabs.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "verticalslabs")
public class ModDataGenerator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        final PackOutput output = event.getGenerator().getPackOutput();
        event.getGenerator().addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeClient(), new ModLangProvider(output));
        event.getGenerator().addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeServer(), new ModLootTableProvider(output));
        event.getGenerator().addProvider(event.includeServer(), new ModRecipeProvider(output));
        // The tag provider also takes the registry lookup that the event supplies.
        event.getGenerator().addProvider(event.includeServer(), new ModBlockTags(output, event.getLookupProvider()));
    }
}
