// Stand-in for the Runnable that kotlinx's HandlerContext posts to resume a delayed continuation (removeCallbacks takes it back).
package E;

public final class e_2 implements Runnable {
    private final Runnable body;

    public e_2(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() { body.run(); }
}
