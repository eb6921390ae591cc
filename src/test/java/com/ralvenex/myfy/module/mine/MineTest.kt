/*
 * Checks the mine tab through MineScreen, which opens MainActivity on that tab, offers view
 * lookups, and starts the activity an intent names with follow(). Sign-in state is changed by
 * saving a User through AhzyLogin and then calling resume(), so the tab rebinds from the stored
 * user. Pages that were opened are read one at a time from the activity's started-intent queue,
 * and toasts through lastToast(). tearDown() puts AhzyLogin.env back to "release" and drops the
 * shared player, since both are global and outlive a single test.
 */
package com.ralvenex.myfy.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.mine.login.MyLoginActivity
import com.ralvenex.myfy.module.page.account.AccountActivity
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.ralvenex.myfy.utils.AudioPlayerManager
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLogin
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AhzyLogin.env = "release"
        AudioPlayerManager.setMediaPlayer(null)
        stopKoin()
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private fun shown(v: View) = v.visibility == View.VISIBLE

    @Test
    fun signedOutThenSignedInThenMemberStates() {
        val mine = MineScreen()
        // The version row shows this package's own versionName joined to the up-to-date text.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals("点击立即登录", mine.nickName.text.toString())
        assertEquals("开通猫咪翻译VIP", mine.vipText(0).text.toString())
        // Signed out: the member button and perks line show while the expiry line is hidden.
        assertTrue(shown(mine.memberButton) && shown(mine.vipText(1)) && !shown(mine.vipText(2)))
        assertEquals("${version}已是最新版本", (mine.row("版本更新").getChildAt(2) as TextView).text.toString())

        mine.loginRow.performClick()
        // follow() builds the login activity from the intent the login row started.
        val login = follow(mine.next()) as MyLoginActivity
        login.binding.ivCheckbox.performClick()
        login.binding.wechatLogin.performClick()
        // resume() plus a short idle lets mine rebind from the user the login saved.
        mine.resume()
        assertEquals("微信用户", mine.nickName.text.toString())
        // A signed-in user who is not a member still sees the non-member title.
        assertEquals("开通猫咪翻译VIP", mine.vipText(0).text.toString())

        AhzyLogin.saveUser(app, User(mStatus = true, expireTime = "2031-05-06 10:00:00", nickName = "t"))
        mine.resume()
        assertEquals("t", mine.nickName.text.toString())
        assertEquals("尊贵的VIP用户！", mine.vipText(0).text.toString())
        // Only the date part of expireTime is shown in the expiry line.
        assertEquals("当前会员将于 2031-05-06 到期", mine.vipText(2).text.toString())
        assertTrue(shown(mine.vipText(2)) && !shown(mine.vipText(1)) && !shown(mine.memberButton))
    }

    @Test
    fun musicSwitchFlipsPreferenceIconAndPlayer() {
        // Cleared so the switch starts with no player present.
        AudioPlayerManager.setMediaPlayer(null)
        DataSource.setFileDescriptorTransform { _, _ -> "bg_music.mp3" }
        // Every descriptor is named bg_music.mp3 and given a 1000 ms duration, so idling 1500 ms
        // passes the track's end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("bg_music.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val mine = MineScreen()
        val icon = mine.root.requireViewById<ImageView>(R.id.iv_music_switch)
        fun tap() = icon.performClick().also { idle() }
        fun iconRes() = shadowOf(icon.drawable).createdFromResId
        assertEquals(0x7f0702bb, iconRes()) // on by default

        tap()
        // The default of true makes this pass only if false was actually stored.
        assertFalse(prefs.getBoolean("is_play_bg_music", true))
        assertEquals(0x7f0702ba, iconRes())
        assertNull(AudioPlayerManager.getMediaPlayer())

        tap()
        // The default of false makes this pass only if true was actually stored.
        assertTrue(prefs.getBoolean("is_play_bg_music", false))
        assertEquals(0x7f0702bb, iconRes())
        val player = AudioPlayerManager.getMediaPlayer()!!
        assertTrue(player.isPlaying)
        idle(1500) // the track ends and starts again
        // Past its end the track is playing again.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)

        tap()
        assertNull(AudioPlayerManager.getMediaPlayer())
        // Switching off releases the player as well as clearing the shared reference.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // A new start shows the stored choice.
        assertEquals(0x7f0702ba, shadowOf(MineScreen().root.requireViewById<ImageView>(R.id.iv_music_switch).drawable).createdFromResId)
    }

    @Test
    fun rowsOpenTheirPages() {
        val mine = MineScreen()
        mine.root.requireViewById<View>(R.id.mine_vip_card).performClick()
        mine.memberButton.performClick()
        // Both the VIP card and the member button start MemberActivity with an empty "data" extra;
        // the two intents are taken from the queue in order.
        repeat(2) {
            val member = mine.next()!!
            assertEquals(MemberActivity::class.java.name, member.component!!.className)
            assertEquals("", member.getStringExtra("data"))
        }
        mine.row("意见反馈").performClick()
        val feedback = follow(mine.next()) as FragmentContainerActivity
        // The feedback row opens a fragment container hosting only FeedbackFragment.
        assertTrue(feedback.supportFragmentManager.fragments.single() is FeedbackFragment)
        mine.row("版本更新").performClick()
        assertEquals("已是最新版本", lastToast())

        mine.row("账号设置").performClick()
        // Signed out, the account row only shows a toast and starts no page.
        assertEquals("未登录", lastToast())
        assertNull(mine.next())
        AhzyLogin.saveUser(app, User(nickName = "t"))
        mine.resume()
        mine.row("账号设置").performClick()
        // Once a user is saved and mine resumes, the same row opens AccountActivity.
        assertEquals(AccountActivity::class.java.name, mine.next()!!.component!!.className)
        mine.loginRow.performClick() // signed in: the login row stays put
        assertNull(mine.next())
    }

    @Test
    fun contactRowCopiesTheCheckedEmail() {
        val mine = MineScreen()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        mine.row("联系我们").performClick()
        // The configured contact address is copied to the clipboard and a toast confirms it.
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", lastToast())

        AhzyLogin.env = "test"
        mine.row("联系我们").performClick()
        // When env is "test", the same row opens the HTTP log page instead of copying.
        assertEquals(HttpLogActivity::class.java.name, mine.next()!!.component!!.className)

        AhzyLogin.env = "release"
        mine.fragment.viewModel.email.value = "not an email"
        clipboard.clearPrimaryClip()
        // runCatching captures the IllegalArgumentException that the click throws for an address
        // that fails the check.
        val error = runCatching { mine.row("联系我们").performClick() }.exceptionOrNull()
        assertEquals("邮箱地址配置有误", (error as IllegalArgumentException).message)
        // The failed check leaves the cleared clipboard empty.
        assertFalse(clipboard.hasPrimaryClip())
    }
}
