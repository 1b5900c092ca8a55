/*
 * Shared Compose building blocks for the pages. Most functions open a restart group with their own
 * key. When the composer returns an end scope, they store a lambda of their arguments there so
 * that the scope can run them again. section instead opens a plain group with S, closes it with q
 * and registers nothing. Colours come from ColorPalette or the tone's pair. Text styles are fields
 * of the value read through A1_2.a.
 */
package app.capture2;

import m0.A1_2;
import m0.w1;
import m0.z1_2;

/** Small pieces the pages share: cards, rows, tags, notices, titles and sections. */
public class InfoComponents {
    /** Padding of a page's content column: 16 at the sides, 12 above and below. */
    public static final Y.O_2 defaultPadding = new Y.O_2(16, 12, 16, 12);
    /**
     * A card: the title with its tag, the hint below it, a button labelled with the description that
     * runs onClick and a close button that runs onDismiss. Each part is left out while it is null.
     */
    public static final void InfoCard(String title, String hint, String tag, k3.a_2 onClick, String description, k3.a_2 onDismiss,
                                      p0.p_2 $composer, int $changed, int $default) {
        $composer.U(-2033497145);
        w1.b(title, null, ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((z1_2) $composer.k(A1_2.a)).i, $composer, 384, 0, 65530);
        // The optional parts share one replace group, so whether they show does not shift the
        // card's other slots.
        $composer.S(-2033493409);
        if (tag != null) {
            // A tag always uses the Gold tone.
            badge(tag, BadgeTone.Gold, $composer, 48);
        }
        if (hint != null) {
            w1.b(hint, null, ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z1_2) $composer.k(A1_2.a)).l, $composer, 384, 0, 65530);
        }
        // The action button needs both onClick and description; either one alone shows no button.
        if (onClick != null && description != null) {
            m0.I0_2.i(onClick, null, false, null, null, null, null, null, null,
                    x0.f_2.b(-1826614180, new app.capture.ConfirmButtonContent(1, description), $composer), $composer, 805306368, 510);
        }
        // onDismiss alone decides whether the close button shows; its content is
        // ScreenComposables.firstStyle.
        if (onDismiss != null) {
            m0.I0_2.f(onDismiss, null, false, null, null, ScreenComposables.firstStyle, $composer, 196608);
        }
        $composer.q(false);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            // ComposeLabelLambda keeps every argument plus $changed and $default, so a restart
            // redraws the card unchanged.
            endScope.d = new ComposeLabelLambda(title, hint, tag, onClick, description, onDismiss, $changed, $default);
        }
    }

    /** A label and its value on one line, the label muted. */
    public static final void InfoRow(String label, String value, p0.p_2 $composer, int $changed) {
        $composer.U(-1518760042);
        // The row's children are spaced 8 apart and aligned by B0.b_2.T.
        Y.V_2 rowPolicy = Y.U_2.a(new Y.j(8), B0.b_2.T, $composer, 6);
        B0.p_2 materialized = B0.a_2.d(B0.m_2.a, $composer);
        $composer.W();
        p0.d_2.P(rowPolicy, Z0.i_2.e, $composer);
        p0.d_2.P(materialized, Z0.i_2.c, $composer);
        // The style is read once and used for both texts, so the label and the value always share
        // it.
        i1.H_2 style = ((z1_2) $composer.k(A1_2.a)).l;
        // The label gets c_2.j(88) and the value Y.W_2.a(1.0F), so the value's start depends on
        // that 88, not on the label's length.
        w1.b(label, androidx.compose.foundation.layout.c_2.j(88), ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, $composer, 432, 0, 65528);
        w1.b(value, Y.W_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65532);
        $composer.q(true);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new ComposeMessageLambda($changed, 0, label, value);
        }
    }
    /** A top bar that leaves the page: the back button, which runs onLeave, then the title content. */
    public static final void LeaveScreen(B0.p_2 modifier, k3.a_2 onLeave, x0.a_2 title, p0.p_2 $composer, int $changed, int $default) {
        $composer.U(1290187655);
        // The back button is emitted before the title content.
        m0.I0_2.f(onLeave, null, false, null, null, NavigationLambdas.backLambdaPrimary, $composer, 196608);
        title.f($composer, 0);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new ComposeLeaveLambda(modifier, onLeave, title, $changed, $default);
        }
    }
    /** A page or section title. */
    public static final void SectionText(String text, p0.p_2 $composer, int $changed, int $default) {
        $composer.U(-1459108466);
        w1.b(text, null, ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((z1_2) $composer.k(A1_2.a)).f, $composer, 384, 3072, 57338);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            // TextLambda keeps $changed, $default and the text for a restart.
            endScope.d = new TextLambda($changed, $default, text);
        }
    }

    /** A small tag: the text in the tone's text colour on its background colour. */
    public static final void badge(String text, BadgeTone tone, p0.p_2 $composer, int $changed) {
        $composer.U(1081652811);
        // The background is applied before the padding of 6, so the coloured area includes that
        // margin around the text.
        B0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(
                (B0.p_2) androidx.compose.foundation.a_2.a(B0.m_2.a, tone.backgroundColor, I0.J_2.a), 6);
        w1.b(text, modifier, tone.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((z1_2) $composer.k(A1_2.a)).l, $composer, 0, 3072, 57336);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            // Variant 0 of ComposeActionLambda reruns badge; warning stores variant 1 with the
            // same fields.
            endScope.d = new ComposeActionLambda(text, tone, $changed, 0);
        }
    }

    /** A titled section: the title, then the content below it. */
    public static final void section(String title, x0.a_2 content, p0.p_2 $composer, int $changed, int $default) {
        $composer.S(-1931262337);
        w1.b(title, null, ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((z1_2) $composer.k(A1_2.a)).i, $composer, 384, 0, 65530);
        // A spacer of 8 separates the title from the content.
        Y.e_2.a(androidx.compose.foundation.layout.c_2.c(B0.m_2.a, 8), $composer);
        // Bit 1 of $default: the section has no content (a bare header, e.g. "本次上传").
        if (($default & 2) == 0) {
            // The content gets a new Y.W_2 as its scope on each call, with changed 6.
            content.d(new Y.W_2(), $composer, 6);
        }
        $composer.q(false);
    }

    /** A full-width notice: the text in the tone's text colour on its background colour. */
    public static final void warning(String text, BadgeTone tone, p0.p_2 $composer, int $changed) {
        $composer.U(-1094390207);
        // Width comes first, then the background, then padding 12, so the colour spans the whole
        // width and the text sits 12 inside it.
        B0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(
                (B0.p_2) androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0F), tone.backgroundColor, I0.J_2.a), 12);
        w1.b(text, modifier, tone.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((z1_2) $composer.k(A1_2.a)).l, $composer, 0, 0, 65528);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new ComposeActionLambda(text, tone, $changed, 1);
        }
    }
}
