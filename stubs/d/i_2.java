// Stand-in for androidx.activity.result.ActivityResultLauncher: y(input) records the launch; a run then hands the result to the registered callback with deliver(result).
package d;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test API: {@link #last} is the launcher launched most recently; {@link #inputs} lists every input it was
 * launched with; {@link #deliver(Object)} passes a result (List of Uri, Boolean ...) to the callback;
 * {@link #deliverActivityResult(int, Intent)} does the same through the contract's parseResult;
 * {@link #afterDelivery}, when set, runs after each delivery (e.g. to compose again).
 */
public class i_2 {
    /** The launcher launched most recently, or null. */
    public static volatile i_2 last;
    /** Runs after every delivery, when set. */
    public static volatile Runnable afterDelivery;

    public final g.a_2 contract;
    public final List<Object> inputs = new CopyOnWriteArrayList<>();
    private volatile k3.c_2 onResult;
    private volatile boolean pending;

    public i_2(g.a_2 contract, k3.c_2 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input). */
    public void y(Object input) {
        // Nothing is started here; the real launch starts the contract's Intent and can throw
        // ActivityNotFoundException.
        inputs.add(input);
        pending = true;
        last = this;
    }

    /** Keeps the newest callback, as rememberUpdatedState does for the real launcher. */
    public void update(k3.c_2 onResult) {
        this.onResult = onResult;
    }

    /** Whether a launch is still waiting for its result. */
    public boolean isPending() { return pending; }

    /** The input of the latest launch, or null. */
    public Object lastInput() { return inputs.isEmpty() ? null : inputs.get(inputs.size() - 1); }

    /** The Intent the real launcher would have started for the latest input. */
    public Intent lastIntent(Context context) { return contract.createIntent(context, lastInput()); }

    /** Hands result to the registered callback, as the activity does when the launched screen returns. */
    public void deliver(Object result) {
        // Nothing checks that a launch is pending: deliver runs the callback even with no launch,
        // or twice for one launch, which the real activity never does.
        pending = false;
        onResult.i(result);
        Runnable after = afterDelivery;
        if (after != null) after.run();
    }

    /** Hands an activity result over through the contract (RESULT_OK with the picked Uris, or a permission result). */
    public void deliverActivityResult(int resultCode, Intent data) {
        deliver(contract.parseResult(resultCode, data));
    }

    /** Hands result to the launcher launched most recently. */
    public static void deliverLast(Object result) {
        i_2 launcher = last;
        if (launcher == null) throw new IllegalStateException("no activity-result launcher was launched");
        launcher.deliver(result);
    }
}
