// Stand-in for R8 outlines of data-class hashCode steps under an invented name: each adds a value's hash to the running result and multiplies.
package hashing;

public final class HashHelper {
    private HashHelper() { }

    /** (result + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int result, int multiplier, boolean value) { return (result + Boolean.hashCode(value)) * multiplier; }

    /** (result + value) * multiplier; R8 put the value first here, so (value, result, multiplier). */
    public static int hashInt(int value, int result, int multiplier) { return (result + Integer.hashCode(value)) * multiplier; }

    /** (result + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int result, int multiplier, long value) { return (result + Long.hashCode(value)) * multiplier; }

    /** (result + value.hashCode()) * multiplier. */
    public static int hashString(int result, int multiplier, String value) { return (result + value.hashCode()) * multiplier; }
}
