/*
 * Supplies one shared three-argument callback per list item or button label of the upload step;
 * each public constant is an instance with its own index, and d dispatches on it. Every case casts
 * its three arguments, null-checks the first through Intrinsics, then either calls composer.N() or
 * makes its content calls, and returns Unit. Cases 0 and 3 to 6 expect a Z.b_2 first argument and
 * call InfoComponents, CaptureComponents, ReviewWidgets or w1.b. All other cases expect a Y.W_2
 * and make one w1.b text call. UploadStepComposables wraps ten of the twenty constants.
 */
package app.capture2;

import kotlin.jvm.internal.Intrinsics;
import m0.A1_2;
import m0.w1;
import m0.z1_2;

/** Content lambdas for list items and button labels of the upload step; {@link #index} selects the body. */
public final class UploadStepLambdas implements k3.f_2 {
    public static final UploadStepLambdas verificationNotice = new UploadStepLambdas(0);
    public static final UploadStepLambdas removeLabel = new UploadStepLambdas(1);
    public static final UploadStepLambdas reidentifyLabel = new UploadStepLambdas(2);
    public static final UploadStepLambdas submitToAiHint = new UploadStepLambdas(3);
    public static final UploadStepLambdas itemByItemHint = new UploadStepLambdas(4);
    public static final UploadStepLambdas uploadLabel = new UploadStepLambdas(5);
    public static final UploadStepLambdas emptyUploadTitle = new UploadStepLambdas(6);
    public static final UploadStepLambdas certificatesLabel = new UploadStepLambdas(7);
    public static final UploadStepLambdas previousCertsButton = new UploadStepLambdas(8);
    public static final UploadStepLambdas retryLabel = new UploadStepLambdas(9);
    public static final UploadStepLambdas retryOutlinedLabel = new UploadStepLambdas(10);
    public static final UploadStepLambdas startCheckLabel = new UploadStepLambdas(11);
    public static final UploadStepLambdas confirmAllHint = new UploadStepLambdas(12);
    public static final UploadStepLambdas confirmAllButton = new UploadStepLambdas(13);
    public static final UploadStepLambdas notYetLabel = new UploadStepLambdas(14);
    public static final UploadStepLambdas noAccountHint = new UploadStepLambdas(15);
    public static final UploadStepLambdas cancelLabel = new UploadStepLambdas(16);
    public static final UploadStepLambdas skipLabel = new UploadStepLambdas(17);
    public static final UploadStepLambdas rejectOutlinedLabel = new UploadStepLambdas(18);
    public static final UploadStepLambdas rejectTextLabel = new UploadStepLambdas(19);
    /**
     * Read only by d. Values 0 to 18 select their own case. Index 19, or any other value including
     * negatives, runs the default case, so a wrong index shows the reject label instead of
     * throwing.
     */
    public final int index;

    /**
     * No range check is made. The twenty constants use indices 0 through 19, each exactly once.
     */
    public UploadStepLambdas(int index) {
        this.index = index;
    }

    /**
     * The first argument is the receiver, the second a p0.p_2, and the third a Number whose bits
     * decide skipping. Every branch returns Unit.
     */
    @Override
    public final Object d(Object param0, Object param1, Object param2) {
        // The case fixes both the expected receiver type and the content. An instance called with
        // the other receiver type throws ClassCastException at the first cast, before the null
        // check or the skip test run.
        switch (index) {
            case 0: {
                // Z.b_2 receivers appear only in cases 0 and 3 to 6. Handing one of these
                // instances a Y.W_2 receiver fails at this cast.
                Z.b_2 item = (Z.b_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                // Unboxed before the Intrinsics check, so a null third argument throws
                // NullPointerException even when the receiver is present.
                int changed = ((Number) param2).intValue();
                // Intrinsics.checkNotNullParameter receives the receiver and its parameter name
                // before the skip test, so it runs even on calls that end up skipped.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is skipped only when bit 0x10 of changed is set, bit 0x01 is clear, and
                // composer.z() returns true. Because of &&, z() is not called otherwise. Example:
                // 0x10 and 0x30 both mask to 0x10, so z() decides; 0x11 and 0 do not, so the
                // content calls run. This mask and target differ from DialogLabelLambdas, which
                // compares the low two bits with 2.
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Passes BadgeTone.Red and 54 along with the text. It is the only case here
                    // that hands over a tone value.
                    InfoComponents.warning("企业还没通过身份验证。验证通过前，上传和识别可能会被拒绝。请在电脑版完成验证。", BadgeTone.Red, composer, 54);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Every w1.b call here that passes a colour in the third slot also passes 390
                    // and 131066, except the styled title in case 3, which uses 65530. Uncoloured
                    // calls (cases 7, 8, 10, 11, 13, 14 and 16) pass 0L there, with 6 and 131070.
                    w1.b("移除", null, ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("重新识别", null, ColorPalette.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Z.b_2 item = (Z.b_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Reads a value with composer.k(A1_2.a), casts it to z1_2 and takes its f
                    // field; a value of another type throws ClassCastException here. Only the
                    // title call receives it, in the slot just before composer. The body text
                    // below passes null in that slot.
                    i1.H_2 style = ((z1_2) composer.k(A1_2.a)).f;
                    w1.b("把企业资料交给标书助手", null, ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                    // Runs between the title and body calls, with c_2.c applied to B0.m_2.a and 4.
                    // Moving this call changes its order relative to the two text calls.
                    Y.e_2.a(androidx.compose.foundation.layout.c_2.c(B0.m_2.a, 4), composer);
                    w1.b("一次拍一项：营业执照、资质证书、体系认证、人员证书或合同业绩。识别出来的内容要你确认后才进入企业档案。", null, ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Z.b_2 item = (Z.b_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    InfoComponents.section("本次上传", null, composer, 6, 2);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Z.b_2 item = (Z.b_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Passes null first, followed by 0 and 1.
                    // UploadStepComposables.uploadLabelComposable reaches this case, not a text
                    // label.
                    CaptureComponents.UploadPanel(null, composer, 0, 1);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Z.b_2 item = (Z.b_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Both strings are literals, so this case always shows the same title and body
                    // text whatever the data.
                    ReviewWidgets.EmptyState("还没有上传过资料", "先拍一张营业执照或资质证书试试。", null, null, null, null, composer, 54, 60);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("证书与证明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("以前的标书", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Same text as case 10, but this version passes ColorPalette.colorMuted with
                    // 390 and 131066. Case 10 instead checks its receiver under the OutlinedButton
                    // name and passes 0L with 6 and 131070.
                    w1.b("重试", null, ColorPalette.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Y.W_2 OutlinedButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Y.W_2 OutlinedButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("从第一项开始逐项核对", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("本组全部确认", null, ColorPalette.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("全部确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("先不", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("还没有账号？在网页注册企业", null, ColorPalette.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // The only call in this class that takes its colour from I0.u_2.e instead of
                    // ColorPalette.
                    w1.b("跳过", null, I0.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Y.W_2 OutlinedButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    // Case 18 and the default make the same w1.b call with ColorPalette.colorHint;
                    // only the parameter name given to Intrinsics differs. A change to the reject
                    // label must be made in both.
                    w1.b("驳回", null, ColorPalette.colorHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 19 (rejectTextLabel) lands here, as does any index outside 0 to 18.
            default: {
                Y.W_2 TextButton = (Y.W_2) param0;
                p0.p_2 composer = (p0.p_2) param1;
                int changed = ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!((changed & 0x11) == 0x10 && composer.z())) {
                    w1.b("驳回", null, ColorPalette.colorHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
