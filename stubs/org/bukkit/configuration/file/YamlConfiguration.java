// Bukkit stand-in: a YAML file read with SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration {
    private Object root;
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            config.root = new Yaml().load(reader);
        } catch (IOException e) {}
        return config;
    }
    public double getDouble(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        // A numeric string gives 0 here, where Bukkit parses it.
        return value instanceof Number number ? number.doubleValue() : 0;
    }
}
