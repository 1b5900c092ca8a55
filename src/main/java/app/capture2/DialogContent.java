/*
 * Draws one of three dialog parts, picked by kind, from an untyped payload whose type must match
 * the kind. Kind 0 needs an a_2, kind 1 needs an ArrayList, and any other kind needs a FilterItem;
 * a mismatch makes the cast throw ClassCastException. Each call checks the two-bit change mask
 * first.
 */
package app.capture2;

import java.util.ArrayList;

import kotlin.Unit;
import k3.a_2;
import k3.e_2;
import m0.I0_2;
import m0.w1;
import p0.p_2;

public final class DialogContent implements e_2 {
   // selects which dialog part this lambda draws
   public final int kind;
   public final Object payload;

   public DialogContent(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         p_2 $composer = (p_2)composer;
         int $changed = ((Number)changed).intValue();
         // The part is skipped only when the low two bits of the mask equal 2 and z() returns
         // true. A mask of 0 or 1 always draws.
         if (($changed & 3) != 2 || !$composer.z()) {
            I0_2.f(
               (a_2)this.payload,
               null,
               false,
               null,
               null,
               NavigationLambdas.backLambdaPrimary,
               $composer,
               196608
            );
         } else {
            $composer.N();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         p_2 $composer = (p_2)composer;
         int $changed = ((Number)changed).intValue();
         if (($changed & 3) != 2 || !$composer.z()) {
            // The count is the list's size, read again at each call, so an empty list shows 0.
            w1.b("确认本组 " + ((ArrayList)this.payload).size() + " 项？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         } else {
            $composer.N();
         }

         return Unit.INSTANCE;
      }
      default: {
         p_2 $composer = (p_2)composer;
         int $changed = ((Number)changed).intValue();
         if (($changed & 3) != 2 || !$composer.z()) {
            FilterItem current = (FilterItem)this.payload;
            // The index is zero-based and is shown plus one, so index 0 of 5 items reads as 第 1 /
            // 5.
            w1.b(
               "核对第 " + (current.index + 1) + " / " + current.items.size() + " 项",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               $composer,
               0,
               0,
               131070
            );
         } else {
            $composer.N();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
