/*
 * Builds the pages of the step queue. stepPage keeps the page title in a remembered holder, builds
 * a WebView page for the step and hands it to titledPage. titledPage adds the leave button and
 * then runs the content. Both pages leave through StepAction id 1.
 */
package capture;

/** The pages of the step queue: a web workbench page and a titled page. */
public class CaptureScreens {
    /**
     * A web workbench page of the step queue: BASE_URL + the step's path in a WebView under the
     * step's title, which the page's own title replaces (PageLoader case 2). The page's commands
     * reach the queue through the bridge; leaving removes the step.
     */
    public static final void stepPage(app.capture2.ReviewViewModel viewModel, app.capture2.StepState step, p0.p_2 composer, int changed) {
        // key(step): another step is another page, so its WebView (which AndroidView makes once)
        // is made anew for the step's URL and the previous one is disposed.
        composer.open(step);
        composer.S(-1190462215);
        p0.P_2 empty = p0.l_2.a;
        // The title starts as the step's own; a new step starts over.
        boolean stepChanged = composer.h(step);
        Object titleSlot = composer.I();
        // The holder is recreated when the step changes, so a title set by the previous page is
        // not carried over.
        if (stepChanged || titleSlot == empty) {
            titleSlot = p0.d_2.I(step.title, p0.P_2.O);
            composer.c0(titleSlot);
        }
        p0.V_2 title = (p0.V_2) titleSlot;
        composer.q(false);
        composer.S(-1190458322);
        // The | runs both h calls on each pass, and either one returning true rebuilds the page
        // with a fresh bridge.
        boolean inputsChanged = composer.h(step) | composer.h(viewModel);
        Object pageSlot = composer.I();
        if (inputsChanged || pageSlot == empty) {
            // After any page command the screens load their data again (StepAction case 10);
            // leaving removes this step, the last entry (case 1).
            app.capture2.WebBridge bridge = new app.capture2.WebBridge(viewModel, new app.capture2.StepAction(viewModel, 10));
            // The URL is BASE_URL followed directly by step.path with no separator added, so path
            // has to supply any leading slash.
            pageSlot = new app.capture2.WebViewScreenLambda(app.analysis.BaseUrlKt.getBASE_URL() + step.path, B0.m_2.a,
                    new app.pages.PageLoader(step, 2, title), bridge, true, null, new app.capture2.StepAction(viewModel, 1), 0, 32);
            composer.c0(pageSlot);
        }
        app.capture2.WebViewScreenLambda page = (app.capture2.WebViewScreenLambda) pageSlot;
        composer.q(false);
        // PageLoader received the same title holder; whatever value the holder has when this line
        // runs becomes the heading.
        titledPage(viewModel, (String) title.getValue(), x0.f_2.b(1524180541, page, composer), composer, 0);
        composer.close();
    }

    /**
     * A page of the step queue under its title: the back button leaves it (removes the last entry
     * of the queue), then the content.
     */
    public static final void titledPage(app.capture2.ReviewViewModel viewModel, String title, x0.a_2 content, p0.p_2 composer, int changed) {
        composer.S(-1731264030);
        composer.S(-1731262123);
        boolean viewModelChanged = composer.h(viewModel);
        Object leaveSlot = composer.I();
        // The leave action is reused unless viewModelChanged is true. p0.l_2.a here is the same
        // empty marker that the other methods keep in a local.
        if (viewModelChanged || leaveSlot == p0.l_2.a) {
            leaveSlot = new app.capture2.StepAction(viewModel, 1);
            composer.c0(leaveSlot);
        }
        k3.a_2 onLeave = (k3.a_2) leaveSlot;
        composer.q(false);
        app.capture2.InfoComponents.LeaveScreen(B0.m_2.a, onLeave, x0.f_2.b(-1060384785, new app.capture2.TextLambda(0, 0, title), composer),
                composer, 6, 0);
        // content runs after LeaveScreen with the fixed argument 6, not with changed.
        content.f(composer, 6);
        composer.q(false);
    }
}
