// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: nothing is placed.
package X0;

public interface O_2 {
}
