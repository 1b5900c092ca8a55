/*
 * Handles a press of the form's submit button. It checks the name and then the two dates. Only
 * when all checks pass does it launch a ConfirmSaveJob on the ReviewViewModel with the captured
 * states, repository, navigation controller and callback. A failed check shows a message through
 * the view model and returns without starting anything.
 */
package app.capture2;

import kotlin.text.StringsKt;

public final class SubmitClickAction implements k3.a_2 {
    public final app.analysis.Candidate $repository;
    public final k3.a_2 $onSaved;
    public final ReviewViewModel $viewModel;
    public final p0.V_2 $createdState;
    public final k3.c_2 $dateValidator;
    public final p0.V_2 $endDateState;
    public final z0.t_2 $navController;
    public final p0.V_2 $nameState;
    public final p0.V_2 $startDateState;

    public SubmitClickAction(ReviewViewModel reviewViewModel, k3.c_2 dateValidator, p0.V_2 nameState, p0.V_2 startDateState, p0.V_2 endDateState, p0.V_2 createdState, app.analysis.Candidate repository, z0.t_2 navController, k3.a_2 onSaved) {
        this.$viewModel = reviewViewModel;
        this.$dateValidator = dateValidator;
        this.$nameState = nameState;
        this.$startDateState = startDateState;
        this.$endDateState = endDateState;
        this.$createdState = createdState;
        this.$repository = repository;
        this.$navController = navController;
        this.$onSaved = onSaved;
    }

    @Override
    public final Object a() {
        String str = (String) this.$nameState.getValue();
        ReviewViewModel reviewViewModel = this.$viewModel;
        // A name that is empty or contains only whitespace stops here, before the dates are
        // checked.
        if (StringsKt.isBlank(str)) {
            reviewViewModel.showMessage("名称不能为空");
            return kotlin.Unit.INSTANCE;
        }
        // The start date is checked first, and the end date is tested only when the start date
        // passes. The validator must return a non-null Boolean.
        if (!((Boolean) this.$dateValidator.i((String) this.$startDateState.getValue())).booleanValue() || !((Boolean) this.$dateValidator.i((String) this.$endDateState.getValue())).booleanValue()) {
            reviewViewModel.showMessage("日期请写成 2026-09-24 这样的格式");
            return kotlin.Unit.INSTANCE;
        }
        p0.V_2 createdState = this.$createdState;
        // n3.a_2.f is applied to createdState with true before the job is launched, so that call
        // always comes first.
        n3.a_2.f(createdState, true);
        reviewViewModel.launch(new ConfirmSaveJob(reviewViewModel, this.$repository, this.$navController, this.$onSaved, this.$nameState, this.$startDateState, this.$endDateState, createdState));
        return kotlin.Unit.INSTANCE;
    }
}
