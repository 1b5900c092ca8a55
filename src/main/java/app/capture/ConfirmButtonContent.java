/*
 * Supplies three composable bodies selected by variant, each taking a receiver, the composer and
 * change flags. Variant 0 labels a button from the size of a page list, variant 1 labels a button
 * with a fixed string, and any other variant renders a pending-item header: a count line in the
 * theme's label style, a 4-unit spacer and a fixed explanatory line.
 */
package app.capture;

import app.capture2.ColorPalette;

import androidx.compose.foundation.layout.SizeKt;


import runner.ModifierDefaults;

import layout.Gap;
import layout.RowReceiver;

import lazy.ItemScope;

import text.TextAppearance;

import java.util.List;

import material.TextLabel;
import material.TypeScale;
import material.TypographyLocal;

import runtime.ComposeContext;

import snapshot.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmButtonContent implements Function3 {
    public final int variant;
    /**
     * An ObservableList for variant 0, a String for 1 and a List for the rest.
     */
    public final Object captured;

    public ConfirmButtonContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowReceiver rowReceiver = (RowReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowReceiver, "$this$Button");
                // With the 16 bit set and the 1 bit clear in the flags, and the composer able to
                // skip, nothing changed, so the previous output is kept; otherwise the label is
                // emitted.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An extra character is inserted only for more than one page: a size of 1
                    // gives the short label, a size of 3 the plural form.
                    TextLabel.render("用这" + (((ObservableList) this.captured).size() > 1 ? "几" : "") + "页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowReceiver rowReceiver2 = (RowReceiver) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowReceiver2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLabel.render((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The count is the list size at composition time, so 4 items give a line
                    // starting with 4.
                    String str = ((List) this.captured).size() + " 项等你确认";
                    // The style is read from the typography composition local, so it follows the
                    // current theme.
                    TextAppearance style = ((TypeScale) composer3.consume(TypographyLocal.LOCAL)).labelStyle;
                    TextLabel.render(str, null, ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 384, 0, 65530);
                    Gap.render(SizeKt.height(ModifierDefaults.base, 4), composer3);
                    TextLabel.render("确认后进入企业能力库，参与商机匹配和投标判断；不对的点“驳回”，原始文件仍保留。", null, ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
