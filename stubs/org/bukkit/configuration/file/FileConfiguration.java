// Bukkit API stand-in: called members only.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(InputStream yaml) {
        values = new Yaml().load(yaml);
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    public int getInt(String path) {
        // A missing key throws here; Bukkit returns 0.
        return (Integer) values.get(path);
    }
}
