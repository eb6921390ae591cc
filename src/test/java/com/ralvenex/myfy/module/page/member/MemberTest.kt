/*
 * Tests the membership page, opened from the mine screen's member button or through
 * MemberActivity.start with a prompt. It checks the three goods rows: their bindings, texts,
 * struck-through original price and card art. A tap moves the single selection in the view model
 * and swaps the art and price colour. Each press of the pay button toasts an unfinished payment
 * for the chosen method without granting VIP. The protocol texts start WebPageFragment with URL
 * and title arguments.
 */
package com.ralvenex.myfy.module.page.member

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.LayoutGood1Binding
import com.ralvenex.myfy.databinding.LayoutGood2Binding
import com.ralvenex.myfy.module.mine.*
import com.ralvenex.myfy.module.page.main.AppUrls
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberTest {
    @After
    fun tearDown() = stopKoin()

    /** Opened as mine's member button opens it (empty "data"). */
    private fun openFromMine(): MemberActivity {
        val mine = MineScreen()
        mine.memberButton.performClick()
        return follow(mine.next()) as MemberActivity
    }

    /** A good's card: box children 0 name, 1 (¥, price), 2 original price, 3 bottom copy. */
    private class Card(root: ViewGroup) {
        /**
         * Views are reached by child index, so the indices here must follow the order in the goods
         * layouts.
         */
        val box = root.getChildAt(0) as ViewGroup
        val corner: View = root.getChildAt(1)
        fun text(i: Int) = box.getChildAt(i) as TextView
        val price get() = (box.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        /**
         * A getter, recomputed on each read, so checks made after a tap see the new background.
         */
        val bg get() = shadowOf(box.background).createdFromResId
    }

    @Test
    fun goodsListedAndATapMovesTheSelection() {
        val page = openFromMine()
        assertNull(lastToast()) // empty "data": nothing to say
        idle(100)
        val list = page.binding.recyclerView
        assertEquals(3, list.childCount)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(0)) is LayoutGood1Binding)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(2)) is LayoutGood2Binding)
        val (first, second) = (0..1).map { Card(list.getChildAt(it) as ViewGroup) }
        assertEquals(listOf("永久会员", "¥198.0", "一次购买，永久使用"), listOf(0, 2, 3).map { first.text(it).text.toString() })
        assertEquals("98.0", first.price.text.toString())
        assertTrue(first.text(2).paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertTrue(first.corner.visibility == View.VISIBLE && second.corner.visibility == View.GONE)
        assertEquals("年度会员", second.text(0).text.toString())
        // The tap swaps which card has the zj art: before it the first card has bg_g_zj and the
        // second bg_g1_xz, after it they are bg_g_xz and bg_g1_zj, with the price colours moving
        // the same way.
        assertEquals(R.mipmap.bg_g_zj, first.bg)
        assertEquals(Color.parseColor("#FFF0881F"), first.price.currentTextColor)
        assertEquals(R.mipmap.bg_g1_xz, second.bg)

        second.box.performClick()
        idle()
        // Exactly one good is selected after the tap, including the third row that is not checked
        // visually.
        assertEquals(listOf(false, true, false), page.viewModel.goods.map { it.select.get() })
        assertEquals(R.mipmap.bg_g_xz, first.bg)
        assertEquals(Color.parseColor("#FF612918"), first.price.currentTextColor)
        assertEquals(R.mipmap.bg_g1_zj, second.bg)
        assertEquals(Color.parseColor("#FFF0881F"), second.price.currentTextColor)
    }

    @Test
    fun payAnswersUnpaidWithTheChosenMethodAndBackFinishes() {
        val mine = MineScreen()
        // Started with a prompt string instead of from mine's button; the prompt comes back as a
        // toast on open, where openFromMine's empty data gives none.
        MemberActivity.start(mine.main.get(), "解锁全部逗猫指令")
        val page = follow(mine.next()) as MemberActivity
        assertEquals("解锁全部逗猫指令", lastToast())
        val b = page.binding
        // The ali layout starts selected; each press of memberBtn toasts the unfinished payment
        // for whichever layout is selected at that moment.
        assertTrue(b.memberAliLayout.isSelected && !b.memberWechartLayout.isSelected)
        b.memberBtn.performClick()
        assertEquals("支付宝支付未完成", lastToast())
        b.memberWechartLayout.performClick()
        assertTrue(!b.memberAliLayout.isSelected && b.memberWechartLayout.isSelected)
        b.memberBtn.performClick()
        assertEquals("微信支付未完成", lastToast())
        assertFalse(page.isFinishing || AhzyLib.isVip(page))
        b.memberBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun protocolTextsOpenTheWebPages() {
        val page = openFromMine()
        for ((view, url, title) in listOf(
            Triple(page.binding.protocol, AppUrls.userUrl, "用户协议"),
            Triple(page.binding.protocol2, AppUrls.privacyUrl, "隐私政策"),
        )) {
            view.performClick()
            val intent = shadowOf(page).nextStartedActivity
            // Checks only the intent's extras, not the opened page: the fragment class name and
            // its URL and title arguments.
            assertEquals(WebPageFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            val args = intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!
            assertEquals(url to title, args.getString(WebPageFragment.ARG_URL) to args.getString(WebPageFragment.ARG_TITLE))
        }
    }
}
