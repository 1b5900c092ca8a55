/*
 * Each call to a applies one change, picked by switchKind, to the shared ReviewViewModel. It
 * removes the last entry, adds a state to pendingQueue directly or through enqueue, calls
 * bumpRefresh, or combines these. Several kinds share a body: 1, 4, 5 and 7 only remove the last
 * entry, and 3 and 9 both add VerifyState.
 */
package app.capture2;

// Zero-argument actions on the review view model, selected by switchKind.
public final class StepAction implements k3.a_2 {
   public final int switchKind;
   public final ReviewViewModel target;

   public StepAction(ReviewViewModel target, int switchKind) {
      this.switchKind = switchKind;
      this.target = target;
   }

   /**
    * Every branch returns Unit; only the side effects on target differ.
    */
   @Override
   public final Object a() {
      Object result;
      ReviewViewModel viewModel;
      switch(this.switchKind) {
         case 0:
            viewModel = this.target;
            // Kind 0 removes the last entry first, then starts ClearStateCoroutine, with a null
            // completion, through runAction, then calls bumpRefresh.
            viewModel.removeLastEntry();
            viewModel.runAction(new ClearStateCoroutine(viewModel, (c3.c_2)null));
            viewModel.bumpRefresh();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 1:
            this.target.removeLastEntry();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 2:
            viewModel = this.target;
            EnterpriseOverviewState overviewState = EnterpriseOverviewState.INSTANCE;
            // Each call appends the same singleton again; nothing in this branch checks whether it
            // is already queued.
            viewModel.pendingQueue.add(overviewState);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 3:
            viewModel = this.target;
            VerifyState verifyStep = VerifyState.INSTANCE;
            viewModel.pendingQueue.add(verifyStep);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 4:
            this.target.removeLastEntry();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 5:
            this.target.removeLastEntry();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 6:
            viewModel = this.target;
            // Builds a new step for /app.html titled "desktop version" and passes it to enqueue
            // rather than adding it to pendingQueue directly, as kind 12 also does.
            StepState desktopStep = new StepState("/app.html", "电脑版");
            viewModel.enqueue(desktopStep);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 7:
            this.target.removeLastEntry();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 8:
            viewModel = this.target;
            LoadingState loadingState = LoadingState.INSTANCE;
            viewModel.pendingQueue.add(loadingState);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 9:
            viewModel = this.target;
            VerifyState verifyState = VerifyState.INSTANCE;
            viewModel.pendingQueue.add(verifyState);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 10:
            // Kinds 10 and 11 are identical and only call bumpRefresh.
            this.target.bumpRefresh();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 11:
            this.target.bumpRefresh();
            result = kotlin.Unit.INSTANCE;
            return result;
         case 12:
            viewModel = this.target;
            EnterpriseOverviewState overview = EnterpriseOverviewState.INSTANCE;
            viewModel.enqueue(overview);
            result = kotlin.Unit.INSTANCE;
            return result;
         case 13:
            viewModel = this.target;
            // Adds a step for the same page, titled "register enterprise account", straight onto
            // pendingQueue, unlike kind 6.
            StepState registerStep = new StepState("/app.html", "注册企业账号");
            viewModel.pendingQueue.add(registerStep);
            result = kotlin.Unit.INSTANCE;
            return result;
         default:
            // Any kind above 13 removes the last entry and then calls bumpRefresh, like kind 0
            // without the coroutine.
            viewModel = this.target;
            viewModel.removeLastEntry();
            viewModel.bumpRefresh();
            result = kotlin.Unit.INSTANCE;
            return result;
      }
   }
}
