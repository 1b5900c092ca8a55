/*
 * Draws the content of a button as one of three variants, chosen by kind, each driven by the
 * Boolean held in visibleState. Every call reads the state again, so the drawn label always
 * follows the state's current value.
 */
package app.capture2;

import I0.u_2;
import kotlin.Unit;
import k3.f_2;
import m0.G0_2;
import m0.w1;
import p0.V_2;
import p0.p_2;

public final class ButtonContent implements f_2 {
   // selects which button label this lambda draws
   public final int kind;
   /**
    * Must hold a Boolean, or the cast in d throws ClassCastException.
    */
   public final V_2 visibleState;

   public ButtonContent(V_2 state, int kind) {
      this.kind = kind;
      this.visibleState = state;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         p_2 $composer = (p_2)composer;
         int $changed = ((Number)changed).intValue();
         // Drawing is skipped only when bits 1 and 16 of the mask read exactly 16 and z() also
         // returns true. For example, a mask of 17 gives 17, so the label is drawn.
         if (($changed & 17) != 16 || !$composer.z()) {
            String label;
            if (((Boolean)this.visibleState.getValue()).booleanValue()) {
               label = "隐藏";
            } else {
               label = "显示";
            }

            w1.b(label, null, CaptureColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
         } else {
            $composer.N();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         p_2 $composer = (p_2)composer;
         int $changed = ((Number)changed).intValue();
         if (($changed & 17) != 16 || !$composer.z()) {
            // When the state is true, G0_2.a is drawn in a box of size 20 in place of the 登录 text,
            // and each branch opens with its own S key.
            if (((Boolean)this.visibleState.getValue()).booleanValue()) {
               $composer.S(451364177);
               G0_2.a(androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 20), u_2.e, 2, 0L, 0, $composer, 438, 24);
               $composer.q(false);
            } else {
               $composer.S(451367107);
               w1.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
               $composer.q(false);
            }
         } else {
            $composer.N();
         }

         return Unit.INSTANCE;
      }
      default: {
         p_2 $composer = (p_2)composer;
         int $changed = ((Number)changed).intValue();
         if (($changed & 17) != 16 || !$composer.z()) {
            // When the state is true the in-progress text is shown, and when it is false the
            // confirm text is shown.
            w1.b(((Boolean)this.visibleState.getValue()).booleanValue() ? "正在保存…" : "确认，纳入企业档案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         } else {
            $composer.N();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
