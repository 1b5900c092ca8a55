package cn.yutouai.mobile

import android.app.Application
import app.capture2.ReviewViewModel
import app.network.Transport

/** The application object; the repository reads its preferences and content resolver. */
class YutouApp : Application() {
    /** One transport for the whole app, so the session cookie that login set outlives an activity. */
    @JvmField val transport = Transport()

    /** The view model MainActivity made; the main screen takes it from here, as from a view-model store. */
    @JvmField var viewModel: ReviewViewModel? = null
}
