// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: base is B0.m_2.a.
package runner;

public class ModifierDefaults {
    public static final Object base = B0.m_2.a;
}
