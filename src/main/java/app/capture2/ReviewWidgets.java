/*
 * Two page pieces drawn only from their arguments, keeping no state of their own. EmptyState
 * stacks a title, a message and an optional button with gaps between them. ErrorBanner pairs a red
 * warning with a button bound to onDismiss.
 */
package app.capture2;

import m0.A1_2;
import m0.w1;
import m0.z1_2;

/**
 * Page-level pieces of the home and review pages: the empty state and the error banner.
 */
public abstract class ReviewWidgets {
    /**
     * A centred title and message; with an action label and handler, a button below them runs the
     * handler.
     */
    public static final void EmptyState(String title, String message, String actionLabel, k3.a_2 onAction, Object modifier, Object icon,
                                        p0.p_2 $composer, int $changed, int $default) {
        $composer.S(-1402717415);
        // The title uses colorDark and the message below uses colorSecondary.
        w1.b(title, null, ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((z1_2) $composer.k(A1_2.a)).i, $composer, 384, 0, 65530);
        Y.e_2.a(androidx.compose.foundation.layout.c_2.c(B0.m_2.a, 6), $composer);
        w1.b(message, null, ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((z1_2) $composer.k(A1_2.a)).l, $composer, 384, 0, 65530);
        // S(1193464338) is always matched by the first q(false), whether or not the button is
        // drawn, and the outer S is matched by the second.
        $composer.S(1193464338);
        // The button is left out when either the label or the handler is missing.
        if (actionLabel != null && onAction != null) {
            Y.e_2.a(androidx.compose.foundation.layout.c_2.c(B0.m_2.a, 16), $composer);
            m0.I0_2.b(onAction, null, false, null, null, null, null, null, null,
                    x0.f_2.b(-1108545640, new app.capture.ConfirmButtonContent(1, actionLabel), $composer), $composer, 805306368, 510);
        }
        $composer.q(false);
        $composer.q(false);
    }

    /** The error text in the danger tone, with a retry button that runs onDismiss. */
    public static final void ErrorBanner(String message, k3.a_2 onDismiss, p0.p_2 $composer, int $changed) {
        $composer.S(-707434186);
        // Red is the tone given for the warning, and the button's action is whatever onDismiss
        // does.
        InfoComponents.warning(message, BadgeTone.Red, $composer, 48);
        m0.I0_2.g(onDismiss, null, false, null, null, null, null, null, null, ThemeComposables.themeColor, $composer, 805306368, 510);
        $composer.q(false);
    }
}
