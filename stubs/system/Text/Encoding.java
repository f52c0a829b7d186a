// Stand-in for the converter runtime's System.Text.Encoding: a Java charset; GetBytes writes no preamble.
package system.Text;

import system.ClrUInt8Array;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encoding extends system.Object {
    private static final Encoding UTF8 = new Encoding(StandardCharsets.UTF_8);
    private static final Encoding DEFAULT = new Encoding(Charset.defaultCharset());

    private final Charset charset;

    public Encoding(Charset charset) {
        this.charset = charset;
    }

    public static Encoding get_UTF8() {
        return UTF8;
    }

    /** The platform's default charset. */
    public static Encoding get_Default() {
        return DEFAULT;
    }

    public Charset getCharset() {
        return charset;
    }

    public ClrUInt8Array GetBytes(String s) {
        // A lone surrogate becomes '?' here, where .NET's UTF-8 writes U+FFFD.
        return new ClrUInt8Array(s.getBytes(charset));
    }

    public ClrUInt8Array GetBytes(char[] chars, int index, int count) {
        return GetBytes(new String(chars, index, count));
    }
}
