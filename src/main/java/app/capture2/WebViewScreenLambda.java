/*
 * Captures every argument of WebViewUtils.WebViewScreen and, when invoked with a composer, calls
 * it with the same values, returning kotlin.Unit. Only changed gets bit 0 set and goes through
 * p0.d_2.S; defaultMask is passed unchanged, so the same parameters are again replaced by their
 * defaults.
 */
package app.capture2;

public final class WebViewScreenLambda implements k3.e_2 {
    public final String url;
    public final B0.p_2 modifier;
    public final k3.c_2 onTitle;
    public final Object jsBridge;
    public final boolean showLoader;
    public final k3.c_2 onPageDone;
    public final k3.a_2 onLeave;
    public final int changed;
    public final int defaultMask;

    /**
     * showLoader fills the parameter that WebViewScreen calls backEnabled.
     */
    public WebViewScreenLambda(String url, B0.p_2 modifier, k3.c_2 onTitle, Object jsBridge, boolean showLoader, k3.c_2 onPageDone, k3.a_2 onLeave, int changed, int defaultMask) {
        this.url = url;
        this.modifier = modifier;
        this.onTitle = onTitle;
        this.jsBridge = jsBridge;
        this.showLoader = showLoader;
        this.onPageDone = onPageDone;
        this.onLeave = onLeave;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        int bits = p0.d_2.S(this.changed | 1);
        WebViewUtils.WebViewScreen(this.url, this.modifier, this.onTitle, this.jsBridge, this.showLoader, this.onPageDone, this.onLeave, composer, bits, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
