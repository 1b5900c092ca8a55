/*
 * Picks the page to draw for the current UiState: a loading screen, two titled capture pages, a
 * step page or an item review page, each fed the shared ReviewViewModel. The state is tested in a
 * fixed order, first by equality against three singleton states and then by type for StepState and
 * FilterItem. Any other state throws NoWhenBranchMatchedException. Each branch opens an S call
 * with its own key and closes it with q(false).
 */
package app.capture2;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.pages.PageLoader;
import capture.CaptureScreens;
import k3.a_2;
import k3.c_2;
import loading.LoadingScreen;
import p0.l_2;
import p0.p_2;
import review.ReviewScreens;
import x0.f_2;

public final class ReviewPageContent implements k3.e_2 {
   public final Context context;
   public final ReviewViewModel session;
   public final UiState state;

   public ReviewPageContent(UiState state, ReviewViewModel session, Context context) {
      this.state = state;
      this.session = session;
      this.context = context;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      p_2 $composer = (p_2)p1;
      int $changed = ((Number)p2).intValue();
      // When the low two bits of the mask are 2 and z() returns true, nothing is drawn and only
      // N() is called.
      if (($changed & 3) == 2 && $composer.z()) {
         $composer.N();
      } else if (this.state.equals(LoadingState.INSTANCE)) {
         $composer.S(830480790);
         // remembered callbacks are rebuilt only when their inputs changed
         $composer.S(830482085);
         boolean loaderChanged = $composer.h(this.session) | $composer.h(this.context);
         Object loader = $composer.I();
         // A new PageLoader is built and stored with c0 when either h check is true or I() returns
         // the l_2.a marker. Otherwise the earlier loader is reused.
         if (loaderChanged || loader == l_2.a) {
            loader = new PageLoader(this.session, 1, this.context);
            $composer.c0(loader);
         }
         c_2 onLoad = (c_2)loader;
         $composer.q(false);
         $composer.S(830485514);
         boolean actionChanged = $composer.h(this.session);
         Object action = $composer.I();
         if (actionChanged || action == l_2.a) {
            // This callback depends only on session, so a change of context alone keeps the old
            // StepAction.
            action = new StepAction(this.session, 7);
            $composer.c0(action);
         }
         a_2 onStep = (a_2)action;
         $composer.q(false);
         LoadingScreen.content(onLoad, onStep, $composer, 0);
         $composer.q(false);
      } else if (this.state.equals(EnterpriseOverviewState.INSTANCE)) {
         $composer.S(830487847);
         // SlotContent kinds 3 and 4 choose the body of the two titled pages.
         CaptureScreens.titledPage(this.session, "拍证书", f_2.b(409786263, new SlotContent(this.session, 3), $composer), $composer, 432);
         $composer.q(false);
      } else if (this.state.equals(VerifyState.INSTANCE)) {
         $composer.S(830490474);
         CaptureScreens.titledPage(this.session, "核对识别结果", f_2.b(-2090995688, new SlotContent(this.session, 4), $composer), $composer, 432);
         $composer.q(false);
      } else if (this.state instanceof StepState) {
         $composer.S(830493132);
         CaptureScreens.stepPage(this.session, (StepState)this.state, $composer, 0);
         $composer.q(false);
      } else if (this.state instanceof FilterItem) {
         $composer.S(830494961);
         ReviewScreens.itemPage(this.session, (FilterItem)this.state, $composer, 0);
         $composer.q(false);
      } else {
         $composer.S(830479630);
         $composer.q(false);
         throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }
}
