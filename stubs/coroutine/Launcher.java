// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name: launch hands on to BuildersKt.launch on the scope.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() { }

    /**
     * launch(scope, context, start, block): bit 0 of mask (or a null context) takes EmptyCoroutineContext, bit 1
     * (or a null start) CoroutineStart.DEFAULT. block is a suspend lambda (a kotlin Function2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (Function2) block);
    }
}
