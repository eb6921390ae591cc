/*
 * Checks the launch flow and the main screen under Robolectric. The splash activity, started from
 * the package's launch intent, shows an agreement dialog on a first run. Accepting stores
 * "sp_is_agreement" in the package-named preferences and moves to MainActivity, and declining
 * finishes without storing it. A run with the flag already set skips the dialog and starts a
 * progress timer. Other tests step the splash fragment's picture by taps and walk the main
 * screen's four tabs.
 */
package com.ralvenex.myfy.module.page

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.LayoutTabItemBinding
import com.ralvenex.myfy.module.age.PetAgeFragment
import com.ralvenex.myfy.module.home.HomeFragment
import com.ralvenex.myfy.module.mine.MineFragment
import com.ralvenex.myfy.module.page.main.MainActivity
import com.ralvenex.myfy.module.page.splash.*
import com.ralvenex.myfy.module.tease.TeaseSpoilFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class SplashMainTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    private lateinit var splash: ActivityController<SplashActivity>

    @After
    fun tearDown() {
        // The isInitialized check skips tests that never launched the splash, such as the tab
        // test; cancelling drops any task the timer still has scheduled once the test ends.
        if (::splash.isInitialized) splash.get().timer?.cancel()
        stopKoin()
    }

    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return splash.get()
    }

    /**
     * Advances the main looper's clock by 100 ms and runs whatever falls due; the tests below rely
     * on that span for dialog clicks and the timer's move to MainActivity.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun tapAgreement(button: Int) {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    private fun nextActivity(activity: SplashActivity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchAcceptingTheAgreementOpensMain() {
        val activity = launch()
        assertNull(activity.timer)
        tapAgreement(DialogInterface.BUTTON_POSITIVE)
        assertTrue(prefs.getBoolean("sp_is_agreement", false))
        assertSame(activity.findViewById(R.id.pb_loading_bar), activity.progressBar)
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchSkipsTheAgreementAndGoesOn() {
        prefs.edit().putBoolean("sp_is_agreement", true).commit()
        val activity = launch()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNotNull(activity.timer)
        idle()
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        assertTrue(activity.isFinishing)
        // Driving the controller through destroy is what must cancel the timer; the schedule call
        // below then proves it.
        splash.pause().stop().destroy()
        // The progress timer ends with the splash: a cancelled Timer takes no more tasks.
        assertThrows(IllegalStateException::class.java) {
            activity.timer!!.schedule(object : TimerTask() { override fun run() {} }, 0)
        }
    }

    @Test
    fun decliningTheAgreementStoresNothingAndNeverReachesMain() {
        val activity = launch()
        tapAgreement(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
        assertNull(nextActivity(activity))
        // Uses contains rather than getBoolean, so a stored false would also fail the test.
        assertFalse(prefs.contains("sp_is_agreement"))
        assertNull(activity.timer)
    }

    @Test
    fun guideTapsStepThroughTwoPicturesThenStop() {
        val fragment = launch().supportFragmentManager.findFragmentById(R.id.splash_fragment) as SplashFragment
        // The tappable picture is the first child of the fragment's root layout; its background is
        // checked alongside the view model's value.
        val image = (fragment.mViewBinding.root as ViewGroup).getChildAt(0)
        assertEquals(R.drawable.splash_icon, fragment.viewModel.loadingIcon.value)
        // Three taps against two ids: the third tap repeats the second id, so stepping stops at
        // the last picture instead of wrapping or going on.
        for (expected in listOf(0x7f070423, 0x7f070424, 0x7f070424)) {
            image.performClick()
            idle()
            assertEquals(expected, fragment.viewModel.loadingIcon.value)
            assertEquals(expected, shadowOf(image.background).createdFromResId)
        }
    }

    @Test
    fun mainHoldsFourTabsShownByHideAndShow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.binding.tabhost
        val fm = main.supportFragmentManager
        val expected = listOf(
            Triple("home", "首页", HomeFragment::class.java),
            Triple("tease", "逗猫", TeaseSpoilFragment::class.java),
            Triple("pet_age", "智商测试", PetAgeFragment::class.java),
            Triple("mine", "我的", MineFragment::class.java),
        )
        expected.forEachIndexed { i, (tag, text, cls) ->
            // Robolectric's TabHost keeps each spec's indicator (its TabWidget stays empty).
            val indicator = shadowOf(shadowOf(tabs).getSpecByTag(tag)).indicatorAsView
            assertEquals(text, LayoutTabItemBinding.bind(indicator).tvTabText.text.toString())
            // Fragment transactions commit asynchronously, so the looper is idled before the
            // fragment for the tag is looked up.
            tabs.currentTab = i
            idle()
            assertTrue(cls.isInstance(fm.findFragmentByTag(tag)) && fm.findFragmentByTag(tag)!!.isVisible)
            // Every tab opened before this one must now be hidden, not removed, since its fragment
            // is still found by tag.
            expected.take(i).forEach { assertTrue(fm.findFragmentByTag(it.first)!!.isHidden) }
        }
        val home = fm.findFragmentByTag("home")!!
        tabs.currentTab = 0
        idle()
        // Returning to the first tab must reuse the same home fragment instance rather than create
        // a new one.
        assertSame(home, fm.findFragmentByTag("home"))
        assertTrue(!home.isHidden && fm.findFragmentByTag("mine")!!.isHidden)
    }
}
