// Stand-in for the converter runtime's System.Resources.ResourceManager: reads one .properties
// table (UTF-8) from the classpath.
package system.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ResourceManager {
    private final Properties table = new Properties();

    /** baseName names the file /baseName.properties on the classpath. */
    public ResourceManager(String baseName) {
        try (InputStream in = ResourceManager.class.getResourceAsStream("/" + baseName + ".properties")) {
            if (in == null) {
                throw new system.Exception("Resource table not found: " + baseName);
            }
            table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new system.Exception(e.getMessage(), e);
        }
    }

    /** The text of key, or null when the table has none. */
    public String GetString(String key) {
        return table.getProperty(key);
    }

    public Object GetObject(String key) {
        return table.getProperty(key);
    }
}
