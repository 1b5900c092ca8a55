// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: b is tryEmit.
package X;

public interface k_2 {
    void b(l_2 interaction);
}
