/*
 * Compares values by a rule chosen by tag. Tag 0 puts Candidate records whose destination is
 * QUALIFICATION before all others, tag 1 orders Notice records by ascending id, and any other tag
 * compares the a field of R3.f_2 values as Comparable.
 */
package app.analysis;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RecordComparator implements Comparator {
    public final int tag;

    public RecordComparator(int i) {
        this.tag = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        if (tag == 0) {
            Candidate candidate = (Candidate) left;
            Destination destination = candidate.destination;
            Destination destination2 = Destination.QUALIFICATION;
            // Destinations map to 0 or 1, so all non-qualification destinations tie, and their
            // order is left to a chained tie-break such as ChainedComparator mode 0.
            return ComparisonsKt.compareValues(destination == destination2 ? Integer.valueOf(0) : Integer.valueOf(1),
                    ((Candidate) right).destination == destination2 ? Integer.valueOf(0) : Integer.valueOf(1));
        }
        if (tag == 1) {
            return ComparisonsKt.compareValues(Long.valueOf(((Notice) left).id), Long.valueOf(((Notice) right).id));
        }
        return ComparisonsKt.compareValues((Comparable) ((R3.f_2) left).a, (Comparable) ((R3.f_2) right).a);
    }
}
