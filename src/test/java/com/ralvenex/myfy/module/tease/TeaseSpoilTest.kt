/*
 * Tests the main screen's tease tab: nine order rows, each with a label, a marker shown on rows 2
 * to 9, and a play button that plays one bundled mp3 through the fragment's audio player.
 * ShadowMediaPlayer needs every data source registered, so open() maps each asset's file offset to
 * its name and registers a duration per sound. The tests check which button is marked, which sound
 * the player holds, when non-members go to MemberActivity instead, and the player's states as the
 * tab and activity come and go.
 */
package com.ralvenex.myfy.module.tease

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvenex.myfy.module.page.main.MainActivity
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.welsalia.common.AhzyLogin
import com.welsalia.common.data.bean.User
import event.UserEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TeaseSpoilTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val page get() = activity.supportFragmentManager.findFragmentByTag("tease") as TeaseSpoilFragment
    private val player get() = page.audioPlayer!!.mediaPlayer!!
    /**
     * Order n plays cat_vervy_small_(n-1).mp3: order 1 gets _0 and order 9 gets _8, as the tests
     * show.
     */
    private val sounds = (0..9).map { "cat_vervy_small_$it.mp3" }

    @After fun tearDown() {
        controller.pause().stop().destroy()
        stopKoin()
    }

    /** Main screen on the tease tab; each shipped sound is known to the shadow player by its asset name. */
    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The player receives a file descriptor, not a name, and the asset's start offset is what
        // tells the sounds apart; the transform turns that offset back into the asset name the
        // media info is registered under.
        val byOffset = sounds.associateBy { n -> activity.assets.openFd(n).use { it.startOffset } }
        DataSource.setFileDescriptorTransform { _, offset -> byOffset.getValue(offset) }
        // MediaInfo(500, 0) gives each sound a 500 ms duration and no preparation delay, so one
        // second of idling is enough for playback to complete.
        sounds.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), MediaInfo(500, 0)) }
        tab(1)
    }

    private fun tab(i: Int) { activity.binding.tabhost.currentTab = i; idle() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun row(n: Int) = page.mViewBinding.run {
        // include1 to include9 are order rows 1 to 9; a row's own layout is the include's first
        // child, with child 1 the label, 2 the marker and 3 the play button.
        listOf(include1, include2, include3, include4, include5, include6, include7, include8, include9)[n - 1]
    }.getChildAt(0) as ViewGroup
    private fun tap(n: Int) { row(n).getChildAt(3).performClick(); idle() }
    /** Orders whose play button shows the playing background. */
    private fun marked() = (1..9).filter { shadowOf(row(it).getChildAt(3).background).createdFromResId == 0x7f0702c5 }
    /**
     * Drains every activity start recorded so far, so a later call sees only starts made after
     * this one.
     */
    private fun started() = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
    /** The asset the tease player was last given. */
    private fun sound() = sounds.firstOrNull { DataSource.toDataSource(it) == shadowOf(player).dataSource }
    private fun member() = AhzyLogin.saveUser(activity, User(mStatus = true, expireTime = "2099-01-01 00:00:00", nickName = "t"))

    @Test fun freeOrderPlaysItsSoundAndIsMarkedUntilTheSoundEnds() {
        open()
        assertEquals(listOf("过来", "坐下", "站立", "握手", "等待", "趴下", "躺下", "翻滚", "安静"),
            (1..9).map { (row(it).getChildAt(1) as TextView).text.toString() })
        assertEquals((2..9).toList(), (1..9).filter { row(it).getChildAt(2).visibility == View.VISIBLE })
        assertEquals(listOf(0x7f0702c3), (1..9).map { shadowOf(row(it).getChildAt(3).background).createdFromResId }.distinct())
        // The play button's art is the image that carries its word (播放, 播放中 while playing).
        assertTrue((1..9).all { row(it).getChildAt(3).background is BitmapDrawable })
        tap(1)
        assertEquals(listOf(1), marked())
        assertTrue(row(1).getChildAt(3).background is BitmapDrawable)
        assertTrue(page.viewModel.comeOrder.mPlay.get())
        assertEquals("cat_vervy_small_0.mp3", sound())
        assertTrue(player.isPlaying)
        // One second exceeds the registered 500 ms duration, so playback completes and the mark is
        // cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(player.isPlaying)
        assertEquals(emptyList<Int>(), marked())
    }

    @Test fun memberOnlyOrdersSendNonMembersToMembershipAndPlayForMembers() {
        open()
        // Order 2 is member-only: a non-member tap opens MemberActivity with a prompt and plays
        // nothing.
        tap(2)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, intent.component!!.className)
        assertEquals("会员可以使用", intent.getStringExtra("data"))
        assertEquals(emptyList<Int>(), marked())
        assertFalse(player.isPlaying)
        member()
        tap(1)
        // After member() both a free and a member-only order play without a membership page, and
        // only the last tapped stays marked.
        tap(9)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf(9), marked())
        assertEquals("cat_vervy_small_8.mp3", sound())
        assertTrue(player.isPlaying)
    }

    @Test fun leavingTheTabStopsAndUnmarksAndAComeBackGetsAFreshPlayer() {
        open()
        tap(1)
        val first = player
        controller.pause().resume() // covered, not stopped: the player stays
        assertSame(first, player)
        tab(2)
        assertEquals(emptyList<Int>(), marked())
        // Leaving the tab only stops the player; it reaches END, the released state, once the
        // activity stops.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(first).state)
        controller.pause().stop()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        controller.restart().resume()
        tab(1)
        tap(1)
        assertNotSame(first, player)
        assertTrue(player.isPlaying)
        // The player made on resume carries this tab's completion listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Int>(), marked())
    }

    @Test fun userEventSendsOnlyNonMembersToMembership() {
        open()
        // Posted on the default EventBus; the idle runs anything subscribers put on the main
        // looper before the starts are drained.
        EventBus.getDefault().post(UserEvent())
        idle()
        // The home tab answers the same event with its own prompt; this one is the tease tab's.
        assertTrue(started().any { it.component!!.className == MemberActivity::class.java.name && it.getStringExtra("data") == "会员无限次使用" })
        member()
        EventBus.getDefault().post(UserEvent())
        idle()
        // For a member the event starts no activity at all, from either tab.
        assertEquals(emptyList<Intent>(), started())
    }
}
