/*
 * Lets MainScreen.Home be passed as a two-argument composable lambda: f casts the composer, calls
 * Home with the stored view model and changed 0, and returns Unit.
 */
package ui;

import app.capture2.ReviewViewModel;

/** The home's content under its scaffold (MainScreen.Home). */
public final class HomeContent implements k3.e_2 {
    public final ReviewViewModel viewModel;

    public HomeContent(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        MainScreen.Home(this.viewModel, (p0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
