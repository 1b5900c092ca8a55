/*
 * Implements the one-argument function i for many small cases, with switchKind, fixed at
 * construction, picking the case. The argument is cast to the type that case expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.capture2;

import android.webkit.WebView;

import java.util.regex.Pattern;

import app.analysis.Document;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Several small one-argument lambdas, selected by switchKind.
public final class MultiFunction implements k3.c_2 {
   public final int switchKind;

   public MultiFunction(int switchKind) {
      this.switchKind = switchKind;
   }

   @Override
   public final Object i(Object p0) {
      Object result;
      String trimmed;
      switch(this.switchKind) {
         // Kinds 0, 4, 5 and 6 only cast or null-check the argument and return Unit.
         case 0:
            ((Boolean)p0).booleanValue();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 1:
            UploadRecord record = (UploadRecord)p0;
            Intrinsics.checkNotNullParameter(record, "it");
            // Based on identity, so two equal but distinct records give different results.
            return System.identityHashCode(record);
         case 2:
            Document document = (Document)p0;
            Intrinsics.checkNotNullParameter(document, "it");
            return document.versionId;
         case 3:
            // An empty value or a yyyy-MM-dd date is accepted.
            String input = (String)p0;
            Intrinsics.checkNotNullParameter(input, "s");
            boolean valid;
            if (!StringsKt.isBlank(input)) {
               // The pattern is compiled on each call and matched against the trimmed input, so
               // surrounding spaces are ignored. Only the digit layout is checked, so "9999-99-99"
               // passes while a one-digit month fails.
               Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
               Intrinsics.checkNotNullExpressionValue(datePattern, "compile(...)");
               trimmed = StringsKt.trim(input).toString();
               Intrinsics.checkNotNullParameter(trimmed, "input");
               valid = datePattern.matcher(trimmed).matches();
            } else {
               // Blank input, including input of only whitespace, counts as valid.
               valid = true;
            }

            return valid;
         case 4:
            Intrinsics.checkNotNullParameter((String)p0, "it");
            result = kotlin.Unit.INSTANCE;
            return result;
         case 5:
            Intrinsics.checkNotNullParameter((WebView)p0, "it");
            result = kotlin.Unit.INSTANCE;
            return result;
         case 6:
            X0.O_2 value = (X0.O_2)p0;
            result = kotlin.Unit.INSTANCE;
            return result;
         case 7:
            result = (I2.h_2)p0;
            return result;
         case 8:
            Intrinsics.checkNotNullParameter(p0, "it");
            // The argument is only null-checked; the result comes from f.c_2.K.a() whatever it is.
            return f.c_2.K.a();
         case 9:
            // Returns true only for a null argument.
            return p0 == null;
         default:
            c3.f_2 element = (c3.f_2)p0;
            // Returns the element as u3.p_2 when it is one, otherwise null.
            if (element instanceof u3.p_2) {
               result = (u3.p_2)element;
            } else {
               result = null;
            }

            return result;
      }
   }
}
