// Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme (R8's 15-colour form): builds the value holder.
package m0;

public class Q_2 {
    public static O_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long secondary, long outline,
            long outlineVariant, long scrim, int defaults) {
        // The defaults mask is ignored: every colour is kept as passed.
        return new O_2(primary, onPrimary, primaryContainer, onPrimaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, secondary, outline, outlineVariant, scrim);
    }
}
