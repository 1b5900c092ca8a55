/*
 * A value type for one workbench web page in the page queue, holding a path and a title. equals,
 * hashCode and toString are written out over those two fields.
 */
package app.capture2;

import kotlin.jvm.internal.Intrinsics;


/**
 * A web workbench page in the step queue: its path under BASE_URL and the title shown until the
 * page reports its own. Equality covers both.
 */
public final class StepState extends UiState {
    public final String path;
    public final String title;

    public StepState(String path, String title) {
        this.path = path;
        this.title = title;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepState)) {
            return false;
        }
        StepState other = (StepState) o;
        return Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.title, other.title);
    }

    public final int hashCode() {
        // Combines the same two fields as equals (path hash times 31 plus title hash), so equal
        // steps hash alike.
        return this.path.hashCode() * 31 + this.title.hashCode();
    }

    public final String toString() {
        return "StepState(path=" + this.path + ", title=" + this.title + ")";
    }
}
