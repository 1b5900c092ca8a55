// Stand-in for mixed library statics under an invented name: checkResult = kotlin.ResultKt.throwOnFailure, mainExecutor = androidx.core ContextCompat.getMainExecutor.
package support;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class Helpers {
    private Helpers() { }

    public static void checkResult(Object result) {
        if (result instanceof Y2.j) sneakyThrow(((Y2.j) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Executor mainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) return context.getMainExecutor();
        Handler handler = new Handler(context.getMainLooper());
        return command -> {
            if (!handler.post(command)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
