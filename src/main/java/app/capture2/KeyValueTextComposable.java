/*
 * Builds prefix, a space and count into one string and passes it to w1.b with the composer. When
 * changed has low bits 2 and composer.z() holds, it runs composer.N() instead.
 */
package app.capture2;

import m0.w1;

public final class KeyValueTextComposable implements k3.e_2 {
   public final String prefix;
   public final int count;

   public KeyValueTextComposable(String prefix, int count) {
      this.prefix = prefix;
      this.count = count;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      p0.p_2 composer = (p0.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         // For example, prefix "Files" with count 3 gives "Files 3".
         w1.b(this.prefix + " " + this.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
