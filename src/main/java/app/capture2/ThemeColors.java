/*
 * Names the loading bar's two colours, each copied from a ColorPalette constant.
 */
package app.capture2;

/**
 * Colours of the page loading indicator: the bar and its track.
 */
public abstract class ThemeColors {
    public static final long progressColor = ColorPalette.colorBlue;
    public static final long progressTrackColor = ColorPalette.colorDivider;
}
