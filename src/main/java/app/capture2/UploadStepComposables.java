/*
 * Holds eleven static x0.a_2 wrappers, each built once at class load from a distinct int constant,
 * one shared lambda instance and false. Ten wrap UploadStepLambdas instances;
 * certificateHintComposable wraps DialogLabelLambdas.certificateHint. The body that runs is fixed
 * by the wrapped lambda's index, not by the field name. For example, uploadLabelComposable reaches
 * case 5, which calls CaptureComponents.UploadPanel.
 */
package app.capture2;

public abstract class UploadStepComposables {
    public static final x0.a_2 verificationNoticeComposable = new x0.a_2(239_384_292, UploadStepLambdas.verificationNotice, false);
    public static final x0.a_2 uploadHintComposable = new x0.a_2(412_651_039, UploadStepLambdas.submitToAiHint, false);
    /**
     * Wraps index 4, whose body sends its text to InfoComponents.section rather than to w1.b.
     */
    public static final x0.a_2 oneByOneHintComposable = new x0.a_2(1_439_469_325, UploadStepLambdas.itemByItemHint, false);
    public static final x0.a_2 uploadLabelComposable = new x0.a_2(1_882_441_502, UploadStepLambdas.uploadLabel, false);
    public static final x0.a_2 emptyUploadComposable = new x0.a_2(1_917_265_439, UploadStepLambdas.emptyUploadTitle, false);
    public static final x0.a_2 certificateButtonComposable = new x0.a_2(-1_619_937_219, UploadStepLambdas.certificatesLabel, false);
    public static final x0.a_2 previousCertsComposable = new x0.a_2(1_367_887_679, UploadStepLambdas.previousCertsButton, false);
    public static final x0.a_2 certificateHintComposable = new x0.a_2(-2_027_732_795, DialogLabelLambdas.certificateHint, false);
    public static final x0.a_2 retryComposable = new x0.a_2(-49_717_242, UploadStepLambdas.retryLabel, false);
    public static final x0.a_2 removeComposable = new x0.a_2(1_148_178_301, UploadStepLambdas.removeLabel, false);
    public static final x0.a_2 reidentifyComposable = new x0.a_2(-550_012_625, UploadStepLambdas.reidentifyLabel, false);
}
