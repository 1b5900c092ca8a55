// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package X;

public class m_2 {
}
