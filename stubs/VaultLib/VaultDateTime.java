// Stand-in for the maker's shared library class VaultLib.VaultDateTime: a system.DateTime whose stored ticks read back as local time.
package VaultLib;

import system.DateTime;

/**
 * Ticks written from a VaultDateTime and wrapped again by new VaultDateTime(ticks) give local
 * time, and ToLocalTime leaves a local time as it is, so the round trip gives back the same time.
 */
public class VaultDateTime extends DateTime {
    public VaultDateTime(long ticks) {
        super(ticks, LocalKind);
    }

    public VaultDateTime(DateTime date, int kind) {
        super(date.get_Ticks(), kind);
    }

    public static VaultDateTime get_Now() {
        return new VaultDateTime(DateTime.get_Now(), LocalKind);
    }

    public static VaultDateTime get_MinValue() {
        return new VaultDateTime(0L);
    }

    public VaultDateTime ToLocalTime() {
        return new VaultDateTime(super.ToLocalTime(), LocalKind);
    }

    /** Orders by ticks, whatever the kind: negative, 0 or positive. */
    public static int Compare(VaultDateTime a, VaultDateTime b) {
        return Long.compare(a.get_Ticks(), b.get_Ticks());
    }

    public static boolean op_GreaterThan(VaultDateTime a, VaultDateTime b) {
        return Compare(a, b) > 0;
    }
}
