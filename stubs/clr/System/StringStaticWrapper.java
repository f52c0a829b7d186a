// Stand-in for the converter runtime's String helpers, with .NET meaning.
package clr.System;

import system.FormatException;

public final class StringStaticWrapper {
    public static final String Empty = "";

    private StringStaticWrapper() {
    }

    /** .NET String.Concat: null parts count as empty. */
    public static String Concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String Copy(String s) {
        return new String(s);
    }

    public static String StringCastClass(Object o) {
        return (String) o;
    }

    public static String IsInterned(String s) {
        // Pools s and never returns null; .NET returns null for strings not interned.
        return s.intern();
    }

    public static int get_Length(String s) {
        return s.length();
    }

    public static char get_Chars(String s, int index) {
        return s.charAt(index);
    }

    public static String Substring(String s, int start) {
        return s.substring(start);
    }

    public static String Substring(String s, int start, int length) {
        return s.substring(start, start + length);
    }

    public static String ToLower(String s) {
        return s.toLowerCase();
    }

    public static String Trim(String s) {
        // Java strip keeps no-break spaces, which .NET Trim removes.
        return s.strip();
    }

    /** An empty set of characters trims white space. */
    public static String TrimEnd(String s, char[] trimChars) {
        int end = s.length();
        // A null set throws here; .NET trims white space then.
        while (end > 0 && (trimChars.length == 0 ? Character.isWhitespace(s.charAt(end - 1))
                : new String(trimChars).indexOf(s.charAt(end - 1)) >= 0)) {
            end--;
        }
        return s.substring(0, end);
    }

    /** .NET String.Split: each separator ends a part, so empty parts stay. */
    public static String[] Split(String s, char[] separator) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            // An empty separator set never splits here; .NET splits on white space.
            if (new String(separator).indexOf(s.charAt(i)) >= 0) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String PadRight(String s, int totalWidth) {
        return s.length() >= totalWidth ? s : s + " ".repeat(totalWidth - s.length());
    }

    public static String Replace(String s, String oldValue, String newValue) {
        // An empty oldValue inserts newValue between characters here; .NET throws.
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    public static String Replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static int IndexOfAny(String s, char[] anyOf, int start, int count) {
        for (int i = start; i < start + count; i++) {
            if (new String(anyOf).indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    /** Searches backward from start over count characters. */
    public static int LastIndexOf(String s, char value, int start, int count) {
        for (int i = start; i > start - count && i >= 0; i--) {
            if (s.charAt(i) == value) {
                return i;
            }
        }
        return -1;
    }

    public static int Compare(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        // Ordinal here; .NET compares by current culture, so "a" precedes "B" there, not here.
        int c = ignoreCase ? a.compareToIgnoreCase(b) : a.compareTo(b);
        return Integer.signum(c);
    }

    public static boolean op_Equality(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** .NET composite formatting of plain {index} items, with {{ and }} for braces. */
    public static String Format(String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            if (c == '{' && i + 1 < format.length() && format.charAt(i + 1) == '{') {
                out.append('{');
                i += 2;
            } else if (c == '}' && i + 1 < format.length() && format.charAt(i + 1) == '}') {
                out.append('}');
                i += 2;
            } else if (c == '{') {
                int end = format.indexOf('}', i);
                if (end < 0) {
                    throw new FormatException("Input string was not in a correct format.");
                }
                out.append(formatItem(format.substring(i + 1, end), args));
                i = end + 1;
            } else if (c == '}') {
                throw new FormatException("Input string was not in a correct format.");
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private static String formatItem(String item, Object[] args) {
        try {
            // Alignment or format parts, as in {0:D2}, throw here; .NET accepts them.
            int index = Integer.parseInt(item.trim());
            if (index < 0 || args == null || index >= args.length) {
                throw new FormatException("Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
            }
            return args[index] == null ? "" : args[index].toString();
        } catch (NumberFormatException e) {
            throw new FormatException("Input string was not in a correct format.");
        }
    }
}
