/*
 * Immutable holder for one package record: four final fields set once by the constructor, with
 * equals, hashCode and toString built from all four and tolerant of null strings.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

/** 标包. */
public final class PackageInfo {

    public final long id;

    public final String packageNo;

    public final String name;

    public final String deadline;

    public PackageInfo(long id, String packageNo, String name, String deadline) {
        this.id = id;
        this.packageNo = packageNo;
        this.name = name;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PackageInfo)) {
            return false;
        }

        PackageInfo other = (PackageInfo) object;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }

        String otherPackageNo = other.packageNo;
        if (!Intrinsics.areEqual(this.packageNo, otherPackageNo)) {
            return false;
        }

        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }

        String otherDeadline = other.deadline;
        if (!Intrinsics.areEqual(this.deadline, otherDeadline)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields in the same order as equals, counting null as 0; example:
        // id 5 with three null strings gives 5, then 155, 4805 and finally 148955.
        int result = Long.hashCode(id);
        result = result * 31 + (packageNo == null ? 0 : packageNo.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (deadline == null ? 0 : deadline.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and the output is labelled Pkg rather than with the
        // class name.
        return "Pkg(id=" + this.id + ", "
                + "packageNo=" + this.packageNo + ", "
                + "name=" + this.name + ", "
                + "deadline=" + this.deadline + ")";
    }
}
