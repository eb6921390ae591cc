/*
 * Drives the IQ test tab of a fresh MainActivity through its views. It covers paging across eight
 * questions, storing one answer for each question, refusing an incomplete submit and mapping
 * answer totals to a level. It also checks that non-members are sent to membership while members
 * get a result dialog.
 */
package com.ralvenex.myfy.module.age

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.page.main.MainActivity
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.welsalia.common.AhzyLogin
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PetAgeTest {
    private lateinit var activity: MainActivity
    private lateinit var page: PetAgeFragment

    @After fun tearDown() = stopKoin()

    /** A fresh main screen on the IQ test tab. */
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 holds the fragment tagged pet_age; idle lets its transaction finish so
        // findFragmentByTag can see it.
        activity.binding.tabhost.currentTab = 2
        idle()
        page = activity.supportFragmentManager.findFragmentByTag("pet_age") as PetAgeFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Root child 0 is the question panel and child 1 the result panel; text(0) is the question
     * number and text(1) its subject.
     */
    private val root get() = page.mViewBinding.root as ViewGroup
    private val questions get() = root.getChildAt(0) as ViewGroup
    private val result get() = root.getChildAt(1) as ViewGroup
    private fun text(i: Int) = (questions.getChildAt(i) as TextView).text.toString()
    /** Option row 1..3 (A..C). */
    private fun option(n: Int) = questions.getChildAt(n + 1) as ViewGroup
    /**
     * Child 5 holds previous and next, and child 6 is submit.
     */
    private val previous get() = (questions.getChildAt(5) as ViewGroup).getChildAt(0) as TextView
    private val next get() = (questions.getChildAt(5) as ViewGroup).getChildAt(1) as TextView
    private val submit get() = questions.getChildAt(6)
    private fun tap(v: View) { v.performClick(); idle() }
    private fun res(v: View?) = shadowOf(v!!.background).createdFromResId
    /**
     * A row counts only when its background and its icon both match, so a half-updated row fails.
     */
    private fun selected() = (1..3).filter {
        res(option(it)) == 0x7f0703e9 && shadowOf((option(it).getChildAt(0) as ImageView).drawable).createdFromResId == 0x7f070430
    }
    /**
     * A button is in a state only when both its background and its text color match.
     */
    private fun enabled(b: TextView) = res(b) == 0x7f07042b && b.currentTextColor == 0xFF612918.toInt()
    private fun disabled(b: TextView) = res(b) == 0x7f07042a && b.currentTextColor == 0xFFC4C4C4.toInt()
    /** Taps option a[i] (0 = none) on each question in turn, then submit. */
    private fun answerAndSubmit(a: List<Int>) {
        // Next is tapped after each of the first seven answers only, which ends on question 8
        // before submit; for example, a 0 at index 3 leaves question 4 blank.
        a.forEachIndexed { i, n -> if (n > 0) tap(option(n)); if (i < 7) tap(next) }
        tap(submit)
    }

    /**
     * Checks only each view's own visibility and keeps blank texts, unlike AppStart's version.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test fun questionsStartAtOneAndNextPreviousWalkAllEight() {
        open()
        val q = page.viewModel.questions
        assertEquals(listOf("1", q[0].subject, q[0].a, q[0].b, q[0].c),
            listOf(text(0), text(1)) + (1..3).map { (option(it).getChildAt(1) as TextView).text.toString() })
        assertTrue(disabled(previous) && enabled(next))
        assertEquals(View.GONE, submit.visibility)
        for (i in 1..7) { tap(next); assertEquals(listOf("${i + 1}", q[i].subject), listOf(text(0), text(1))) }
        assertTrue(enabled(previous) && disabled(next))
        assertEquals(View.VISIBLE, submit.visibility)
        tap(next)
        // Next on the last question keeps the index at 7, and previous likewise stops at question
        // 1 below.
        assertEquals(7, page.viewModel.currentIndex.value)
        for (i in 6 downTo 0) { tap(previous); assertEquals(q[i].subject, text(1)) }
        tap(previous)
        assertEquals("1", text(0))
    }

    @Test fun anAnswerIsStoredShownAndKeptWhenComingBack() {
        open()
        tap(option(1))
        assertEquals(listOf(1), selected())
        tap(option(3))
        assertEquals(listOf(3), selected())
        tap(next)
        assertEquals(emptyList<Int>(), selected())
        tap(option(2))
        tap(previous)
        assertEquals(listOf(3), selected())
        // Stores one choice for each question, from 1 to 3, with 0 meaning unanswered.
        assertEquals(listOf(3, 2, 0, 0, 0, 0, 0, 0), page.viewModel.answers.value)
    }

    @Test fun submitNeedsEveryAnswerAndMapsTheTotalToALevel() {
        open()
        answerAndSubmit(listOf(1, 1, 1, 0, 1, 1, 3, 3))
        val toast = ShadowToast.getLatestToast()
        assertEquals(listOf("测试题没有做完，请重新检查"), texts(toast.view!!))
        // The incomplete submit leaves wisdom at 0 and keeps the questions shown.
        assertEquals(0, page.viewModel.wisdom.value)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(questions.visibility, result.visibility))
        // The totals pin both sides of each boundary: 12 gives 1, 13 and 16 give 2, 17 and 20 give
        // 3, and 21 gives 4.
        val cases = mapOf(
            listOf(1, 1, 1, 1, 1, 1, 3, 3) to 1, listOf(1, 1, 1, 1, 1, 2, 3, 3) to 2,
            listOf(2, 2, 2, 2, 2, 2, 2, 2) to 2, listOf(3, 2, 2, 2, 2, 2, 2, 2) to 3,
            listOf(3, 3, 3, 3, 2, 2, 2, 2) to 3, listOf(3, 3, 3, 3, 3, 2, 2, 2) to 4,
        )
        for ((answers, level) in cases) {
            // Each case gets a fresh screen, so the answers from the previous case do not carry
            // over.
            open()
            answerAndSubmit(answers)
            assertEquals("total ${answers.sum()}", level, page.viewModel.wisdom.value)
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(questions.visibility, result.visibility))
        }
    }

    @Test fun checkSendsNonMembersToMembershipAndShowsMembersTheirLevel() {
        open()
        answerAndSubmit(listOf(3, 3, 3, 3, 2, 2, 2, 2))
        // A total of 20 gives level 3; a non-member's tap must start MemberActivity and open no
        // dialog.
        tap(result.getChildAt(0))
        assertEquals(MemberActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment })
        // Saving a member user changes what the same tap does.
        AhzyLogin.saveUser(activity, User(mStatus = true, expireTime = "2099-01-01 00:00:00", nickName = "t"))
        tap(result.getChildAt(0))
        // This is null because the earlier intent was already consumed above and no new activity
        // started.
        assertNull(shadowOf(activity).nextStartedActivity)
        val fragment = activity.supportFragmentManager.fragments.single { it is DialogFragment } as DialogFragment
        val dialog = fragment.requireDialog()
        assertTrue(dialog.isShowing)
        val shown = texts(fragment.requireView())
        assertTrue(shown.containsAll(listOf("高智商但懒散", "较高", "懒散", "多鼓励")))
        assertFalse(shown.any { it in listOf("平平", "较低", "很高", "善解人意", "多挑战") })
        tap(fragment.requireView().findViewById<View>(R.id.dialog_cancel)!!)
        assertFalse(dialog.isShowing)
    }
}
