/*
 * Builds a fixed Chinese notice and passes it to w1.b. A paragraph about mismatched certificates
 * is added only when switchKind, used here as the mismatch count, is above zero. When changed has
 * low bits 2 and composer.z() holds, it runs composer.N() instead.
 */
package app.capture2;

import m0.w1;

public final class NoticeTextComposable implements k3.e_2 {
   public final int switchKind;

   public NoticeTextComposable(int switchKind) {
      this.switchKind = switchKind;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      p0.p_2 composer = (p0.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         int mismatchCount = this.switchKind;
         StringBuilder message = new StringBuilder("这些内容会按识别结果直接进入企业能力库，参与商机匹配。");
         String mismatchNote;
         // With 3, the middle paragraph says 3 certificates carry a company name that differs from
         // this enterprise and need checking one by one; with 0 or less it is left out.
         if (mismatchCount > 0) {
            StringBuilder note = new StringBuilder("\n\n其中 ");
            note.append(mismatchCount);
            note.append(" 项证书上的企业名称和本企业不一致，不会一起确认，请逐项核对。");
            mismatchNote = note.toString();
         } else {
            mismatchNote = "";
         }

         message.append(mismatchNote);
         message.append("\n\n识别不准的项目，建议先点进去核对后再确认。");
         String text = message.toString();
         w1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
