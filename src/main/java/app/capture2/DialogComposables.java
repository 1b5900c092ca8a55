/*
 * Holds three shared x0.a_2 instances, each pairing a fixed int key with a label lambda from
 * DialogLabelLambdas or UploadStepLambdas, and false.
 */
package app.capture2;

public abstract class DialogComposables {
   public static final x0.a_2 firstStyle = new x0.a_2(2038186032, DialogLabelLambdas.emailOrUsernameLabel, false);
   public static final x0.a_2 secondStyle = new x0.a_2(1946114969, DialogLabelLambdas.passwordLabel, false);
   public static final x0.a_2 thirdStyle = new x0.a_2(-1707254355, UploadStepLambdas.noAccountHint, false);
}
