/*
 * Passes a string to w1.b with the composer, picked by switchKind. Kind 0 passes text as it is,
 * with extra int arguments 2 and 1 and different flag values. Any other kind uses text as a key
 * into LabelTables.detailLabels. Both branches skip the call and run composer.N() when changed has
 * low bits 2 and composer.z() is true.
 */
package app.capture2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import m0.w1;

public final class LabelComposable implements k3.e_2 {
   public final int switchKind;
   public final String text;

   public LabelComposable(String text, int switchKind) {
      this.switchKind = switchKind;
      this.text = text;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      p0.p_2 composer;
      switch(this.switchKind) {
         case 0:
            composer = (p0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               w1.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            }

            return kotlin.Unit.INSTANCE;
         default:
            composer = (p0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               Object tables = LabelTables.INSTANCE;
               String key = this.text;
               // A null text throws here before the lookup, so kinds other than 0 need a non-null
               // key.
               Intrinsics.checkNotNullParameter(key, "key");
               // Falls back to the key itself when no label is known.
               String label = (String)((Map)LabelTables.detailLabels).get(key);
               w1.b(label == null ? key : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
