// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the value of a slot never written).
package runtime;

public interface EmptyMarker {
}
