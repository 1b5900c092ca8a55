/*
 * Provides six composable bodies chosen by variant, all reading the same ValueState. Variant 0
 * draws a flash icon whose glyph and description follow a Boolean state, 1 shows the state's
 * string, 2 shows a count taken from a list state, and 3, 4 and the default render flat buttons
 * whose click action is a FlagSetterAction kept in the composer's remembered slot. Every body
 * first skips when the flags say nothing changed and the composer can skip. Both vector icons are
 * built on first use and stored in static fields shared by all instances.
 */
package app.capture;

import builders.PathRecorder;

import app.capture2.ButtonContent;
import app.capture2.FlagSetterAction;
import app.capture2.PageComposables;
import app.capture2.ScreenComposables;

import composable.ContentSlots;


import glyphs.FlashOffIcon;

import graphics.ColorValues;
import graphics.SolidBrush;

import icons.FlashOnIcon;

import java.util.ArrayList;
import java.util.List;

import material.FlatButton;
import material.IconGlyph;
import material.TextLabel;

import runtime.ComposeContext;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.ValueState;

import vector.AbsoluteHorizontal;
import vector.MoveCommand;
import vector.PathClose;
import vector.PathStep;
import vector.RelativeHorizontal;
import vector.RelativeLine;
import vector.RelativeVertical;
import vector.VectorBuilder;
import vector.VectorImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlashToggleContent implements Function2 {
    public final int variant;
    /**
     * Its value type depends on variant: Boolean for 0, String for 1, List for 2; from 3 on the
     * state object itself is handed to the actions and button content.
     */
    public final ValueState state;

    public FlashToggleContent(ValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel the composer returns for a slot that has not been filled yet.
        EmptyMarker empty = Composers.EMPTY;
        ValueState valueState = this.state;
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // When the low two flag bits equal 2, the arguments are unchanged; only then, and
                // only if the composer allows it, is the group skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorImage icon;
                    // The state picks the glyph here and the description text again below.
                    if ((Boolean) valueState.getValue()) {
                        // Built once, then cached.
                        icon = FlashOnIcon.cached;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.FlashOn", false);
                            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
                            // Capacity 32 only presizes the list; the path uses eight nodes.
                            ArrayList list = new ArrayList<>(32);
                            // Read as offsets from the previous point, the path runs from (7,2)
                            // down 11 to (7,13), right 3 to (10,13), down 9 to (10,22), by
                            // (+7,-12) to (17,10), left 4 to (13,10), by (+4,-8) to (17,2), then
                            // closes back to (7,2).
                            list.add(new MoveCommand(7.0F, 2.0F));
                            list.add(new RelativeVertical(11.0F));
                            list.add(new RelativeHorizontal(3.0F));
                            list.add(new RelativeVertical(9.0F));
                            list.add(new RelativeLine(7.0F, -12.0F));
                            list.add(new RelativeHorizontal(-4.0F));
                            list.add(new RelativeLine(4.0F, -8.0F));
                            list.add(PathClose.INSTANCE);
                            // Adds the nodes as one path filled with the default fill colour
                            // before the image is built.
                            VectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            FlashOnIcon.cached = icon;
                        }
                    } else {
                        icon = FlashOffIcon.cached;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.FlashOff", false);
                            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
                            // The recorder's own node list is taken below and passed to addPath,
                            // so nodes appended straight to it interleave in order with those from
                            // the recorder calls.
                            PathRecorder recorder = new PathRecorder(2);
                            recorder.moveTo(3.27F, 3.0F);
                            recorder.lineTo(2.0F, 4.27F);
                            recorder.lineToRelative(5.0F, 5.0F);
                            ArrayList list = recorder.nodes;
                            list.add(new PathStep(3, false));
                            recorder.horizontalLineToRelative(3.0F);
                            recorder.verticalLineToRelative(9.0F);
                            recorder.lineToRelative(3.58F, -6.14F);
                            recorder.lineTo(17.73F, 20.0F);
                            recorder.lineTo(19.0F, 18.73F);
                            recorder.lineTo(3.27F, 3.0F);
                            recorder.close();
                            // A second subpath starts after the close; both are filled with the
                            // same brush in one addPath call.
                            recorder.moveTo(17.0F, 10.0F);
                            recorder.horizontalLineToRelative(-4.0F);
                            recorder.lineToRelative(4.0F, -8.0F);
                            list.add(new AbsoluteHorizontal(7.0F));
                            recorder.verticalLineToRelative(2.18F);
                            recorder.lineToRelative(8.46F, 8.46F);
                            recorder.lineTo(17.0F, 10.0F);
                            recorder.close();
                            VectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            FlashOffIcon.cached = icon;
                        }
                    }
                    // The description switches with the state, so the accessibility text matches
                    // the glyph shown, and the tint is fixed.
                    IconGlyph.render(icon,
                            ((Boolean) valueState.getValue()).booleanValue() ? "\u5173\u95ed\u95ea\u5149\u706f"
                            : "\u6253\u5f00\u95ea\u5149\u706f", null, ColorValues.iconTint, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.render((String) valueState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is the list size at composition, so 3 entries put 3 between the
                    // two fixed text pieces.
                    TextLabel.render("\u8fd9 " + ((List) valueState.getValue()).size()
                            + " \u4efd\u662f\u4ec0\u4e48\u8d44\u6599\uff1f", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each button case uses its own fixed group key, so its remembered slot is
                    // kept apart from the other cases'.
                    composer.startReplaceGroup(254565025);
                    Object remembered = composer.rememberedValue();
                    // The action is created only while the slot is empty, so one FlagSetterAction
                    // built with code 3 is reused by every later recomposition of this group.
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(valueState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    FlatButton.render(onClick, null, false, null, null, null, null, null, null, PageComposables.fourthStyle, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(451347113);
                    Object remembered = composer.rememberedValue();
                    // Same pattern with code 4; the button body is a remembered content slot that
                    // renders ButtonContent over the same state.
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(valueState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    FlatButton.render(onClick, null, false, null, null, null, null, null, null,
                            ContentSlots.remember(877383449, new ButtonContent(valueState, 0), composer), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1244732111);
                    // Unlike cases 3 and 4, a change of state object is checked here and forces a
                    // new action with code 7 even if one is already remembered.
                    boolean changed = composer.changed(valueState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FlagSetterAction(valueState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    FlatButton.render(onClick, null, false, null, null, null, null, null, null, ScreenComposables.tenthStyle, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
