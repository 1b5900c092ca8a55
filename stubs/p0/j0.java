// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the block that would recompose the group (the whole screen is recomposed instead).
package p0;

public class j0 {
    public k3.e_2 d;
}
