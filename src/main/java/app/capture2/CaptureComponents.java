/*
 * Holds the placeholder of the documents list. UploadPanel picks its modifier from defaultMask,
 * and keeps its last output when nothing changed and the composer may skip. Otherwise it draws the
 * indicator in the outline colour with 28 applied through c_2.g. The group it opens is closed on
 * both paths.
 */
package app.capture2;

/**
 * Small composables of the upload list.
 */
public abstract class CaptureComponents {
    /**
     * The placeholder of the documents list while its first load runs: a small progress circle.
     * Bit 0 of defaultMask leaves the modifier at its default.
     */
    public static final void UploadPanel(B0.p_2 modifier, p0.p_2 composer, int changed, int defaultMask) {
        composer.U(-1318829734);
        B0.p_2 panelModifier = (defaultMask & 1) != 0 ? B0.m_2.a : modifier;
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            m0.G0_2.a(androidx.compose.foundation.layout.c_2.g(panelModifier, 28), ColorPalette.colorOutline, 2, 0L, 0, composer, 48, 24);
        }
        composer.s();
    }
}
