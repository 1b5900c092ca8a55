/*
 * Chooses what the activity shows and builds the sign-in form and the enterprise home. Content
 * shows the optional message with its dismiss button, then exactly one page. That page is the last
 * entry of viewModel.pendingQueue when the queue has entries, else SignIn when enterpriseState is
 * null, else StepScaffold wrapping Home through HomeContent. SignIn holds its inputs, flags, error
 * and coroutine scope in its own states and hands them all to CapturePhotoAction as the submit
 * action. Home reads the same view model for the other enterprises, uploads and notices, and draws
 * the projects of a WorkbenchItem that ActionTask case 5 reloads.
 */
package ui;

import java.util.List;

import app.analysis.ActionTask;
import app.analysis.Enterprise;
import app.analysis.ProjectInfo;
import app.analysis.UserProfile;
import app.analysis.WorkbenchItem;
import app.analysis.WorkbenchRepository;
import app.capture.CapturePhotoAction;
import app.capture.UiCallbackAdapter;
import app.capture2.BadgeTone;
import app.capture2.ButtonContent;
import app.capture2.DialogComposables;
import app.capture2.FlagSetterAction;
import app.capture2.InfoComponents;
import app.capture2.NoticeSection;
import app.capture2.ReviewViewModel;
import app.capture2.ScreenComposables;
import app.capture2.StateSetterCallback;
import app.capture2.StepAction;
import app.capture2.UiState;
import app.ui.ReviewLayouts;
import app.upload.UploadIcons;
import kotlin.jvm.functions.Function0;
import m0.A1_2;
import m0.w1;
import m0.z1_2;
import runtime.ValueState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen that MainActivity composes: the pending message, then the sign-in form while
 * signed out, else the top page of the step queue, else the home of the selected enterprise.
 */
