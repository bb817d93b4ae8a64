// Stand-in for Kotlin's Result.Failure, with ResultKt.throwOnFailure as n().
package m2;

public final class g_2 {
    public final Throwable a;

    public g_2(Throwable a) {
        this.a = a;
    }

    public static void n(Object result) throws Throwable {
        if (result instanceof g_2) {
            throw ((g_2) result).a;
        }
    }
}
