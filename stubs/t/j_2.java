// Stand-in for R8's switch map over OutputPrefixType (unboxed: TINK 2, LEGACY 3, RAW 4, CRUNCHY 5) to the parser's cases 1..4 (TINK, CRUNCHY, LEGACY, RAW).
package t;

public final class j_2 {
    private static final int[] a = {0, 0, 1, 3, 4, 2, 0};

    public static int b(int outputPrefixType) {
        return outputPrefixType >= 0 && outputPrefixType < a.length ? a[outputPrefixType] : 0;
    }
}
