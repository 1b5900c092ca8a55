// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener: u hands on to the platform View method (null clears it).
package L1;

import android.view.View;

public final class u_2 {
    private u_2() { }

    public static void u(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
