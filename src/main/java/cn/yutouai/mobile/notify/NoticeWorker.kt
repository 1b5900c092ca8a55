/*
 * Runs the notice check as a blocking call. It resolves the repository from the application, picks
 * the enterprise, fetches its notices, posts those newer than the stored id and stores the last
 * one posted. An auth failure ends the check with false; other ApiExceptions and any other errors
 * escape doWork.
 */
package cn.yutouai.mobile.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.analysis.RecordComparator
import app.upload.session.ApiException
import cn.yutouai.mobile.YutouApp
import kotlinx.coroutines.runBlocking

/**
 * The periodic notice check that NoticeScheduler enqueues: posts a notification for each notice of
 * the selected enterprise newer than the last one posted ("lastNotice"), then keeps the newest id,
 * so the same notices are not posted twice. WorkManager builds it with the application context.
 */
class NoticeWorker(private val context: Context) {
    /** What WorkManager runs on its worker thread: true when the check ran, false with no session. */
    fun doWork(): Boolean = runBlocking { run() }

    suspend fun run(): Boolean {
        // The session is the cookie the app's repository signed in with: with no repository yet,
        // or a session the server refuses, there is nothing to check.
        val repository = (context.applicationContext as YutouApp).viewModel?.repository ?: return false
        val preferences = repository.preferences
        val notices = try {
            // The selected enterprise as ReviewViewModel.applyEnterprises picks it: the saved
            // one, else the first.
            val enterprises = repository.getSession().enterprises
            val saved = preferences.getLong("enterprise", 0L)
            // An account with no enterprises returns true without posting anything, and lastNotice
            // stays unchanged.
            val enterprise = enterprises.firstOrNull { it.id == saved } ?: enterprises.firstOrNull() ?: return true
            // Only the second element of the pair returned by getNotifications is used.
            repository.getNotifications(enterprise.id).second
        } catch (e: ApiException) {
            if (e.isAuthError()) return false
            throw e
        }
        val lastNotice = preferences.getLong("lastNotice", 0L)
        // Example: with lastNotice 7 and notices with ids 5, 8 and 9, notice 5 is skipped, and 8
        // and 9 are posted in RecordComparator(1) order.
        val fresh = notices.filter { it.id > lastNotice }.sortedWith(RecordComparator(1))
        if (fresh.isEmpty()) return true

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel on every run does not add duplicates, because creating an existing
        // channel id again keeps a single channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "提醒", NotificationManager.IMPORTANCE_DEFAULT))
        for (notice in fresh) {
            // The Long id is narrowed with toInt, and a notice whose narrowed id matches a
            // notification already posted replaces that notification.
            manager.notify(
                notice.id.toInt(),
                Notification.Builder(context, CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(notice.title)
                    .setContentText(notice.message)
                    .setAutoCancel(true)
                    .build(),
            )
        }
        // The id that sorts last is saved with apply, which writes asynchronously; ids at or below
        // it are filtered out on the next run.
        preferences.edit().putLong("lastNotice", fresh.last().id).apply()
        return true
    }

    private companion object {
        const val CHANNEL = "notices"
    }
}
