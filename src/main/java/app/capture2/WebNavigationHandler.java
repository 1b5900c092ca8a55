/*
 * f binds a copy to the completion through j and runs its n once. n ignores a null command and
 * does nothing unless enterpriseState holds a value. For "confirm" it replaces pendingQueue with
 * VerifyState alone; for a web:/m.html target it empties the queue and stores the path in
 * errorState; for any other web: target it appends a titled StepState. onDone runs in all these
 * cases, even for unrecognized commands.
 */
package app.capture2;

import app.analysis.UserProfile;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

// Applies a navigation command coming from the web page to the step queue.
public final class WebNavigationHandler extends e3.i_2 implements k3.e_2 {
   public final String command;
   public final ReviewViewModel state;
   public final k3.a_2 onDone;

   public WebNavigationHandler(String command, ReviewViewModel state, k3.a_2 onDone, c3.c_2 completion) {
      super(2, completion);
      this.command = command;
      this.state = state;
      this.onDone = onDone;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      u3.t_2 coroutineScope = (u3.t_2)scopeArg;
      WebNavigationHandler task = (WebNavigationHandler)this.j((c3.c_2)completionArg, coroutineScope);
      task.n(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final c3.c_2 j(c3.c_2 completion, Object value) {
      ReviewViewModel viewModel = this.state;
      k3.a_2 callback = this.onDone;
      return new WebNavigationHandler(this.command, viewModel, callback, completion);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      String target = this.command;
      if (target != null) {
         ReviewViewModel viewModel = this.state;
         if (viewModel.enterpriseState.getValue() != null) {
            boolean isConfirm = target.equals("confirm");
            z0.q_2 queue = viewModel.pendingQueue;
            if (isConfirm) {
               queue.clear();
               queue.add(VerifyState.INSTANCE);
            } else if (StringsKt.startsWith(target, "web:/m.html", false)) {
               queue.clear();
               // Only the leading web: is stripped, so web:/m.html?x=1 stores /m.html?x=1.
               String path = StringsKt.removePrefix(target, "web:");
               viewModel.errorState.setValue(path);
            } else if (StringsKt.startsWith(target, "web:", false)) {
               queue.add(new StepState(StringsKt.removePrefix(target, "web:"), "预投AI"));
            }

            this.onDone.a();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
