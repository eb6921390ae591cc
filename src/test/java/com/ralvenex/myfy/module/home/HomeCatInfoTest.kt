/*
 * Drives the home tab of a real MainActivity under Robolectric to check the cat name and age
 * dialogs end to end. Each case taps a label's surrounding view to open a CommonBindDialog, types
 * into its edit field and presses confirm. It then checks the toast, whether the dialog closed,
 * the value in the package-named shared preferences, the view model's LiveData and the label on
 * screen. The main looper is idled after every step that posts UI work, and start() can be called
 * again to stand for a restart over the same stored values.
 */
package com.ralvenex.myfy.module.home

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.page.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cat's name and age dialogs on the home tab. */
@RunWith(RobolectricTestRunner::class)
class HomeCatInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests read the saved name and age from this preferences file, and seed the age into it
     * before start() so the fragment sees it.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * These are getters rather than stored values because each start() replaces home, so a label
     * must be looked up again on every use.
     */
    private val name get() = home.mViewBinding.homeNameTv
    private val age get() = home.mViewBinding.homeAgeTv

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs every task already due on the main looper without moving the clock, so toasts,
     * dismissals and LiveData updates have landed before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start() {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // are attached before the tab is switched.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabhost.currentTab = 0
        idle()
        // single() fails the test unless exactly one HomeFragment is attached after the switch to
        // tab 0.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Taps the area around the name or age text; the dialog it opens. */
    private fun open(text: TextView): DialogFragment {
        (text.parent as View).performClick()
        idle()
        // The !! turns "no dialog is showing" into an immediate failure at the tap rather than a
        // later null error.
        return dialog()!!
    }

    /**
     * Only a dialog whose window is showing counts, so a dismissed dialog reads as null;
     * singleOrNull also gives null if two were showing at once.
     */
    private fun dialog() = main.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().singleOrNull { it.dialog?.isShowing == true }

    /**
     * Only fills the field and submits nothing, which lets the refusal case type a name and then
     * close without saving.
     */
    private fun DialogFragment.type(input: String) = requireView().requireViewById<EditText>(R.id.edit).setText(input)

    private fun DialogFragment.confirm(input: String) {
        type(input)
        requireView().requireViewById<View>(R.id.dialogNotarize).performClick()
        idle()
    }

    @Suppress("DEPRECATION")
    private fun lastToast() = ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.tvText).text.toString()

    @Test
    fun nameIsSavedShownAndKeptAfterRestart() {
        start()
        open(name).confirm("Mimi")
        assertEquals("名字修改成功", lastToast())
        // A successful confirm dismisses the dialog.
        assertNull(dialog())
        assertEquals("Mimi", prefs.getString("SP_CAT_NAME", null))
        assertEquals("Mimi", home.viewModel.catName.value)
        assertEquals("Mimi", name.text.toString())

        // A second start() builds a new activity and fragment, so the name on screen must be read
        // back from storage.
        start()
        assertEquals("Mimi", name.text.toString())
    }

    @Test
    fun ageStartsFromTheStoredOneAndIsSavedAndShown() {
        // commit() writes synchronously, so the age is stored before the activity is built and
        // reads it.
        prefs.edit().putString("SP_CAT_AGE", "3").commit()
        start()
        assertEquals("3岁", age.text.toString())
        open(age).confirm("7")
        assertEquals("宠物年龄修改成功，升级领经验、金币", lastToast())
        assertNull(dialog())
        assertEquals("7", prefs.getString("SP_CAT_AGE", null))
        // The view model holds the age as an Int while the preferences keep the typed string.
        assertEquals(7, home.viewModel.catAge.value)
        assertEquals("7岁", age.text.toString())
    }

    @Test
    fun refusalsBackOutsideTouchAndCloseSaveNothing() {
        prefs.edit().putString("SP_CAT_AGE", "5").commit()
        start()
        val nameDialog = open(name)
        // An empty name is refused with a toast and leaves the dialog open.
        nameDialog.confirm("")
        assertEquals("宠物名字不能为空", lastToast())
        @Suppress("DEPRECATION")
        nameDialog.requireDialog().onBackPressed()
        // Neither a back press nor a touch outside the window may dismiss the dialog.
        nameDialog.requireDialog().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        idle()
        // assertSame shows the very same dialog is still showing, not a new one.
        assertSame(nameDialog, dialog())
        nameDialog.type("Tom")
        nameDialog.requireView().requireViewById<View>(R.id.dialogClose).performClick()
        idle()
        assertNull(dialog())
        // Closing discards the typed name: nothing is stored and the label stays empty.
        assertFalse(prefs.contains("SP_CAT_NAME"))
        assertEquals("", name.text.toString())

        val ageDialog = open(age)
        ageDialog.confirm("")
        assertEquals("请输入你的宠物年龄", lastToast())
        assertSame(ageDialog, dialog())
        // With 5 stored, 4 is refused as a smaller age and the stored "5" and label are unchanged.
        ageDialog.confirm("4")
        assertEquals("宠物年龄不能改小", lastToast())
        assertSame(ageDialog, dialog())
        assertEquals("5", prefs.getString("SP_CAT_AGE", null))
        assertEquals("5岁", age.text.toString())
        ageDialog.confirm("5") // the same age is not smaller
        assertNull(dialog())
    }
}
