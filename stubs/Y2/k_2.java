// Stand-in for kotlin.Result helpers: a(result) is exceptionOrNull, for real kotlin.Result failures.
package Y2;

public final class k_2 {
    private k_2() { }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }
}
