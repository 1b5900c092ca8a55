/*
 * Composes one selection button for each entry of groups, each labelled with the type's label and
 * the group's size. A type missing from the label table falls back to its raw code. Each button's
 * click action is an ActionTask, case 7, over that type and groupState. It is remembered in a
 * replace group for each loop pass and rebuilt when the type or groupState changes.
 */
package app.capture2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.analysis.ActionTask;
import app.capture.ConfirmButtonContent;

/**
 * The group chooser of the review list: one button per candidate type with its count; a click
 * selects that group (ActionTask case 7 writes the type into the group state).
 */
public final class ContentLambda implements k3.f_2 {
    public final List candidates;
    public final LinkedHashMap groups;
    public final p0.V_2 groupState;

    public ContentLambda(List candidates, LinkedHashMap groups, p0.V_2 groupState) {
        this.candidates = candidates;
        this.groups = groups;
        this.groupState = groupState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        // When nothing changed and the composer may skip, no buttons are recomposed.
        if ((state & 17) == 16 && renderer.z()) {
            renderer.N();
            return kotlin.Unit.INSTANCE;
        }
        p0.P_2 empty = p0.l_2.a;
        // LinkedHashMap iterates in insertion order, so the buttons keep the order in which the
        // groups were built.
        for (Object entry : groups.entrySet()) {
            String type = (String) ((Map.Entry) entry).getKey();
            List group = (List) ((Map.Entry) entry).getValue();
            // A type with no entry in the table shows its raw code.
            String label = (String) ((Map) LabelTables.capabilityLabels).get(type);
            if (label == null) {
                label = type;
            }
            // Each pass opens its own replace group, so every button keeps its own remembered
            // slot.
            renderer.S(-1302431733);
            boolean typeChanged = renderer.f(type) | renderer.f(groupState);
            Object selectSlot = renderer.I();
            if (typeChanged || selectSlot == empty) {
                selectSlot = new ActionTask(type, 7, groupState);
                renderer.c0(selectSlot);
            }
            // A group of 4 under the label L reads "L 4".
            m0.I0_2.i((k3.a_2) selectSlot, null, false, null, null, null, null, null, null,
                    x0.f_2.b(-1302428091, new ConfirmButtonContent(1, label + " " + group.size()), renderer), renderer, 805306368, 510);
            renderer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
