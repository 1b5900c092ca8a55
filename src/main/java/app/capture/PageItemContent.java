/*
 * Draws one row of the captured-page strip in a lazy list: a label built from the row index and a
 * flat button that removes that page. The row's File comes from items at the index. The remove
 * action is a CleanupTask over pages and that file, kept in the composer's remembered slot so it
 * is built once per row group. The button text reuses the label, so each button names the page it
 * deletes.
 */
package app.capture;

import composable.ContentSlots;

import java.io.File;
import java.util.List;

import lazy.ItemScope;

import material.FlatButton;
import material.TextLabel;

import runtime.ComposeContext;
import runtime.Composers;
import runtime.EmptyMarker;

import snapshot.ObservableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the page strip: its number and the button that removes it (CleanupTask variant 0
 * takes it out of pages and deletes its file).
 */
public final class PageItemContent implements Function4 {
    public final List items;
    public final ObservableList pages;
    public final int variant;

    public PageItemContent(List items, ObservableList pages, int variant) {
        this.items = items;
        this.pages = pages;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker empty = Composers.EMPTY;
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the changed flags show nothing new and the composer may skip, the row keeps its
        // last output and none of the drawing below runs.
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items and index must agree. For example, index 2 gives the label 第3页 and the button
            // text 删除第3页.
            File file = (File) this.items.get(index);
            // Pages are numbered from 1 in the order they were taken.
            String label = "第" + (index + 1) + "页";
            TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The group around the remembered value keeps that slot at a fixed position across
            // recompositions, which lets rememberedValue hand back the earlier CleanupTask.
            composer.startReplaceGroup(-1364571286);
            Object remembered = composer.rememberedValue();
            // The item's group is keyed by the file's path, so the remembered action always
            // removes this item's own file.
            if (remembered == empty) {
                // Built only on the row's first composition; later compositions take it from the
                // slot.
                remembered = new CleanupTask(this.pages, file);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRemove = (Function0) remembered;
            composer.endGroup(false);
            FlatButton.render(onRemove, null, false, null, null, null, null, null, null,
                    ContentSlots.remember(-1702383815, new ConfirmButtonContent(1, "删除" + label), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
