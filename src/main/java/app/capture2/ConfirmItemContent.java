package app.capture2;

import m0.w1;

/**
 * Slot content bound to the review view model: either the label of the pending-count button or the list
 * item with the files from the enterprise library.
 */
public final class ConfirmItemContent implements k3.f_2 {
    public final int mode; // 0 = pending-count button label, otherwise the library files item

    public final ReviewViewModel viewModel;

    public ConfirmItemContent(
            ReviewViewModel viewModel,
            int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Only mode 0 renders the pending-count label. Any other value renders the library-files
        // section.
        if (mode != 0) return invokeSectionContent(scope, composer, changed);
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        // Renders unless the flags masked with 17 are exactly 16 and renderer.z() is true.
        if ((state & 17) != 16 || !renderer.z()) {
            w1.b("去确认 " + viewModel.pendingCount.g() + " 项", null, ColorPalette.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 384, 0, 131066);
        } else {
            renderer.N();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeSectionContent(Object scope, Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        if ((state & 17) != 16 || !renderer.z()) {
            InfoComponents.section(
                    "企业资料库里的文件",
                    x0.f_2.b(-773440186, new SlotContent(viewModel, 5), renderer),
                    renderer,
                    54,
                    0);
        } else {
            renderer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
