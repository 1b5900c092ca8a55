// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a plain value holder of its press.
package X;

public class l_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
