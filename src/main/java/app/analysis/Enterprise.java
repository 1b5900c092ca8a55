/*
 * Holds an enterprise's id, name, verification flag and an optional role, with value equality over
 * all four fields.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class Enterprise {
    public final long id;
    public final String name;
    public final boolean verified;
    public final String role;

    public Enterprise(long id, String name, boolean verified, String role) {
        this.id = id;
        this.name = name;
        this.verified = verified;
        this.role = role;
    }

    /**
     * Compares id and verified by value, and name and role through the null-safe areEqual.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Enterprise)) {
            return false;
        } else {
            Enterprise other = (Enterprise)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.verified != other.verified) {
                return false;
            } else {
                return Intrinsics.areEqual(this.role, other.role);
            }
        }
    }

    public final int hashCode() {
        // Combines id, name and verified with multiplier 31 in the same order as equals. Name must
        // be non-null here, and a null role adds 0.
        int result = ((Long.hashCode(id) * 31 + name.hashCode()) * 31 + Boolean.hashCode(verified)) * 31;
        return result + (role == null ? 0 : role.hashCode());
    }

    public final String toString() {
        return "Enterprise(id=" + this.id + ", name=" + this.name + ", verified=" + this.verified + ", role=" + this.role + ")";
    }
}
