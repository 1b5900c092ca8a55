/*
 * Wraps a Handler and a Runnable so a caller can post the same task again with a delay. Each i
 * call adds another posting, and none removes an earlier one, so two calls before the first delay
 * ends make the task run twice.
 */
package app.capture2;

import android.os.Handler;

/**
 * Runs a task once after a delay on a handler's thread. DelayedCall asks it to, each time with the
 * delay the call was built with.
 */
public final class Scheduler {
    public final State state;

    public Scheduler(Handler handler, Runnable task) {
        this.state = new State(handler, task);
    }

    public static final class State {
        public final Handler handler;
        public final Runnable task;

        public State(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        public final void i(long delayMillis) {
            this.handler.postDelayed(this.task, delayMillis);
        }
    }
}
