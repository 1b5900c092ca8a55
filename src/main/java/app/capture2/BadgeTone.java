/*
 * Defines five badge styles, each a text color and a background color. Most come from
 * ColorPalette; Neutral's background is built from a literal value and Dark's text color is
 * I0.u_2.e.
 */
package app.capture2;

/**
 * Color pairs of badges and notices: text color and background color.
 */
public enum BadgeTone {
    Neutral(ColorPalette.colorSecondary, I0.J_2.d(4294045155L)),
    Gold(ColorPalette.colorMuted, ColorPalette.colorBackground),
    Red(ColorPalette.colorHint, ColorPalette.colorWarning),
    Green(ColorPalette.colorBlue, ColorPalette.colorPaper),
    Dark(I0.u_2.e, ColorPalette.colorSurface);

    public final long textColor;
    public final long backgroundColor;

    BadgeTone(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
