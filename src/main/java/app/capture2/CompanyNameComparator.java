package app.capture2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders documents by {@code receivedAt}, descending; a missing value counts as empty.
 */
public final class CompanyNameComparator implements Comparator {
    /** Compares the {@code receivedAt} values in reverse order. */
    @Override
    public final int compare(Object o1, Object o2) {
        app.analysis.Document a = (app.analysis.Document) o1;
        app.analysis.Document b = (app.analysis.Document) o2;
        String bValue = b.receivedAt;
        if (bValue == null) bValue = "";
        String aValue = a.receivedAt;
        if (aValue == null) aValue = "";
        // The arguments are passed as (b, a) to reverse the order. Nulls are already replaced by
        // "", so the comparison never sees null.
        return ComparisonsKt.compareValues(bValue, aValue);
    }
}
