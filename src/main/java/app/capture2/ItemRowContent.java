/*
 * Draws one candidate row of the review list and wires its tap to open a review page. The tap
 * enqueues a FilterItem holding the row's index and group, so the page starts at that position.
 * The action is remembered and rebuilt when the view model or the group changes. CandidateRow
 * receives the candidate and the selected enterprise's name.
 */
package app.capture2;

import java.util.List;

import app.analysis.Candidate;
import app.analysis.Enterprise;
import app.upload.UploadIcons;

/**
 * A row of the review list: the candidate at the index, as a card that opens the stepping through
 * the group at that candidate.
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ReviewViewModel viewModel;
    public final List group;

    public ItemRowContent(List items, ReviewViewModel viewModel, List group) {
        this.items = items;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        p0.p_2 renderer = (p0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int state = ((Number) changedArg).intValue();
        // When nothing changed and the composer may skip, the row keeps its last output.
        if ((state & 147) == 146 && renderer.z()) {
            renderer.N();
            return kotlin.Unit.INSTANCE;
        }
        Candidate candidate = (Candidate) items.get(index);
        renderer.S(1716023473);
        boolean inputsChanged = renderer.h(viewModel) | renderer.h(group);
        Object openSlot = renderer.I();
        if (inputsChanged || openSlot == p0.l_2.a) {
            ReviewViewModel model = viewModel;
            List candidates = group;
            openSlot = (k3.a_2) () -> {
                // index counts rows of items while FilterItem indexes group, so the two lists must
                // share their order for the page to open at this candidate.
                model.enqueue(new FilterItem(index, candidates));
                return kotlin.Unit.INSTANCE;
            };
            renderer.c0(openSlot);
        }
        renderer.q(false);
        // With no enterprise selected, CandidateRow receives null for the name.
        Enterprise enterprise = viewModel.selectedEnterprise.getValue();
        UploadIcons.CandidateRow(candidate, enterprise == null ? null : enterprise.name, (k3.a_2) openSlot, renderer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
