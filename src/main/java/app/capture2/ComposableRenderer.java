/*
 * Stores one receiver plus the flags it was first composed with, and when f is called with a
 * composer, runs again the composable that switchKind picks, on that receiver. The changed
 * argument is only unboxed or null-checked; the flags passed on come from changedFlags instead.
 * Every branch returns Unit.
 */
package app.capture2;

import app.screens.ExtraScreens;
import app.ui.AppIcons;
import app.ui.ReviewLayouts;
import app.upload.UploadIcons;

// Restart lambdas for composables that take a single receiver.
public final class ComposableRenderer implements k3.e_2 {
   public final int switchKind;
   /**
    * Each branch casts this: kinds 0 to 5 need a ReviewViewModel and any other kind needs an
    * x0.a_2, otherwise f throws ClassCastException.
    */
   public final Object target;
   public final int changedFlags;

   public ComposableRenderer(int changedFlags, int switchKind, Object target) {
      this.switchKind = switchKind;
      this.target = target;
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
            changed.intValue();
            // Bit 0 is always set before the value goes through p0.d_2.S, so changedFlags 4 goes
            // in as 5; every branch repeats this step.
            flags = p0.d_2.S(this.changedFlags | 1);
            ReviewLayouts.ReviewScreen((ReviewViewModel)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
         case 1:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            AppIcons.ReviewPanel((ReviewViewModel)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
         case 2:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            UploadIcons.UploadPanel((ReviewViewModel)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
         // Kinds 2, 3 and 4 all call UploadPanel with the same arguments, so they behave
         // identically.
         case 3:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            UploadIcons.UploadPanel((ReviewViewModel)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
         case 4:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            UploadIcons.UploadPanel((ReviewViewModel)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
         case 5:
            changed.intValue();
            flags = p0.d_2.S(this.changedFlags | 1);
            ExtraScreens.ExtraScreen((ReviewViewModel)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
         default:
            changed.getClass();
            flags = p0.d_2.S(this.changedFlags | 1);
            EvidenceTheme.ApplyTheme((x0.a_2)this.target, composer, flags);
            return kotlin.Unit.INSTANCE;
      }
   }
}
