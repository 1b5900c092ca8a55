// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package B0;

public final class m_2 implements p_2 {
    /**
     * Compose's empty Modifier.then returns other; this one joins names.
     */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
