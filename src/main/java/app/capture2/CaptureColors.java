/*
 * Exposes accent, a copy of the palette's muted colour taken when the class loads.
 */
package app.capture2;

/**
 * Colours of the capture and sign-in controls, taken from the shared palette.
 */
public abstract class CaptureColors {
    public static final long accent = ColorPalette.colorMuted;
}
