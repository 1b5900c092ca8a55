/*
 * Draws one of three page bodies bound to the view model, chosen by the kind fixed at
 * construction, and f is called with a renderer and a changed mask. Kind 3 remembers an upload
 * handler and a leave handler and hands both to LoadingScreen. Kind 4 draws ReviewScreen. Every
 * other kind, 5 included, draws ReviewPanel.
 */
package app.capture2;

/**
 * Content slots bound to the review view model, selected by kind: 3 is the body of the "拍证书" page
 * (the capture screen), 4 the body of the "核对识别结果" page and 5 the pending-review panel of the
 * library section.
 */
public final class SlotContent implements k3.e_2 {
    public final ReviewViewModel viewModel;
    public final int kind;

    public SlotContent(ReviewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        // When the low two bits of changed equal 2 and z() is true, N() is called and nothing is
        // drawn on this pass.
        if ((state & 3) == 2 && renderer.z()) {
            renderer.N();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 3: {
                // The capture screen under the page's title; the pages it takes are uploaded
                // (PageLoader case 1) and leaving removes the page (StepAction case 7).
                renderer.S(-1193005522);
                boolean viewModelChanged = renderer.h(viewModel);
                Object uploadSlot = renderer.I();
                // Both handlers are rebuilt when the view model changes; otherwise they are reused
                // from their slots.
                if (viewModelChanged || uploadSlot == p0.l_2.a) {
                    uploadSlot = new app.pages.PageLoader(viewModel, 1, viewModel.repository.app);
                    renderer.c0(uploadSlot);
                }
                Object leaveSlot = renderer.I();
                if (viewModelChanged || leaveSlot == p0.l_2.a) {
                    leaveSlot = new StepAction(viewModel, 7);
                    renderer.c0(leaveSlot);
                }
                renderer.q(false);
                loading.LoadingScreen.content((k3.c_2) uploadSlot, (k3.a_2) leaveSlot, renderer, 0);
                break;
            }
            case 4:
                app.ui.ReviewLayouts.ReviewScreen(viewModel, renderer, 0);
                break;
            default:
                app.ui.AppIcons.ReviewPanel(viewModel, renderer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
