/*
 * Holds twelve shared x0.a_2 instances, each built from a fixed int key, one label or hint lambda
 * and false. They are built once, when the class is first loaded, and shared by every caller.
 */
package app.capture2;

public abstract class ScreenComposables {
   /**
    * Each int key here differs from the others, and every instance passes false as its last
    * argument.
    */
   public static final x0.a_2 firstStyle = new x0.a_2(42792188, DialogLabelLambdas.closeLabel, false);
   public static final x0.a_2 secondStyle = new x0.a_2(-950238547, UploadStepLambdas.skipLabel, false);
   public static final x0.a_2 thirdStyle = new x0.a_2(-121782506, UploadStepLambdas.rejectOutlinedLabel, false);
   public static final x0.a_2 fourthStyle = new x0.a_2(1310503802, DialogLabelLambdas.nameLabel, false);
   public static final x0.a_2 fifthStyle = new x0.a_2(1120885823, DialogLabelLambdas.validFromLabel, false);
   public static final x0.a_2 sixthStyle = new x0.a_2(-1035241600, DialogLabelLambdas.validFromDate, false);
   public static final x0.a_2 seventhStyle = new x0.a_2(-1967410584, DialogLabelLambdas.validUntilLabel, false);
   public static final x0.a_2 eighthStyle = new x0.a_2(463339881, DialogLabelLambdas.longTermHint, false);
   public static final x0.a_2 ninthStyle = new x0.a_2(-755067544, UploadStepLambdas.rejectTextLabel, false);
   public static final x0.a_2 tenthStyle = new x0.a_2(1246818726, UploadStepLambdas.cancelLabel, false);
   public static final x0.a_2 eleventhStyle = new x0.a_2(-936117311, DialogLabelLambdas.rejectConfirmLabel, false);
   public static final x0.a_2 twelfthStyle = new x0.a_2(-2082657824, DialogLabelLambdas.rejectConsequenceHint, false);
}
