/*
 * Names the review cards' five tones by role; each is a plain copy of a ColorPalette constant,
 * read when the class loads.
 */
package app.capture2;

/**
 * Colours of the review and document cards, taken from the shared palette.
 */
public abstract class ReviewColors {
    public static final long ink = ColorPalette.colorDark;
    public static final long muted = ColorPalette.colorSecondary;
    public static final long danger = ColorPalette.colorHint;
    public static final long brand = ColorPalette.colorOutline;
    public static final long brandTrack = ColorPalette.colorDivider;
}
