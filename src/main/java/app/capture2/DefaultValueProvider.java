/*
 * Each call to a builds a new value picked by switchKind: kind 0 gives p0.d_2.I(FALSE, p0.P_2.O),
 * kind 1 a new OkHttpClient, and other kinds null.
 */
package app.capture2;

import okhttp3.OkHttpClient;

public final class DefaultValueProvider implements k3.a_2 {
   public final int switchKind;

   public DefaultValueProvider(int switchKind) {
      this.switchKind = switchKind;
   }

   @Override
   public final Object a() {
      switch(this.switchKind) {
         case 0:
            return p0.d_2.I(Boolean.FALSE, p0.P_2.O);
         case 1:
            return new OkHttpClient();
         default:
            return null;
      }
   }
}
