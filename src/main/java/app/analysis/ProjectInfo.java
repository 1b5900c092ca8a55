/*
 * Immutable holder for one project record and its list of PackageInfo entries, with equals,
 * hashCode and toString built from all eight fields. name and packages are dereferenced directly
 * in equals and hashCode, so both must be non-null; the other strings may be null.
 */
package app.analysis;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** 采购. */
public final class ProjectInfo {

    public final long id;

    public final String name;

    public final String projectNo;

    public final String purchaser;

    public final String stage;

    public final String status;

    public final String updatedAt;

    /**
     * The constructor stores the caller's list itself, not a copy, so later changes to that list
     * change this object's equals, hashCode and toString.
     */
    public final ArrayList<PackageInfo> packages;

    public ProjectInfo(long id, String name, String projectNo, String purchaser, String stage, String status, String updatedAt, ArrayList packages) {
        this.id = id;
        this.name = name;
        this.projectNo = projectNo;
        this.purchaser = purchaser;
        this.stage = stage;
        this.status = status;
        this.updatedAt = updatedAt;
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ProjectInfo)) {
            return false;
        }

        ProjectInfo other = (ProjectInfo) object;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }

        String otherName = other.name;
        // Plain equals here, so a null name throws NullPointerException instead of comparing.
        if (!this.name.equals(otherName)) {
            return false;
        }

        String otherProjectNo = other.projectNo;
        if (!Intrinsics.areEqual(this.projectNo, otherProjectNo)) {
            return false;
        }

        String otherPurchaser = other.purchaser;
        if (!Intrinsics.areEqual(this.purchaser, otherPurchaser)) {
            return false;
        }

        String otherStage = other.stage;
        if (!Intrinsics.areEqual(this.stage, otherStage)) {
            return false;
        }

        String otherStatus = other.status;
        if (!Intrinsics.areEqual(this.status, otherStatus)) {
            return false;
        }

        String otherUpdatedAt = other.updatedAt;
        if (!Intrinsics.areEqual(this.updatedAt, otherUpdatedAt)) {
            return false;
        }

        // ArrayList.equals compares elements pairwise in order using PackageInfo.equals, so the
        // same packages in a different order make two projects unequal.
        return this.packages.equals(other.packages);
    }

    @Override
    public final int hashCode() {
        // Example: id 1, empty name, null optional strings and an empty list give 1, 31, 961,
        // 29791, 923521, 28629151, 887503681; the last multiply wraps past Integer.MAX_VALUE to
        // 1742810335, and adding the empty list's hash 1 ends at 1742810336.
        int result = Long.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + (projectNo == null ? 0 : projectNo.hashCode());
        result = result * 31 + (purchaser == null ? 0 : purchaser.hashCode());
        result = result * 31 + (stage == null ? 0 : stage.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + packages.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Project(id=" + this.id + ", "
                + "name=" + this.name + ", "
                + "projectNo=" + this.projectNo + ", "
                + "purchaser=" + this.purchaser + ", "
                + "stage=" + this.stage + ", "
                + "status=" + this.status + ", "
                + "updatedAt=" + this.updatedAt + ", "
                + "packages=" + this.packages + ")";
    }
}
