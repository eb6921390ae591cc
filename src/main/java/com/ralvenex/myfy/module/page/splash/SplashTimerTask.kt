/*
 * Timer task that posts one increment of the activity's progress to the UI thread on each tick.
 */
package com.ralvenex.myfy.module.page.splash

import android.annotation.SuppressLint
import java.util.TimerTask

class SplashTimerTask(private val splashActivity: SplashActivity) : TimerTask() {

    companion object {
        const val INITIAL_COUNT = 0
    }

    @SuppressLint("SetTextI18n")
    override fun run() {
        // run executes on the Timer's background thread, so the write to progress is posted to the
        // main thread.
        splashActivity.runOnUiThread {
            splashActivity.progress += 1
        }
    }
}
