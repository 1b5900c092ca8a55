// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: O is the real structural-equality policy.
package p0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class P_2 {
    public static final P_2 O = new P_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> policy;

    P_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
