// Stand-in for the converter runtime's System.DateTime: .NET ticks (100 ns since 0001-01-01) and a kind.
package system;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class DateTime extends ValueType {
    public static final int UnspecifiedKind = 0;
    public static final int UtcKind = 1;
    public static final int LocalKind = 2;
    public static final long TicksPerMillisecond = 10_000L;
    /** Ticks at 1970-01-01 00:00. */
    public static final long UnixEpochTicks = 621_355_968_000_000_000L;
    public static final DateTime MinValue = new DateTime(0L);

    private long ticks;
    private int kind;

    public DateTime() {
    }

    public DateTime(long ticks) {
        this(ticks, UnspecifiedKind);
    }

    /**
     * Neither ticks nor kind is range-checked here, unlike .NET, which throws
     * ArgumentOutOfRangeException for values outside its range.
     */
    public DateTime(long ticks, int kind) {
        this.ticks = ticks;
        this.kind = kind;
    }

    public long get_Ticks() {
        return ticks;
    }

    public static DateTime get_Now() {
        return FromJavaMillis(System.currentTimeMillis());
    }

    /** The local time of a Java instant (milliseconds since 1970 UTC). */
    public static DateTime FromJavaMillis(long epochMillis) {
        return new DateTime(UnixEpochTicks + epochMillis * TicksPerMillisecond, UtcKind).ToLocalTime();
    }

    private LocalDateTime wallClock() {
        long since = ticks - UnixEpochTicks;
        return LocalDateTime.ofEpochSecond(Math.floorDiv(since, 10_000_000L),
                (int) (Math.floorMod(since, 10_000_000L) * 100), ZoneOffset.UTC);
    }

    private static long ticksOf(LocalDateTime wallClock) {
        return UnixEpochTicks + wallClock.toEpochSecond(ZoneOffset.UTC) * 10_000_000L + wallClock.getNano() / 100;
    }

    private ZoneOffset localOffset() {
        ZoneId zone = ZoneId.systemDefault();
        return kind == UtcKind ? zone.getRules().getOffset(wallClock().toInstant(ZoneOffset.UTC))
                : zone.getRules().getOffset(wallClock());
    }

    /** A UTC time is returned as it is; a local or unspecified one is taken as local. */
    public DateTime ToUniversalTime() {
        if (kind == UtcKind) {
            return new DateTime(ticks, UtcKind);
        }
        return new DateTime(ticksOf(wallClock().atZone(ZoneId.systemDefault()).toInstant()
                .atOffset(ZoneOffset.UTC).toLocalDateTime()), UtcKind);
    }

    /** A local time is returned as it is; a UTC or unspecified one is taken as UTC. */
    public DateTime ToLocalTime() {
        if (kind == LocalKind) {
            return new DateTime(ticks, LocalKind);
        }
        Instant instant = wallClock().toInstant(ZoneOffset.UTC);
        return new DateTime(ticksOf(LocalDateTime.ofInstant(instant, ZoneId.systemDefault())), LocalKind);
    }

    /** .NET custom date format: y M d H m s z and '\' escapes. */
    public String ToString(String format) {
        // A null format throws NullPointerException and an empty one gives an empty string, where
        // .NET uses its general format for both.
        LocalDateTime t = wallClock();
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            int n = 1;
            while (i + n < format.length() && format.charAt(i + n) == c) {
                n++;
            }
            switch (c) {
                case 'y': out.append(n <= 2 ? pad(t.getYear() % 100, n) : pad(t.getYear(), n)); break;
                // "MMM" and longer give the zero-padded month number here, not the month name as
                // in .NET; "ddd" likewise stays a number.
                case 'M': out.append(pad(t.getMonthValue(), n)); break;
                case 'd': out.append(pad(t.getDayOfMonth(), n)); break;
                case 'H': out.append(pad(t.getHour(), n)); break;
                case 'm': out.append(pad(t.getMinute(), n)); break;
                case 's': out.append(pad(t.getSecond(), n)); break;
                case 'z': {
                    int seconds = localOffset().getTotalSeconds();
                    out.append(seconds < 0 ? '-' : '+');
                    seconds = Math.abs(seconds);
                    out.append(pad(seconds / 3600, n == 1 ? 1 : 2));
                    if (n >= 3) {
                        out.append(':').append(pad(seconds / 60 % 60, 2));
                    }
                    break;
                }
                case '\\':
                    n = 1;
                    if (i + 1 < format.length()) {
                        out.append(format.charAt(i + 1));
                        n = 2;
                    }
                    break;
                default:
                    // Any other letter, such as h, f or t, is copied as it is, and quoted text
                    // keeps its quotes; .NET reads these as specifiers.
                    out.append(format, i, i + n);
            }
            i += n;
        }
        return out.toString();
    }

    private static String pad(int value, int width) {
        String s = Integer.toString(value);
        return s.length() >= width ? s : "0".repeat(width - s.length()) + s;
    }

    public String toString() {
        // A fixed pattern is used, not the culture's general format as in .NET.
        return ToString("yyyy-MM-dd HH:mm:ss");
    }

    public void __ZeroInit__() {
        ticks = 0;
        kind = UnspecifiedKind;
    }

    public boolean __Equals__(java.lang.Object other) {
        return other instanceof DateTime && ((DateTime) other).ticks == ticks;
    }

    public void __Copy__(java.lang.Object value) {
        DateTime other = (DateTime) value;
        ticks = other.ticks;
        kind = other.kind;
    }

    public java.lang.Object __Clone__() {
        return new DateTime(ticks, kind);
    }

    public int __GetHashCode__() {
        return Long.hashCode(ticks);
    }

    public boolean equals(java.lang.Object other) {
        return __Equals__(other);
    }

    public int hashCode() {
        return __GetHashCode__();
    }
}
