/*
 * Covers sign-in and the account page as reached from the mine screen. The sign-in buttons only
 * warn or do nothing until the agreement checkbox is ticked. A ticked sign-in finishes the login
 * page, stores a user readable through AhzyLogin, and the mine screen shows its nickname after
 * resume. The account page's toolbar back, logout and delete rows each finish the page, and the
 * last two clear the stored user.
 */
package com.ralvenex.myfy.module.page.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvenex.myfy.module.mine.*
import com.ralvenex.myfy.module.mine.login.MyLoginActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.AhzyLogin
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun openLogin(mine: MineScreen): MyLoginActivity {
        mine.loginRow.performClick()
        return follow(mine.next()) as MyLoginActivity
    }

    @Test
    fun signInNeedsTheTickThenMineShowsTheUser() {
        val mine = MineScreen()
        val login = openLogin(mine)
        val b = login.binding
        b.wechatLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast())
        b.ivCheckbox.performClick()
        b.ivCheckbox.performClick() // ticked, then unticked
        // With the box unticked again the QQ button must do nothing: no finish and no stored user.
        b.qqLogin.performClick()
        assertFalse(login.isFinishing)
        assertNull(AhzyLogin.getUser(app))

        b.ivCheckbox.performClick()
        b.qqLogin.performClick()
        assertTrue(login.isFinishing)
        assertFalse(AhzyLib.isVip(app))
        mine.resume()
        assertEquals("QQ用户", mine.nickName.text.toString())
    }

    @Test
    fun accountPageBackLogoutAndDelete() {
        val mine = MineScreen()
        fun open(): AccountActivity {
            // Signs in through the WeChat button only when no user is stored, since each pass of
            // the logout and delete loop clears the user before the next open.
            if (AhzyLogin.getUser(app) == null) {
                openLogin(mine).binding.run { ivCheckbox.performClick(); wechatLogin.performClick() }
                mine.resume()
            }
            mine.row("账号设置").performClick()
            return follow(mine.next()) as AccountActivity
        }
        val page = open()
        val toolbar = page.binding.appToolbar.root as ViewGroup
        // The toolbar's first child is taken as the back control and its second as the title.
        assertEquals("账号设置", (toolbar.getChildAt(1) as TextView).text.toString())
        toolbar.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
        assertEquals("微信用户", AhzyLogin.getUser(app)!!.nickName)

        for (action in listOf("退出登录", "注销账号")) {
            val account = open()
            assertEquals("微信用户", mine.nickName.text.toString())
            (findText(account.binding.root, action)!!.parent as View).performClick()
            assertTrue(account.isFinishing)
            assertNull(AhzyLogin.getUser(app))
            mine.resume()
            assertEquals("点击立即登录", mine.nickName.text.toString())
        }
    }
}
