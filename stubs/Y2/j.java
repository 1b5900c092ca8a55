// Stand-in for kotlin.Result.Failure: the value n3.a_2.v makes from a caught Throwable (the real class is final, so the app's instanceof tests see this one).
package Y2;

public final class j implements java.io.Serializable {
    public final Throwable exception;

    public j(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((j) other).exception);
    }

    @Override
    public int hashCode() { return exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
