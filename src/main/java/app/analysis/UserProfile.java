/*
 * An immutable pair of display name and enterprise list; the constructor stores the list as
 * passed, without copying it.
 */
package app.analysis;

import java.util.List;

/**
 * The signed-in account as login and the session return it: its display name and enterprises.
 */
public final class UserProfile {
    public final String displayName;
    public final List<Enterprise> enterprises;

    public UserProfile(String displayName, List<Enterprise> enterprises) {
        this.displayName = displayName;
        this.enterprises = enterprises;
    }
}
