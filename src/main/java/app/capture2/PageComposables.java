/*
 * Holds four shared x0.a_2 instances, each pairing a fixed int key with a label lambda from
 * UploadStepLambdas and false, built once when the class loads.
 */
package app.capture2;

public abstract class PageComposables {
   public static final x0.a_2 firstStyle = new x0.a_2(-1568451695, UploadStepLambdas.startCheckLabel, false);
   public static final x0.a_2 secondStyle = new x0.a_2(-2018964629, UploadStepLambdas.confirmAllHint, false);
   public static final x0.a_2 thirdStyle = new x0.a_2(2083427333, UploadStepLambdas.confirmAllButton, false);
   public static final x0.a_2 fourthStyle = new x0.a_2(50033287, UploadStepLambdas.notYetLabel, false);
}
