/*
 * Splash screen built on AhzySplashActivity, which supplies the layout, the interstitial ad option
 * list and the splash placement id. When the base class calls toNextPage, it opens MainActivity
 * unless mSkipMain is set, and then finishes either way. A java.util.Timer runs SplashTimerTask
 * every 50 ms to raise progress. The timer starts in onCreate when the saved agreement flag is
 * already true, or else in onAgreementAccepted. The null check in startProgressTimer keeps it from
 * starting twice, and onDestroy cancels it.
 */
package com.ralvenex.myfy.module.page.splash

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdOption
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.page.main.MainActivity
import window.WindowUtils
import java.util.Timer

class SplashActivity : AhzySplashActivity() {
    var timer: Timer? = null
    var progressBar: ProgressBar? = null

    @JvmField var progress = 0
    /**
     * One AdOption groups the five interstitial placement names under a single ad type;
     * getAdOptionList hands this list to the base class.
     */
    val adConfigs: List<AdOption> = listOf(
        AdOption(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "table_screen",
                "home_page_inter",
                "order_page_inter",
                "pet_age_page_inter",
                "mine_page_inter"
            )
        )
    )

    var jumpedToMain: Boolean =
        true


    /**
     * A single task instance is shared, and a TimerTask can only be scheduled once, so it may be
     * passed to schedule a single time, as the null check in startProgressTimer ensures.
     */
    val timerTask = SplashTimerTask(this)


    override fun toNextPage() {
        // When mSkipMain is true, the activity only finishes and does not open MainActivity.
        if (!mSkipMain) {
            progress = 100
            jumpedToMain = true
            IntentStarter(this).startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun getSplashAdId(): String {

        return "YOUR_TOPON_PLACEMENT_ID"
    }

    override fun onAgreementAccepted() {
        super.onAgreementAccepted()
        // 开始更新进度条
        startProgressTimer()
    }

    override fun getLayoutId(): Int {
        return R.layout.splash
    }

    override fun getAdOptionList(): List<AdOption> {
        return adConfigs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.initWindow(this)
        WindowUtils.initStatusBar(this)
        val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The preferences file is named after the package. A missing key counts as not accepted,
        // so the timer then waits for onAgreementAccepted.
        if (sharedPreferences.getBoolean("sp_is_agreement", false)) {
            startProgressTimer()
        }
    }

    private fun startProgressTimer() {
        if (timer == null) {
            timer = Timer()
            progressBar = findViewById(R.id.pb_loading_bar)
            progressBar?.isEnabled = false
            // 每隔50毫秒更新进度条
            timer?.schedule(timerTask, 0, 50)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks so the task no longer posts to a destroyed activity; this does
        // nothing when the timer was never started.
        timer?.cancel()
    }
}
