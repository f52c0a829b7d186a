// Stand-in for the converter runtime's System.Environment.
package system;

public final class Environment {

    private Environment() {
    }

    public static String get_NewLine() {
        return System.lineSeparator();
    }

    public static String get_MachineName() {
        // Reads HOSTNAME first and keeps any domain part, unlike .NET.
        String name = System.getenv("HOSTNAME");
        if (name == null || name.isEmpty()) {
            try {
                name = java.net.InetAddress.getLocalHost().getHostName();
            } catch (java.io.IOException e) {
                name = "localhost";
            }
        }
        return name;
    }
}
