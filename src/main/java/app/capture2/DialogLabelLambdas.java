/*
 * Supplies one shared two-argument callback per dialog or form label. Each public constant is an
 * instance built with its own index, and f dispatches on that index to a single call with fixed
 * text. Cases 0, 1 and 5 pass their text to m0.j0.a along with a value from x2.f_2.l() or
 * C.p_2.p(). Every other case passes its text alone to w1.b. The only field is the final index, so
 * one instance can be handed to several holders, as NavigationLambdas and UploadStepComposables
 * do.
 */
package app.capture2;

import m0.w1;

/** Label and icon content lambdas for dialogs and forms; {@link #index} selects which one is drawn. */
public final class DialogLabelLambdas implements k3.e_2 {
    public static final DialogLabelLambdas backLabelPrimary = new DialogLabelLambdas(0);
    public static final DialogLabelLambdas backLabelSecondary = new DialogLabelLambdas(1);
    public static final DialogLabelLambdas certificateHint = new DialogLabelLambdas(2);
    public static final DialogLabelLambdas emailOrUsernameLabel = new DialogLabelLambdas(3);
    public static final DialogLabelLambdas passwordLabel = new DialogLabelLambdas(4);
    public static final DialogLabelLambdas closeLabel = new DialogLabelLambdas(5);
    public static final DialogLabelLambdas rejectConfirmLabel = new DialogLabelLambdas(6);
    public static final DialogLabelLambdas rejectConsequenceHint = new DialogLabelLambdas(7);
    public static final DialogLabelLambdas nameLabel = new DialogLabelLambdas(8);
    public static final DialogLabelLambdas validFromLabel = new DialogLabelLambdas(9);
    public static final DialogLabelLambdas validFromDate = new DialogLabelLambdas(10);
    public static final DialogLabelLambdas validUntilLabel = new DialogLabelLambdas(11);
    public static final DialogLabelLambdas longTermHint = new DialogLabelLambdas(12);
    /**
     * Set once in the constructor and read only by f. Values 0 to 11 each pick their own case.
     * Index 12, or any other int including negatives, falls to the default case.
     */
    public final int index;

    /**
     * Public and unchecked, so callers can build instances beyond the thirteen constants. Any int
     * is accepted and simply selects a case in f.
     */
    public DialogLabelLambdas(int i) {
        this.index = i;
    }

    /**
     * The first argument must be a p0.p_2 and the second a Number. Any other first-argument type
     * throws ClassCastException at the cast. Every branch returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Every case has the same shape: cast the first argument, test the second, then either
        // call it.N() or make one text call. Changing a label therefore means editing only the
        // literal in its own case.
        switch (this.index) {
            case 0: {
                p0.p_2 it = (p0.p_2) obj;
                // The Number is masked to its low two bits and compared with 2. Because &&
                // short-circuits, it.z() is consulted only when that test passes. Example: 6 & 3 =
                // 2, so z() decides; 7 & 3 = 3, so the text call runs without z() being called. A
                // null second argument throws NullPointerException when it is unboxed.
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    // Cases 0 and 1 have identical bodies, so backLabelPrimary and
                    // backLabelSecondary make the same call. They differ only in index and in the
                    // int key each one is wrapped with in NavigationLambdas.
                    m0.j0.a(x2.f_2.l(), "返回", null, 0L, it, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    m0.j0.a(x2.f_2.l(), "返回", null, 0L, it, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    // Every w1.b call in this class passes the same arguments apart from its text.
                    // The trailing 6, 0 and 131070 are therefore shared by all labels, not chosen
                    // per label.
                    w1.b("证书、执照和业绩证明会逐项识别；以前投过的标书会整体读取，从中整理企业资质、业绩和人员。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("邮箱或用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    // Uses the same argument list as the call in cases 0 and 1, but with C.p_2.p()
                    // in place of x2.f_2.l() and a different text.
                    m0.j0.a(C.p_2.p(), "关闭", null, 0L, it, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("驳回这一项？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("驳回后不会进入企业档案，也不会再出现在待确认里。原始文件仍保留，可以在网页工作台查看。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("有效期起", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("2024-01-01", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("有效期至", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by index 12 and by any index without its own case. An out-of-range instance
            // therefore shows this hint instead of throwing.
            default: {
                p0.p_2 it = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.z()) {
                    it.N();
                } else {
                    w1.b("长期有效可不填", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
