/*
 * Recomposes a screen by calling n3.a_2.e with the stored owner and content, the composer given as
 * the first argument, and the stored flags with bit 0 set, passed through p0.d_2.S. Branch 0 and
 * every other branch value make the same call, and the second argument is ignored.
 */
package app.capture2;

public final class ScreenContentLambda implements k3.e_2 {
    public final int branch;
    public final ReviewViewModel owner;
    public final UiState content;
    public final int flags;

    public ScreenContentLambda(ReviewViewModel owner, UiState content, int flags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o2) {
        switch (this.branch) {
            case 0: {
                int changed = p0.d_2.S(this.flags | 1);
                n3.a_2.e(this.owner, this.content, (p0.p_2) o, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = p0.d_2.S(this.flags | 1);
                n3.a_2.e(this.owner, this.content, (p0.p_2) o, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
