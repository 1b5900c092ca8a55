/*
 * Runs again one of three composables that take a receiver, a name and a source slot, picked by
 * switchKind. Each one gets the stored changedFlags with bit 0 set, passed through p0.d_2.S, plus
 * the composer given to f; every branch returns Unit.
 */
package app.capture2;

import app.analysis.Candidate;
import app.analysis.WorkbenchRepository;
import app.ui.ReviewLayouts;
import app.upload.UploadIcons;

// Restart lambdas for composables that take a receiver, a name and a content slot.
public final class ComposableWrapper implements k3.e_2 {
   public final int switchKind;
   public final Object receiver;
   public final String name;
   /**
    * Declared as Y2.c_2 but cast in f, to x0.a_2 for kind 0 and to k3.a_2 for every other kind, so
    * the stored source must match the kind.
    */
   public final Y2.c_2 source;
   public final int changedFlags;

   public ComposableWrapper(Object receiver, String name, Y2.c_2 source, int changedFlags, int switchKind) {
      this.switchKind = switchKind;
      this.receiver = receiver;
      this.name = name;
      this.source = source;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int kind = this.switchKind;
      p0.p_2 composer = (p0.p_2)composerArg;
      Integer changed = (Integer)changedArg;
      int flags;
      switch(kind) {
         case 0:
            // Kind 0 only null-checks changed through getClass, while the other kinds unbox it; in
            // each case its value is ignored.
            changed.getClass();
            flags = p0.d_2.S(this.changedFlags | 1);
            ReviewLayouts.StepScaffold((ReviewViewModel)this.receiver, this.name, (x0.a_2)this.source, composer, flags);
            return kotlin.Unit.INSTANCE;
         case 1:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            ReviewLayouts.WorkbenchRow((WorkbenchRepository)this.receiver, this.name, (k3.a_2)this.source, composer, flags);
            return kotlin.Unit.INSTANCE;
         default:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            UploadIcons.CandidateRow((Candidate)this.receiver, this.name, (k3.a_2)this.source, composer, flags);
            return kotlin.Unit.INSTANCE;
      }
   }
}
