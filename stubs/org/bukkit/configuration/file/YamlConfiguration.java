// Stand-in for Bukkit, on SnakeYAML; also its own sections and options.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration {
	Map<String, Object> map;
	YamlConfiguration defaults;
	YamlConfiguration(Map<String, Object> map) { this.map = map; }
	public static YamlConfiguration loadConfiguration(Reader reader) { Map<String, Object> m = new Yaml().load(reader); return new YamlConfiguration(m == null ? new LinkedHashMap<>() : m); }
	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader r = new FileReader(file, UTF_8)) { return loadConfiguration(r); } catch (IOException e) { return new YamlConfiguration(new LinkedHashMap<>()); }
	}
	/**
	 * Parent folders are not created here, unlike Bukkit's save.
	 */
	public void save(File file) throws IOException { try (Writer w = new FileWriter(file, UTF_8)) { new Yaml().dump(map, w); } }
	/**
	 * Reads here ignore the defaults; Bukkit falls back to them for an unset path.
	 */
	Object get(String path) { Object o = map; for (String k : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(k) : null; return o; }
	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public double getDouble(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).doubleValue() : 0; }
	public YamlConfiguration getConfigurationSection(String path) { Object o = get(path); return o instanceof Map ? new YamlConfiguration((Map<String, Object>) o) : null; }
	/**
	 * Ignores deep and gives only direct keys; Bukkit with true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
	public void set(String path, Object value) { int i = path.lastIndexOf('.'); (i < 0 ? this : createSection(path.substring(0, i))).map.put(path.substring(i + 1), value); }
	public YamlConfiguration createSection(String path) {
		Map<String, Object> m = map;
		for (String k : path.split("\\.")) { if (!(m.get(k) instanceof Map)) m.put(k, new LinkedHashMap<>()); m = (Map<String, Object>) m.get(k); }
		return new YamlConfiguration(m);
	}
	public void setDefaults(YamlConfiguration defaults) { this.defaults = defaults; }
	public YamlConfiguration options() { return this; }
	public YamlConfiguration copyDefaults(boolean copy) { if (copy && defaults != null) defaults.map.forEach(map::putIfAbsent); return this; }
}
