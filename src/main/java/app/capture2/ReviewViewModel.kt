/*
 * Holds the app's shared Compose state and runs its jobs. Screens read the state fields and call
 * the methods. applyEnterprises and the refresh methods bump refreshKey, which screens watch in
 * order to load again. runAction runs every job in one main-thread scope, so an ApiException
 * becomes a sign-out or a message in one place. pendingQueue is used as a stack of pages, with the
 * last one on top.
 */
package app.capture2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.analysis.Enterprise
import app.analysis.UserProfile
import app.analysis.WorkbenchRepository
import app.upload.session.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The state every screen takes: the signed-in account and its enterprises, the selected
 * enterprise, the queue of pages shown above the home, and the jobs the screens start.
 */
class ReviewViewModel(@JvmField val repository: WorkbenchRepository) {
    /**
     * SupervisorJob keeps one failed job from cancelling the scope and the other jobs running in
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The signed-in account and its enterprises; null while signed out. */
    @JvmField val enterpriseState = mutableStateOf<UserProfile?>(null)
    @JvmField val selectedEnterprise = mutableStateOf<Enterprise?>(null)
    /**
     * statusState and workspace are read-only views of the same selectedEnterprise object, not
     * copies, so they change with it.
     */
    @JvmField val statusState: State<Enterprise?> = selectedEnterprise
    @JvmField val workspace: State<Enterprise?> = selectedEnterprise
    @JvmField val errorState = mutableStateOf<String?>(null)
    /** Pages shown over the home, newest last. */
    @JvmField val pendingQueue = z0.q_2()
    /** Candidates waiting for review, as loaded by LoadCountJob. */
    @JvmField val pendingCount = Count()
    /** Bumped to make the screens load their data again. */
    @JvmField val refreshKey = mutableIntStateOf(0)
    /** The message shown in the banner until dismissed. */
    @JvmField val message = mutableStateOf<String?>(null)
    /** The selected enterprise's notices, newest first, and the server's count of unread ones. */
    @JvmField val notices = mutableStateOf<List<app.analysis.Notice>>(emptyList())
    @JvmField val unreadNotices = mutableIntStateOf(0)

    val qualificationCount: Count get() = pendingCount

    class Count {
        private val state = mutableIntStateOf(0)
        fun g(): Int = state.intValue
        fun update(value: Int) { state.intValue = value }
    }

    /**
     * Returns 0 when no enterprise is selected, for example after reset or when the profile lists
     * none.
     */
    fun currentEnterpriseId(): Long = selectedEnterprise.value?.id ?: 0L

    fun enterpriseId(): Long = currentEnterpriseId()

    /** Signed in: keeps the account and selects the saved enterprise, else the first one. */
    fun applyEnterprises(profile: UserProfile) {
        val saved = repository.preferences.getLong("enterprise", 0L)
        enterpriseState.value = profile
        // Example: a saved id of 7 with enterprises 3 and 7 selects 7. A saved id that is no
        // longer in the list falls back to the first enterprise. An empty list leaves nothing
        // selected.
        selectedEnterprise.value = profile.enterprises.firstOrNull { it.id == saved } ?: profile.enterprises.firstOrNull()
        // The bump makes watching screens, such as NoticeSection, load again for the new account.
        bumpRefresh()
    }

    /** Back to the sign-in form. */
    fun reset() {
        enterpriseState.value = null
        selectedEnterprise.value = null
        // Clearing the queue drops every page over the home. Notices, the banner message and
        // refreshKey are left as they are.
        pendingQueue.clear()
        pendingCount.update(0)
    }

    fun bumpRefresh() { refreshKey.intValue++ }

    fun refresh() = bumpRefresh()

    fun loadNotices() = runAction(suspend {
        // Both fields are set only after the call returns, so a failed call keeps the previous
        // notices and passes its ApiException to runAction's handler.
        val (unread, events) = repository.getNotifications(currentEnterpriseId())
        unreadNotices.intValue = unread
        notices.value = events
    })

    fun refreshRecords() = bumpRefresh()

    fun refreshStatus() = runAction(LoadStateJob(this, repository))

    fun finishBatch() = bumpRefresh()

    fun showMessage(text: String) { message.value = text }

    fun submitText(text: String) = showMessage(text)

    fun enqueue(state: UiState) { pendingQueue.add(state) }

    /**
     * Does nothing on an empty queue.
     */
    fun removeLastEntry() { if (pendingQueue.isNotEmpty()) pendingQueue.removeAt(pendingQueue.size - 1) }

    fun setFilterItem(item: FilterItem) {
        // Replaces the top page with item. Example: [A, B] becomes [A, item]. On an empty queue it
        // only adds.
        removeLastEntry()
        pendingQueue.add(item)
    }

    fun launch(job: Any) = runAction(job)

    /**
     * Runs a job on the main thread: a job class with `suspend fun run()` or a suspend lambda. An
     * auth error signs out; another API error is shown as a message. The returned Job cancels it.
     */
    fun runAction(job: Any): Job {
        return scope.launch {
            try {
                // The named job classes are matched first. A suspend lambda with a CoroutineScope
                // receiver is a two-argument function, and it gets this coroutine as its scope.
                // Anything else, such as the lambda from loadNotices, is called as a plain suspend
                // lambda.
                @Suppress("UNCHECKED_CAST")
                when (job) {
                    is LoadStateJob -> job.run()
                    is RemoveEntryJob -> job.run()
                    is ConfirmSaveJob -> job.run()
                    is ConfirmAllJob -> job.run()
                    is LoadCountJob -> job.run()
                    is RefreshListJob -> job.run()
                    is Function2<*, *, *> -> (job as suspend CoroutineScope.() -> Unit)(this)
                    else -> (job as suspend () -> Unit)()
                }
            } catch (e: ApiException) {
                // Only ApiException is caught. An auth error clears the session through reset; any
                // other error shows its message, or "操作失败" when it has none.
                if (e.isAuthError()) reset() else showMessage(e.message ?: "操作失败")
            }
        }
    }
}