public abstract class MainScreen {
    public static final void Content(WorkbenchRepository repository, String message, Function0 onDismiss, p0.p_2 composer, int changed) {
        composer.S(-1379564201);
        // All pages below read this one view model held by repository.app, so they share its
        // queue, profile and selection states.
        ReviewViewModel viewModel = repository.app.viewModel;
        // Kept scheduled while signed in, whichever page shows.
        NoticeSection.Schedule(viewModel, composer, 0);
        composer.S(-1379561774);
        // A null message composes nothing. Otherwise the warning and its dismiss button sit above
        // whichever page follows, and onDismiss is wrapped by method reference to fit the click
        // type.
        if (message != null) {
            InfoComponents.warning(message, BadgeTone.Neutral, composer, 48);
            k3.a_2 dismiss = onDismiss::invoke;
            m0.I0_2.f(dismiss, null, false, null, null, ScreenComposables.firstStyle, composer, 196608);
        }
        composer.q(false);
        z0.q_2 queue = viewModel.pendingQueue;
        // The pages of the queue come first, so the register page opens while signed out.
        if (!queue.isEmpty()) {
            composer.S(-1379555312);
            // The newest entry, at size minus one, is the page shown. With three entries, index 2
            // is composed and the two below it are not drawn.
            n3.a_2.e(viewModel, (UiState) queue.get(queue.size() - 1), composer, 0);
            composer.q(false);
        } else if (viewModel.enterpriseState.getValue() == null) {
            // Reached only with an empty queue; a null enterpriseState is the signed-out case
            // here.
            composer.S(-1379552113);
            SignIn(viewModel, composer, 0);
            composer.q(false);
        } else {
            composer.S(-1379549890);
            // The title prefers the selected enterprise's name and falls back to the profile's
            // displayName. On this branch enterpriseState is non-null, so the fallback cannot
            // throw.
            Enterprise selected = viewModel.selectedEnterprise.getValue();
            ReviewLayouts.StepScaffold(viewModel, selected != null ? selected.name : viewModel.enterpriseState.getValue().displayName,
                    x0.f_2.b(-1102583413, new HomeContent(viewModel), composer), composer, 0);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * The sign-in form: the email or user name, the password with its show/hide toggle, the error
     * of the last attempt, "登录" (a progress indicator while busy) and the register link.
     */
    public static final void SignIn(ReviewViewModel viewModel, p0.p_2 composer, int changed) {
        composer.S(1566212542);
        p0.P_2 empty = p0.l_2.a;
        // Every slot below is filled only when it holds the empty marker, with no key check.
        // Identifier and password start as "", visibility and busy as false, and error as null,
        // and nothing in this function resets them.
        Object identifierSlot = composer.I();
        if (identifierSlot == empty) {
            identifierSlot = p0.d_2.I("", p0.P_2.O);
            composer.c0(identifierSlot);
        }
        ValueState identifier = (ValueState) identifierSlot;
        Object passwordSlot = composer.I();
        if (passwordSlot == empty) {
            passwordSlot = p0.d_2.I("", p0.P_2.O);
            composer.c0(passwordSlot);
        }
        ValueState password = (ValueState) passwordSlot;
        Object visibleSlot = composer.I();
        if (visibleSlot == empty) {
            visibleSlot = p0.d_2.I(Boolean.FALSE, p0.P_2.O);
            composer.c0(visibleSlot);
        }
        ValueState passwordVisible = (ValueState) visibleSlot;
        Object busySlot = composer.I();
        if (busySlot == empty) {
            busySlot = p0.d_2.I(Boolean.FALSE, p0.P_2.O);
            composer.c0(busySlot);
        }
        ValueState busy = (ValueState) busySlot;
        Object errorSlot = composer.I();
        if (errorSlot == empty) {
            errorSlot = p0.d_2.I(null, p0.P_2.O);
            composer.c0(errorSlot);
        }
        ValueState error = (ValueState) errorSlot;
        // The sign-in runs in a scope of the form's own (rememberCoroutineScope).
        Object scopeSlot = composer.I();
        if (scopeSlot == empty) {
            // The MainScope is created once in the same way and then reused by every submission of
            // this form.
            scopeSlot = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            composer.c0(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        composer.q(false);

        // fieldModifier is shared by both text fields and the sign-in button.
        B0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0F);
        composer.S(1566230417);
        boolean identifierChanged = composer.f(identifier);
        Object onIdentifier = composer.I();
        if (identifierChanged || onIdentifier == empty) {
            // Identifier and password each get their own StateSetterCallback kind 4, bound to
            // their own state. Each is rebuilt only when the check on that state returns true.
            onIdentifier = new StateSetterCallback(identifier, 4);
            composer.c0(onIdentifier);
        }
        composer.q(false);
        // Both fields are passed the negation of busy in the same position, so they receive false
        // while a submission has busy set to true.
        m0.x0_2.a((String) identifier.getValue(), (k3.c_2) onIdentifier, fieldModifier, !(Boolean) busy.getValue(), false, null,
                DialogComposables.firstStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composer, 1573248, 12582912, 0, 8257456);
        Y.e_2.a(androidx.compose.foundation.layout.c_2.c(B0.m_2.a, 12), composer);

        composer.S(1566238845);
        boolean passwordChanged = composer.f(password);
        Object onPassword = composer.I();
        if (passwordChanged || onPassword == empty) {
            onPassword = new StateSetterCallback(password, 4);
            composer.c0(onPassword);
        }
        composer.q(false);
        // The password is masked until "显示" is clicked.
        Object passwordMask = (Boolean) passwordVisible.getValue() ? null : new androidx.compose.ui.text.input.PasswordVisualTransformation();
        m0.x0_2.a((String) password.getValue(), (k3.c_2) onPassword, fieldModifier, !(Boolean) busy.getValue(), false, null,
                DialogComposables.secondStyle, null, null, null, null, null, null, false, passwordMask, null, null, true, 0, 0, null, null, null,
                composer, 1573248, 12582912, 0, 8257456);
        // "显示" shows the password, "隐藏" hides it again (ButtonContent kind 0 names the opposite state).
        composer.S(1566245102);
        boolean visibleChanged = composer.f(passwordVisible);
        Object onToggle = composer.I();
        if (visibleChanged || onToggle == empty) {
            // The toggle action and the ButtonContent label read the same passwordVisible state,
            // so the click and the shown text always refer to one flag.
            onToggle = new FlagSetterAction(passwordVisible, 4);
            composer.c0(onToggle);
        }
        composer.q(false);
        m0.I0_2.i((k3.a_2) onToggle, null, false, null, null, null, null, null, null,
                x0.f_2.b(-1416520713, new ButtonContent(passwordVisible, 0), composer), composer, 805306368, 510);

        // The error is read once per composition. A null error composes no text, and the spacer
        // follows the toggle directly.
        String errorText = (String) error.getValue();
        composer.S(1566250380);
        if (errorText != null) {
            w1.b(errorText, null, app.capture2.ReviewColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z1_2) composer.k(A1_2.a)).l, composer, 384, 0, 65530);
        }
        composer.q(false);
        Y.e_2.a(androidx.compose.foundation.layout.c_2.c(B0.m_2.a, 16), composer);

        composer.S(1566255983);
        // The submit action closes over six values and is rebuilt when any check returns true. The
        // checks are joined with | rather than ||, so all six run on every composition, even after
        // one returns true.
        boolean inputsChanged = composer.h(scope) | composer.f(busy) | composer.f(identifier) | composer.f(password) | composer.f(error)
                | composer.h(viewModel);
        Object onSubmit = composer.I();
        if (inputsChanged || onSubmit == empty) {
            onSubmit = new CapturePhotoAction(scope, busy, identifier, password, error, viewModel);
            composer.c0(onSubmit);
        }
        composer.q(false);
        // The stored Function0 is wrapped by method reference into the click type, so a press
        // calls CapturePhotoAction's invoke.
        k3.a_2 submit = ((Function0) onSubmit)::invoke;
        m0.I0_2.b(submit, fieldModifier, false, null, null, null, null, null, null,
                x0.f_2.b(-1995081338, new ButtonContent(busy, 1), composer), composer, 805306416, 508);

        composer.S(1566262511);
        boolean viewModelChanged = composer.h(viewModel);
        Object onRegister = composer.I();
        if (viewModelChanged || onRegister == empty) {
            // StepAction kind 13 is the register link's action. It can take effect from this
            // signed-out form only because Content tests the queue before enterpriseState.
            onRegister = new StepAction(viewModel, 13);
            composer.c0(onRegister);
        }
        composer.q(false);
        m0.I0_2.i((k3.a_2) onRegister, null, false, null, null, null, null, null, null, DialogComposables.thirdStyle, composer, 805306368, 510);
    }

    /**
     * The home of the selected enterprise: the other enterprises to switch to, the documents panel
     * with the capture and upload cards, the notices, then the enterprise's projects.
     */
    public static final void Home(ReviewViewModel viewModel, p0.p_2 composer, int changed) {
        composer.S(-1547815163);
        p0.P_2 empty = p0.l_2.a;
        // profile is used without a null check, so Home relies on Content composing it only when
        // enterpriseState is non-null.
        UserProfile profile = viewModel.enterpriseState.getValue();
        long current = viewModel.currentEnterpriseId();
        composer.S(-1547812017);
        boolean viewModelChanged = composer.h(viewModel);
        Object onSwitch = composer.I();
        if (viewModelChanged || onSwitch == empty) {
            // One UiCallbackAdapter kind 2 serves every switch button. Each button first copies
            // its enterprise's id into a local, so a click passes that id.
            onSwitch = new UiCallbackAdapter(2, viewModel);
            composer.c0(onSwitch);
        }
        composer.q(false);
        UiCallbackAdapter switchEnterprise = (UiCallbackAdapter) onSwitch;
        for (Enterprise enterprise : profile.enterprises) {
            // The current enterprise gets no button. With enterprises 1 and 2 and current 1, only
            // enterprise 2 is listed.
            if (enterprise.id != current) {
                composer.S(-1547806350);
                long id = enterprise.id;
                k3.a_2 choose = () -> switchEnterprise.invoke(Long.valueOf(id));
                m0.I0_2.i(choose, null, false, null, null, null, null, null, null,
                        x0.f_2.b(1853001284, new app.capture.ConfirmButtonContent(1, enterprise.name), composer), composer, 805306368, 510);
                composer.q(false);
            }
        }

        UploadIcons.UploadPanel(viewModel, composer, 0);
        NoticeSection.Notices(viewModel, composer, 0);

        // The projects load again for another enterprise and on every refresh (ActionTask case 5).
        int refresh = viewModel.refreshKey.getIntValue();
        composer.S(-1547793008);
        // Both keys are checked on every pass, joined by |. A true result from either, such as
        // current going from 1 to 2 or refreshKey rising, runs ActionTask case 5 with the same
        // WorkbenchItem.
        boolean keysChanged = composer.f(Long.valueOf(current)) | composer.f(Integer.valueOf(refresh));
        Object workbenchSlot = composer.I();
        // The WorkbenchItem is created only on the empty marker and then kept, so every reload is
        // handed the same instance whose projects state is read below.
        if (workbenchSlot == empty) {
            workbenchSlot = new WorkbenchItem();
            composer.c0(workbenchSlot);
        }
        WorkbenchItem workbench = (WorkbenchItem) workbenchSlot;
        if (keysChanged) {
            new ActionTask(viewModel, 5, workbench).a();
        }
        Object onOpen = composer.I();
        if (onOpen == empty) {
            // A project opens in the desktop workbench.
            onOpen = new StepAction(viewModel, 6);
            composer.c0(onOpen);
        }
        composer.q(false);
        // A null project list draws nothing. Each entry must be a ProjectInfo and becomes one
        // WorkbenchRow that shares the StepAction kind 6.
        List projects = (List) workbench.projects.getValue();
        if (projects != null) {
            for (Object project : projects) {
                composer.S(-1547784552);
                ReviewLayouts.WorkbenchRow(viewModel.repository, ((ProjectInfo) project).name, (k3.a_2) onOpen, composer, 0);
                composer.q(false);
            }
        }
        composer.q(false);
    }
}
