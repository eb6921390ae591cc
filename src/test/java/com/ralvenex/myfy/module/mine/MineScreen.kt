package com.ralvenex.myfy.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.page.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Test support for the mine, about, member and account tests: the main screen on its mine tab. */
internal class MineScreen {
    init {
        // Robolectric makes a new Application per test, but the lifecycle library's
        // AndroidViewModelFactory singleton keeps the first: the sign-in view model would store
        // its user in a stale Application's preferences.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    val fragment: MineFragment = main.get().run {
        binding.tabhost.currentTab = 3
        idle()
        supportFragmentManager.findFragmentByTag("mine") as MineFragment
    }
    val root: View = fragment.requireView()

    val nickName get() = root.requireViewById<ViewGroup>(R.id.mine_login_ll).getChildAt(1) as TextView
    /** The VIP card's texts: 0 title, 1 perks, 2 expiry. */
    fun vipText(i: Int) = (root.requireViewById<ViewGroup>(R.id.mine_vip_card).getChildAt(0) as ViewGroup).getChildAt(i) as TextView
    val memberButton: View get() = root.requireViewById(R.id.mine_btn_member)
    val loginRow: View get() = root.requireViewById(R.id.mine_login_ll)

    /** A mine_item row, found by its title. */
    fun row(title: String) = findText(root, title)!!.parent as ViewGroup

    /** Back from another page: mine resumes (LiveData changes rebind on the next frame). */
    fun resume() {
        main.pause().resume()
        idle(50)
    }

    fun next(): Intent? = shadowOf(main.get()).nextStartedActivity
}

internal fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

internal fun findText(view: View, text: String): TextView? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Starts the activity an intent names, as the system would. */
internal fun follow(intent: Intent?): Activity =
    Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().get()

/** The latest toast's text, plain or drawn with toast_layout. */
@Suppress("DEPRECATION")
internal fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvText)?.text?.toString()
    ?: ShadowToast.getTextOfLatestToast()
