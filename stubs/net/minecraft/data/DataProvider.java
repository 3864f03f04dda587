// Minecraft stand-in: JSON files gathered by id, then written.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public abstract class DataProvider {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    protected final Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
    private final Path folder;
    private final String kind;

    protected DataProvider(PackOutput output, String pack, String kind) {
        this.folder = output.folder().resolve(pack);
        this.kind = kind;
    }

    protected abstract void gather();

    public String m_6055_() { return getClass().getSimpleName(); }

    protected JsonObject file(ResourceLocation id) { return files.computeIfAbsent(id, k -> new JsonObject()); }

    public void run() throws IOException {
        gather();
        for (var file : files.entrySet()) {
            Path path = folder.resolve(file.getKey().m_135827_() + "/" + kind + "/" + file.getKey().m_135815_() + ".json");
            Files.createDirectories(path.getParent());
            // Each file is written straight to disk here; Minecraft's data providers write through
            // a cached output that skips files whose hash is unchanged.
            Files.writeString(path, GSON.toJson(file.getValue()));
            System.out.println("  wrote " + path);
        }
    }

    @SuppressWarnings("unchecked")
    public static <J extends JsonElement> J child(JsonObject parent, String key, J empty) {
        if (!parent.has(key)) {
            parent.add(key, empty);
        }
        return (J) parent.get(key);
    }
}
