/*
 * Lays out a padded column with a 34-unit icon tinted colorOutline, followed by an inner column.
 * The inner column holds the title in the theme's i style and the subtitle in its l style,
 * separated by a 2-unit spacer. highlighted changes only the two text colors, using I0.u_2.e and a
 * literal color in place of colorDark and colorSecondary. Both columns follow the same sequence:
 * read renderer.P and renderer.m(), call W(), create or reuse the node, apply the policy, locals
 * and modifier, and finally close with q(true).
 */
package app.capture2;

import kotlin.jvm.internal.Intrinsics;
import m0.A1_2;
import m0.w1;
import m0.z1_2;

/**
 * Card content with an icon, a title line and a detail line.
 *
 * <p>When highlighted, both lines use the alternate text colors.
 */
public final class StatusCard implements k3.f_2 {
    public final O0.e_2 icon;
    public final boolean highlighted;
    public final String title;
    public final String subtitle;

    /**
     * @param icon status icon
     * @param highlighted whether the card uses the alternate text colors
     * @param title first line
     * @param subtitle second line
     */
    public StatusCard(O0.e_2 icon, boolean highlighted, String title, String subtitle) {
        this.icon = icon;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Renders the status card. */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        // The body is skipped only when changed & 17 equals 16 and renderer.z() holds. For
        // example, changed 16 may skip, while 17 or 0 always draws.
        if ((state & 17) == 16 && renderer.z()) {
            renderer.N();
        } else {
            B0.m_2 modifier = B0.m_2.a;
            B0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 14);

            Y.g_2 spaceBy = Y.m_2.f;
            B0.e_2 alignStart = B0.b_2.U;
            Y.x_2 column = Y.v_2.a(spaceBy, alignStart, renderer, 6);

            int preKey = renderer.P;
            p0.f0_2 preContext = renderer.m();
            B0.p_2 materialized = B0.a_2.d(columnModifier, renderer);

            Z0.n_2 nodeFactory = Z0.i_2.b;
            renderer.W();
            // Only node creation differs between the two branches; the same setter calls follow in
            // either case.
            if (renderer.O) {
                renderer.l(nodeFactory);
            } else {
                renderer.f0();
            }
            Z0.h_2 setPolicy = Z0.i_2.e;
            p0.d_2.P(column, setPolicy, renderer);

            Z0.h_2 setLocals = Z0.i_2.d;
            p0.d_2.P(preContext, setLocals, renderer);

            Z0.h_2 setPreviousValue = Z0.i_2.f;
            // B.m_2.o runs when renderer.O is true or the stored value differs from preKey, which
            // was read before this column began.
            if (renderer.O || !Intrinsics.areEqual(renderer.I(), preKey)) {
                B.m_2.o(preKey, renderer, preKey, setPreviousValue);
            }

            Z0.h_2 setModifier = Z0.i_2.c;
            p0.d_2.P(materialized, setModifier, renderer);

            long tint = ColorPalette.colorOutline;
            B0.p_2 size = androidx.compose.foundation.layout.c_2.g(modifier, 34);
            m0.j0.a(this.icon, null, size, tint, renderer, 3504, 0);

            Y.x_2 statusText = Y.v_2.a(Y.m_2.c, alignStart, renderer, 0);

            int preA = renderer.P;
            p0.f0_2 preB = renderer.m();
            B0.p_2 statusModifier = B0.a_2.d(modifier, renderer);

            renderer.W();
            if (renderer.O) {
                renderer.l(nodeFactory);
            } else {
                renderer.f0();
            }
            p0.d_2.P(statusText, setPolicy, renderer);

            p0.d_2.P(preB, setLocals, renderer);

            if (renderer.O || !Intrinsics.areEqual(renderer.I(), preA)) {
                B.m_2.o(preA, renderer, preA, setPreviousValue);
            }

            p0.d_2.P(statusModifier, setModifier, renderer);
            p0.I0_2 localTypography = A1_2.a;

            i1.H_2 titleStyle = ((z1_2) renderer.k(localTypography)).i;
            boolean highlighted = this.highlighted;

            // A highlighted card draws the title in I0.u_2.e; any other card uses colorDark.
            long textA = highlighted ? I0.u_2.e : ColorPalette.colorDark;

            w1.b(this.title, null, textA, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, renderer, 0, 0, 65530);

            Y.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 2), renderer);

            i1.H_2 body = ((z1_2) renderer.k(localTypography)).l;
            // The literal color replaces colorSecondary only for highlighted cards.
            long textB = highlighted ? I0.J_2.d(4293051002L) : ColorPalette.colorSecondary;

            w1.b(this.subtitle, null, textB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, renderer, 0, 0, 65530);
            // One closing call is made for each W() above, inner column first and outer column
            // second.
            renderer.q(true);
            renderer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
