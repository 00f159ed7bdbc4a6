// Stand-in for kotlin.ResultKt under a renamed name: hands on to the real one.
package results;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
