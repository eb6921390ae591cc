/*
 * Drives the about page under Robolectric: the mine screen's about row opens it in a
 * FragmentContainerActivity. Each protocol row must open a web page titled after the row that
 * loads the matching app URL, and the back row finishes the page. Koin is stopped after each test
 * so the next one can start its global context again.
 */
package com.ralvenex.myfy.module.mine.about

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.ralvenex.myfy.module.mine.*
import com.ralvenex.myfy.module.page.main.AppUrls
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aboutRowsOpenPrivacyAndAgreementAndTheThirdCloses() {
        val mine = MineScreen()
        mine.row("关于我们").performClick()
        val about = follow(mine.next()) as FragmentContainerActivity
        val page = about.supportFragmentManager.fragments.single() as AboutFragment
        // The click goes to the label's parent, the row itself; the !! fails the test when no view
        // shows the text.
        fun tap(text: String) = (findText(page.requireView(), text)!!.parent as View).performClick()
        for ((title, url) in listOf("隐私政策" to AppUrls.privacyUrl, "用户协议" to AppUrls.userUrl)) {
            tap(title)
            val web = follow(shadowOf(about).nextStartedActivity) as FragmentActivity
            idle()
            val shown = web.supportFragmentManager.fragments.single() as WebPageFragment
            assertEquals(title, web.title.toString())
            // The second child of the web fragment's root is taken as its WebView, whose shadow
            // reports the last URL it was told to load.
            assertEquals(url, shadowOf((shown.requireView() as ViewGroup).getChildAt(1) as WebView).lastLoadedUrl)
            // The page is one the app ships.
            RuntimeEnvironment.getApplication().assets.open(url.removePrefix("file:///android_asset/")).close()
        }
        assertFalse(about.isFinishing)
        tap("返回")
        assertTrue(about.isFinishing)
    }
}
