// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name: the same as z0.q_2.
package snapshot;

public class ObservableList extends z0.q_2 {
}
