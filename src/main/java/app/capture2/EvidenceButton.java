/*
 * Draws one of two upload buttons, chosen by mode. Zero goes to invokeCertificateButton, with
 * UploadStepComposables.certificateButtonComposable as the content; any other value draws
 * UploadStepComposables.previousCertsComposable. Both paths build or reuse a ClearEvidenceAction
 * on the same selection state, passing mode 0 or 1 so that the click uploads under the matching
 * source tag. A handler is rebuilt only when renderer.h reports a changed view model or the stored
 * key is p0.l_2.a.
 */
package app.capture2;

/**
 * Upload button content: a button that runs {@link ClearEvidenceAction} for the selected files.
 */
public final class EvidenceButton implements k3.e_2 {
    public final int mode; // 0 = enterprise evidence button, otherwise bid response button

    public final ReviewViewModel viewModel;
    public final p0.V_2 listState;

    public EvidenceButton(
            ReviewViewModel viewModel,
            p0.V_2 listState,
            int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (mode == 0) return invokeCertificateButton(composer, changed);
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();

        // The body is skipped only when the low two bits of changed equal 2 and renderer.z()
        // holds. For example, changed 2 may skip, while changed 3 always draws.
        if ((state & 3) == 2 && renderer.z()) {
            renderer.N();
        } else {
            renderer.S(1961302206);

            ReviewViewModel viewModel = this.viewModel;
            boolean viewModelChanged = renderer.h(viewModel);
            Object key = renderer.I();

            if (viewModelChanged || key == p0.l_2.a) {
                // Mode 1 makes the handler upload under bid_response. listState is not checked, so
                // a new state object on its own does not rebuild the handler.
                key = new ClearEvidenceAction(viewModel, listState, 1);
                renderer.c0(key);
            }
            k3.a_2 onClick = (k3.a_2) key;

            renderer.q(false);
            m0.I0_2.i(onClick, null, false, null, null, null, null, null, null, UploadStepComposables.previousCertsComposable, renderer, 805306368, 510);
        }

        return kotlin.Unit.INSTANCE;
    }

    private Object invokeCertificateButton(Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();

        if ((state & 3) == 2 && renderer.z()) {
            renderer.N();
        } else {
            renderer.S(1961296127);

            ReviewViewModel viewModel = this.viewModel;
            boolean viewModelChanged = renderer.h(viewModel);
            Object key = renderer.I();

            if (viewModelChanged || key == p0.l_2.a) {
                // Mode 0 makes this handler upload under enterprise_evidence and clear the same
                // listState.
                key = new ClearEvidenceAction(viewModel, listState, 0);
                renderer.c0(key);
            }
            k3.a_2 onClick = (k3.a_2) key;

            renderer.q(false);
            m0.I0_2.i(onClick, null, false, null, null, null, null, null, null, UploadStepComposables.certificateButtonComposable, renderer, 805306368, 510);
        }

        return kotlin.Unit.INSTANCE;
    }
}
