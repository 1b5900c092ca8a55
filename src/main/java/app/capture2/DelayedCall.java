/*
 * When run, this hands the stored delay in milliseconds to i on the owner's state.
 */
package app.capture2;

public final class DelayedCall implements Runnable {
   public final long delayMillis;
   public final Scheduler owner;

   public DelayedCall(Scheduler owner, long delayMillis) {
      this.owner = owner;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void run() {
      this.owner.state.i(this.delayMillis);
   }
}
