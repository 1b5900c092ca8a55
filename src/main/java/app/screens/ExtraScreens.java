/*
 * Renders the review step as a titled page whose body is SlotContent id 4. When an end scope is
 * returned, it receives ComposableRenderer id 5 built from the same $changed value and view model.
 */
package app.screens;

import app.capture2.ComposableRenderer;
import app.capture2.ReviewViewModel;
import app.capture2.SlotContent;

/**
 * Screens of the review flow that stand on their own.
 */
public abstract class ExtraScreens {
    /** The review page ("核对识别结果") with its title, as the step queue shows it for VerifyState. */
    public static final void ExtraScreen(ReviewViewModel viewModel, p0.p_2 $composer, int $changed) {
        $composer.U(-417349541);
        capture.CaptureScreens.titledPage(viewModel, "核对识别结果", x0.f_2.b(-417346214, new SlotContent(viewModel, 4), $composer), $composer, 432);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new ComposableRenderer($changed, 5, viewModel);
        }
    }
}
