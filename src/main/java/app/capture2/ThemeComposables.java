package app.capture2;

public abstract class ThemeComposables {
   /**
    * Created once at class load and shared by every caller.
    */
   public static final x0.a_2 themeColor = new x0.a_2(-14577215, UploadStepLambdas.retryOutlinedLabel, false);
}
