/*
 * Breaks ties left by an inner comparator, with the tie-break chosen by mode. Mode 0 orders
 * Candidate records by descending confidence. Mode 1, the default of the one-argument constructor,
 * compares the c field of g1.n_2 items through F_2.u0. Any other mode compares their g field in
 * ascending order. Modes other than 1 cast the inner comparator to a specific class, so an inner
 * comparator of the wrong kind throws ClassCastException.
 */
package app.analysis;

import Z0.F_2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator comparator;

    public ChainedComparator(Comparator comparator) {
        this.mode = 1;
        this.comparator = comparator;
    }

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (mode) {
            case 0:
                RecordComparator recordComparator = (RecordComparator) comparator;
                int iCompare = recordComparator.compare(left, right);
                if (iCompare == 0) {
                    // Right is compared against left to sort descending, with a null confidence
                    // counted as 0.0. Example: a left of 0.9 against a right of null gives
                    // compareValues(0.0, 0.9) < 0, which puts left first.
                    Double rightConfidence = ((Candidate) right).confidence;
                    if (rightConfidence == null) {
                        rightConfidence = Double.valueOf(0.0d);
                    }
                    Double leftConfidence = ((Candidate) left).confidence;
                    result = ComparisonsKt.compareValues(rightConfidence, leftConfidence != null ? leftConfidence : Double.valueOf(0.0d));
                } else {
                    result = iCompare;
                }
                return result;
            case 1:
                int iCompare2 = comparator.compare(left, right);
                if (iCompare2 == 0) {
                    return F_2.u0.compare(((g1.n_2) left).c, ((g1.n_2) right).c);
                }
                return iCompare2;
            default:
                ChainedComparator chainedComparator = (ChainedComparator) comparator;
                int iCompare3 = chainedComparator.compare(left, right);
                return iCompare3 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((g1.n_2) left).g), Integer.valueOf(((g1.n_2) right).g)) : iCompare3;
        }
    }
}
