// Stand-in for androidx.compose.runtime.CompositionLocalMap: an opaque value handed to a node setter.
package p0;

public final class f0_2 {
}
