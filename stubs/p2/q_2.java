// Stand-in for androidx.work.impl.WorkManagerImpl: records unique work by name and runs a worker once on request.
package p2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 {
    private static q_2 instance;

    /** The task executor; g() is executeOnTaskThread, run at once here. */
    public final TaskExecutor e = new TaskExecutor();
    public final Context context;
    private final Map<String, o2.z_2> uniqueWork = new LinkedHashMap<>();

    public static class TaskExecutor {
        public void g(Runnable task) { task.run(); }
    }

    private q_2(Context context) {
        this.context = context;
    }

    /** getInstance(context): one per application. */
    public static synchronized q_2 M(Context context) {
        Context app = context.getApplicationContext();
        // A new application context replaces the instance and its work; WorkManager keeps one.
        if (instance == null || instance.context != app) {
            instance = new q_2(app);
        }
        return instance;
    }

    synchronized void enqueueUnique(String name, int policy, o2.z_2 request) {
        // KEEP leaves work already enqueued under the name; any other policy replaces it.
        if (policy == 2 && uniqueWork.containsKey(name)) {
            return;
        }
        // APPEND replaces here too; WorkManager would append the work instead.
        uniqueWork.put(name, request);
    }

    public synchronized void cancelUnique(String name) {
        uniqueWork.remove(name);
    }

    /** The request enqueued under name, or null when there is none (never enqueued, or cancelled). */
    public synchronized o2.z_2 getUniqueWork(String name) {
        return uniqueWork.get(name);
    }

    public synchronized Map<String, o2.z_2> getAllUniqueWork() {
        return new LinkedHashMap<>(uniqueWork);
    }

    /**
     * Runs the worker of the work enqueued under name once, as WorkManager would when its time
     * comes: a new worker built with the application context, then its doWork(). Returns what
     * doWork() returned.
     */
    public Object runOnce(String name) throws Exception {
        o2.z_2 request = getUniqueWork(name);
        if (request == null) {
            throw new IllegalStateException("No work enqueued under " + name);
        }
        // WorkManager builds workers with Context and WorkerParameters; this needs a Context-only
        // constructor.
        Object worker = Class.forName(request.spec.workerClassName).getConstructor(Context.class).newInstance(context);
        return worker.getClass().getMethod("doWork").invoke(worker);
    }
}
