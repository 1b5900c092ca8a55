/*
 * f makes a copy through j, bound to the given completion, and runs its n once directly. When
 * enabled is false, n does nothing. Otherwise it builds a request for NoticeWorker with a
 * 15-minute interval, clamps interval and flex to 900000 and 300000 ms floors, and passes the
 * request to p2.m_2 under a fixed name. It then asks for POST_NOTIFICATIONS at most once.
 */
package app.capture2;

import android.content.Context;
import android.os.Build;

import cn.yutouai.mobile.notify.NoticeWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.AppIcons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Schedules the periodic notice check and asks once for the notification permission.
public final class NoticeScheduler extends e3.i_2 implements k3.e_2 {
   public final boolean enabled;
   public final Context context;
   public final d.i_2 permissionLauncher;
   public final p0.V_2 permissionRequested;

   public NoticeScheduler(boolean enabled, Context context, d.i_2 permissionLauncher, p0.V_2 permissionRequested, c3.c_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.permissionRequested = permissionRequested;
   }

   @Override
   public final Object f(Object scopeArg, Object completionArg) {
      u3.t_2 coroutineScope = (u3.t_2)scopeArg;
      NoticeScheduler task = (NoticeScheduler)this.j((c3.c_2)completionArg, coroutineScope);
      task.n(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final c3.c_2 j(c3.c_2 completion, Object value) {
      d.i_2 launcher = this.permissionLauncher;
      p0.V_2 requested = this.permissionRequested;
      return new NoticeScheduler(this.enabled, this.context, launcher, requested, completion);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.enabled) {
         Context appContext = this.context;
         Intrinsics.checkNotNullParameter(appContext, "context");
         TimeUnit unit = TimeUnit.MINUTES;
         Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
         d2.l_2 builder = new o2.t_2(NoticeWorker.class, 1);
         x2.o_2 spec = builder.b;
         // 15 minutes is 900000 ms, exactly the floor, so with this value none of the warnings
         // below are logged.
         long intervalMillis = unit.toMillis(15L);
         spec.getClass();
         String tag = x2.o_2.x;
         if (intervalMillis < 900000L) {
            o2.r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
         }

         long interval = AppIcons.coerceAtLeast(intervalMillis, 900000L);
         // Flex starts from the same value as the interval, so the two are equal here.
         long flex = AppIcons.coerceAtLeast(intervalMillis, 900000L);
         if (interval < 900000L) {
            o2.r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
         }

         spec.h = AppIcons.coerceAtLeast(interval, 900000L);
         if (flex < 300000L) {
            o2.r_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
         }

         if (flex > spec.h) {
            o2.r_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
         }

         // Flex is clamped into 300000..spec.h; with the 15-minute interval it stays 900000, the
         // full interval.
         spec.i = AppIcons.coerceIn(flex, 300000L, spec.h);
         Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
         o2.d_2 constraints = new o2.d_2(2, false, false, false, false, -1L, -1L, triggers);
         builder.b.j_2 = constraints;
         o2.z_2 request = builder.b();
         // The request is handed over, with mode 2, before the permission step, so it is scheduled
         // whatever happens to the permission.
         p2.q_2 workManager = p2.q_2.M(appContext);
         (new p2.m_2(workManager, "yutou-notices", 2, Collections.singletonList(request))).M();
         p0.V_2 requested = this.permissionRequested;
         // The flag is set before the launcher is called, so later runs do not ask again even if
         // the permission stays ungranted.
         if (!(Boolean)requested.getValue()) {
            int sdkVersion = Build.VERSION.SDK_INT;
            // The launcher is only called on SDK 33 or later and when n3.a_2.s returns non-zero
            // for POST_NOTIFICATIONS.
            if (sdkVersion >= 33 && sdkVersion >= 33 && n3.a_2.s(appContext, "android.permission.POST_NOTIFICATIONS") != 0) {
               requested.setValue(Boolean.TRUE);
               this.permissionLauncher.y("android.permission.POST_NOTIFICATIONS");
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
