/*
 * Drives the launcher activity through Robolectric and presses the positive button of the newest
 * alert dialog. It then builds the activity that this press starts and checks that it is
 * MainActivity. Finally it switches the tab host through tabs 0 to 3, printing the visible texts
 * at each step.
 */
package com.ralvenex.myfy

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvenex.myfy.module.page.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The start command (README): runs the app from its launcher activity as a user would, accepts the
 * agreement, and prints each screen that shows until the main screen and its four tabs.
 * Not part of `mvn verify` (the name does not end in Test): `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Taken from the manifest; the !! fails when no launcher activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        show(activity)
        // The cast fails unless the launch showed an AlertDialog.
        val agreement = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        println("== dialog: " + texts(agreement.window!!.decorView).joinToString(" | "))
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        println("   (agreement accepted)")
        // Runs the tasks posted by the click, so the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric only records the intent; the next activity is built by hand below.
        val next: Intent = shadowOf(activity).nextStartedActivity
        activity = Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
        ).setup().get()
        assertEquals(MainActivity::class.java, activity.javaClass)
        val tabs = (activity as MainActivity).binding.tabhost
        for (i in 0 until 4) {
            tabs.currentTab = i
            // Lets the tab's fragment transaction finish before its texts are printed.
            shadowOf(Looper.getMainLooper()).idle()
            println("-- tab ${i + 1} (${tabs.currentTabTag})")
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        println("== screen: " + activity.javaClass.name)
        println("   " + texts(activity.window.decorView).joinToString(" | "))
    }

    /**
     * isShown also checks ancestors, so hidden subtrees are skipped; blank texts are dropped, and
     * buttons count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
