/*
 * Wraps the two back-label DialogLabelLambdas instances in x0.a_2 objects, each with a distinct
 * int key.
 */
package app.capture2;

public abstract class NavigationLambdas {
    public static final x0.a_2 backLambdaPrimary =
            new x0.a_2(1_721_267_333, DialogLabelLambdas.backLabelPrimary, false);
    public static final x0.a_2 backLambdaSecondary =
            new x0.a_2(1_017_601_848, DialogLabelLambdas.backLabelSecondary, false);
}
