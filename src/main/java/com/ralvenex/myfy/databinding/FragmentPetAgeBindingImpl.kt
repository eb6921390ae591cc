/*
 * Binds a quiz layout to a PetAgeFragment page and a PetAgeViewModel: ten LiveData fields of the
 * view model are observed and drawn into eighteen views, and seven click listeners send taps back
 * to the page and view model. Setting page or viewModel, or a change in any observed LiveData, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags
 * under the lock, reads only the dirty sources and writes only the views that depend on them.
 * Answers are a list of per-question scores indexed by currentIndex, where 0 counts as unanswered;
 * option taps write scores, the navigation buttons move currentIndex and call loadQuestion, submit
 * totals the scores into a wisdom level, and check opens a result dialog or the member page.
 */
package com.ralvenex.myfy.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AccessUtil
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.module.age.PetAgeFragment
import com.ralvenex.myfy.module.age.PetAgeViewModel
import com.ralvenex.myfy.module.age.ResultDialogBinder
import com.ralvenex.myfy.module.page.member.MemberActivity
import com.rainy.dialog.buildDialog
import adapter.BindingAdapters
import toast.ToastUtil

/**
 * The base class is told there are 10 local observables, matching local ids 0 to 9 used by
 * updateLiveDataRegistration and onFieldChange; bindings holds the views found in the layout,
 * indexed by tag number.
 */
class FragmentPetAgeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentPetAgeBinding(bindingComponent, root, 10) {

    /**
     * mapBindings walks the root and fills an 18-slot array with the tagged views; with sIncludes
     * and sViewsWithIds both null, only tagged views are collected, and the array is handed to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * One cached listener per button, created the first time a rebind sees a non-null page and
     * reused afterwards, with only its page reference replaced. The Impl numbers do not follow
     * button order: A uses Impl4, B Impl3, C Impl1, check Impl6, down Impl5, submit Impl2 and
     * upper the unnumbered Impl.
     */
    private var mPageOnClickAOptionAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickBOptionAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickCOptionAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCheckAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickDownAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickSubmitAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpperAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits 0x1 to 0x200 follow the LiveData local ids 0 to 9: canNext, optionC, optionA,
     * down, subject, currentIndex, finished, answers, optionB and upper, in that order. 0x400 is
     * the page, 0x800 the view model and 0x1000 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll in init replaces it.
     */
    private var mDirtyFlags = -1L
    /**
     * Each boundViewN is slot N of the bindings array. As executeBindings uses them: 1 follows
     * canNext, 2 shows subject, 3/6/9 are the A/B/C option rows with images 4/7/10 and texts
     * 5/8/11, 12 shows the index, 13 and 14 are the previous and next buttons, 15 is submit, 16
     * follows finished and 17 is the check button.
     */
    private val boundView0: LinearLayout
    private val boundView1: LinearLayout
    private val boundView10: ImageView
    private val boundView11: TextView
    private val boundView12: TextView
    private val boundView13: TextView
    private val boundView14: TextView
    private val boundView15: TextView
    private val boundView16: FrameLayout
    private val boundView17: TextView
    private val boundView2: TextView
    private val boundView3: LinearLayout
    private val boundView4: ImageView
    private val boundView5: TextView
    private val boundView6: LinearLayout
    private val boundView7: ImageView
    private val boundView8: TextView
    private val boundView9: LinearLayout

    init {
        // Each tag is cleared after the cast, so the layout tag used to find the view is not left
        // on it.
        boundView0 = bindings[0] as LinearLayout
        boundView0.tag = null
        boundView1 = bindings[1] as LinearLayout
        boundView1.tag = null
        boundView10 = bindings[10] as ImageView
        boundView10.tag = null
        boundView11 = bindings[11] as TextView
        boundView11.tag = null
        boundView12 = bindings[12] as TextView
        boundView12.tag = null
        boundView13 = bindings[13] as TextView
        boundView13.tag = null
        boundView14 = bindings[14] as TextView
        boundView14.tag = null
        boundView15 = bindings[15] as TextView
        boundView15.tag = null
        boundView16 = bindings[16] as FrameLayout
        boundView16.tag = null
        boundView17 = bindings[17] as TextView
        boundView17.tag = null
        boundView2 = bindings[2] as TextView
        boundView2.tag = null
        boundView3 = bindings[3] as LinearLayout
        boundView3.tag = null
        boundView4 = bindings[4] as ImageView
        boundView4.tag = null
        boundView5 = bindings[5] as TextView
        boundView5.tag = null
        boundView6 = bindings[6] as LinearLayout
        boundView6.tag = null
        boundView7 = bindings[7] as ImageView
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        boundView9 = bindings[9] as LinearLayout
        boundView9.tag = null
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root)
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll()
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // page and viewModel are read once into locals; if either is replaced during the pass, its
        // setter sets its own bit and the next pass picks it up.
        val page: PetAgeFragment? = mPage
        val viewModel: PetAgeViewModel? = mViewModel
        var upperClick: OnClickListenerImpl? = null
        var cOptionClick: OnClickListenerImpl1? = null
        var aOptionClick: OnClickListenerImpl4? = null
        var checkClick: OnClickListenerImpl6? = null
        var submitClick: OnClickListenerImpl2? = null
        var bOptionClick: OnClickListenerImpl3? = null
        var downClick: OnClickListenerImpl5? = null

        // 0x1400 is the page bit 0x400 or the full-rebind bit 0x1000. With a null page every
        // listener local stays null, and those nulls are what get passed to setOnClick below.
        if ((dirtyFlags and 0x1400L) != 0L && page != null) {
            var upperListener = mPageOnClickUpperAndroidViewViewOnClickListener
            if (upperListener == null) {
                upperListener = OnClickListenerImpl()
                mPageOnClickUpperAndroidViewViewOnClickListener = upperListener
            }
            // setValue points the cached listener at the current page and returns it, or null when
            // the page is null.
            upperClick = upperListener.setValue(page)
            var cOptionListener = mPageOnClickCOptionAndroidViewViewOnClickListener
            if (cOptionListener == null) {
                cOptionListener = OnClickListenerImpl1()
                mPageOnClickCOptionAndroidViewViewOnClickListener = cOptionListener
            }
            cOptionClick = cOptionListener.setValue(page)
            var submitListener = mPageOnClickSubmitAndroidViewViewOnClickListener
            if (submitListener == null) {
                submitListener = OnClickListenerImpl2()
                mPageOnClickSubmitAndroidViewViewOnClickListener = submitListener
            }
            submitClick = submitListener.setValue(page)
            var bOptionListener = mPageOnClickBOptionAndroidViewViewOnClickListener
            if (bOptionListener == null) {
                bOptionListener = OnClickListenerImpl3()
                mPageOnClickBOptionAndroidViewViewOnClickListener = bOptionListener
            }
            bOptionClick = bOptionListener.setValue(page)
            var aOptionListener = mPageOnClickAOptionAndroidViewViewOnClickListener
            if (aOptionListener == null) {
                aOptionListener = OnClickListenerImpl4()
                mPageOnClickAOptionAndroidViewViewOnClickListener = aOptionListener
            }
            aOptionClick = aOptionListener.setValue(page)
            var downListener = mPageOnClickDownAndroidViewViewOnClickListener
            if (downListener == null) {
                downListener = OnClickListenerImpl5()
                mPageOnClickDownAndroidViewViewOnClickListener = downListener
            }
            downClick = downListener.setValue(page)
            var checkListener = mPageOnClickCheckAndroidViewViewOnClickListener
            if (checkListener == null) {
                checkListener = OnClickListenerImpl6()
                mPageOnClickCheckAndroidViewViewOnClickListener = checkListener
            }
            checkClick = checkListener.setValue(page)
        }

        // These defaults (0, false, null) are what the views receive when viewModel is null,
        // because each read below goes through viewModel?.
        var upperTextColor = 0
        var optionBImage: Drawable? = null
        var optionCText: String? = null
        var optionAText: String? = null
        var submitVisible = false
        var downBackground: Drawable? = null
        var subjectText: String? = null
        var downTextColor = 0
        var optionBBackground: Drawable? = null
        var optionBText: String? = null
        var optionABackground: Drawable? = null
        var upperBackground: Drawable? = null
        var indexText: String? = null
        var finishedVisible = false
        var optionAImage: Drawable? = null
        var canNextVisible = false
        var optionCBackground: Drawable? = null
        var optionCImage: Drawable? = null

        // 0x1bff covers every LiveData bit (0x1 to 0x200), the view model bit 0x800 and the
        // full-rebind bit 0x1000, but not the page bit 0x400, so a page-only change skips all
        // LiveData reads.
        if ((dirtyFlags and 0x1bffL) != 0L) {
            // Each block tests its own bit together with 0x1800, so a new view model or a full
            // rebind rereads every field. Example: 0x1801 is canNext's 0x1 plus 0x1800.
            if ((dirtyFlags and 0x1801L) != 0L) {
                val canNext: LiveData<Boolean>? = viewModel?.canNext
                // Moves observation for local id 0 to the LiveData the current view model holds,
                // or drops it when there is none, so later value changes arrive in onFieldChange
                // as id 0.
                updateLiveDataRegistration(0, canNext)
                // safeUnbox turns a missing value into false, which hides boundView1.
                canNextVisible = safeUnbox(canNext?.value)
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                val optionC: LiveData<String>? = viewModel?.optionC
                updateLiveDataRegistration(1, optionC)
                optionCText = optionC?.value
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val optionA: LiveData<String>? = viewModel?.optionA
                updateLiveDataRegistration(2, optionA)
                optionAText = optionA?.value
            }
            val downFlags = dirtyFlags and 0x1808L
            if (downFlags != 0L) {
                val down: LiveData<Boolean>? = viewModel?.down
                updateLiveDataRegistration(3, down)
                // A missing down value unboxes to false, giving the disabled look on boundView14
                // and a visible submit button.
                val canDown = safeUnbox(down?.value)
                if (downFlags != 0L) {
                    dirtyFlags = if (canDown) {
                        dirtyFlags or 0x400000L or 0x10000000L
                    } else {
                        dirtyFlags or 0x200000L or 0x8000000L
                    }
                }
                // One of two drawables is picked by canDown; the result is applied to boundView14
                // in the write phase below, along with the text colour parsed from an ARGB hex
                // string.
                downBackground = AppCompatResources.getDrawable(boundView14.context, if (canDown) 2131166251 else 2131166250)
                downTextColor = Color.parseColor(if (canDown) "#FF612918" else "#FFC4C4C4")
                // Submit is visible exactly when down is false or unset.
                submitVisible = !canDown
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val subject: LiveData<String>? = viewModel?.subject
                updateLiveDataRegistration(4, subject)
                subjectText = subject?.value
            }
            // 0x18a0 combines currentIndex (0x20) and answers (0x80). The selected option depends on
            // both, so a change to either redraws all three option rows.
            val scoreFlags = dirtyFlags and 0x18a0L
            if (scoreFlags != 0L) {
                // currentIndex and answers are registered together because the option highlight
                // needs both values at once.
                val viewModelCurrentIndex: LiveData<Int>? = viewModel?.currentIndex
                val answers: LiveData<ArrayList<Int>>? = viewModel?.answers
                updateLiveDataRegistration(5, viewModelCurrentIndex)
                updateLiveDataRegistration(7, answers)
                val currentIndexValue = viewModelCurrentIndex?.value
                val scores: ArrayList<Int>? = answers?.value
                // A missing index unboxes to 0, so the first question's score is looked up.
                val currentIndex = safeUnbox(currentIndexValue)
                // score of the current question: 1 = A, 2 = B, 3 = C
                val currentScore = safeUnbox(if (scores != null) getFromList(scores, currentIndex) else null)
                // At most one of these three is true, since they compare one score with different
                // values.
                val isCSelected = currentScore == 3
                val isBSelected = currentScore == 2
                val isASelected = currentScore == 1
                if (scoreFlags != 0L) {
                    dirtyFlags = if (isCSelected) {
                        dirtyFlags or 0x10000L or 0x100000L
                    } else {
                        dirtyFlags or 0x8000L or 0x80000L
                    }
                }
                if ((dirtyFlags and 0x18a0L) != 0L) {
                    dirtyFlags = if (isBSelected) {
                        dirtyFlags or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x2000L or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x18a0L) != 0L) {
                    dirtyFlags = if (isASelected) {
                        dirtyFlags or 0x40000000L or 0x100000000L
                    } else {
                        dirtyFlags or 0x20000000L or 0x80000000L
                    }
                }
                // Every option uses the same two image drawables and the same two background
                // drawables, and only the selected row gets the alternate pair. Option C's pair
                // goes to boundView10 and boundView9.
                optionCImage = AppCompatResources.getDrawable(boundView10.context, if (isCSelected) 2131166256 else 2131166255)
                optionCBackground = if (isCSelected) {
                    AppCompatResources.getDrawable(boundView9.context, 2131166185)
                } else {
                    AppCompatResources.getDrawable(boundView9.context, 2131166184)
                }
                optionBBackground = AppCompatResources.getDrawable(boundView6.context, if (isBSelected) 2131166185 else 2131166184)
                optionBImage = if (isBSelected) {
                    AppCompatResources.getDrawable(boundView7.context, 2131166256)
                } else {
                    AppCompatResources.getDrawable(boundView7.context, 2131166255)
                }
                optionAImage = if (isASelected) {
                    AppCompatResources.getDrawable(boundView4.context, 2131166256)
                } else {
                    AppCompatResources.getDrawable(boundView4.context, 2131166255)
                }
                optionABackground = AppCompatResources.getDrawable(boundView3.context, if (isASelected) 2131166185 else 2131166184)
                // The text is built only when currentIndex or a full rebind is dirty. When only
                // answers changed it stays null, and boundView12 is not written in that case.
                // Example: index 0 displays "1".
                indexText = if ((dirtyFlags and 0x1820L) != 0L) {
                    "" + (currentIndex + 1)
                } else {
                    null
                }
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                // A missing finished value unboxes to false, hiding boundView16.
                val finished: LiveData<Boolean>? = viewModel?.finished
                updateLiveDataRegistration(6, finished)
                finishedVisible = safeUnbox(finished?.value)
            }
            if ((dirtyFlags and 0x1900L) != 0L) {
                // Registered under local id 8; its text goes to boundView8.
                val optionB: LiveData<String>? = viewModel?.optionB
                updateLiveDataRegistration(8, optionB)
                optionBText = optionB?.value
            }
            // Mirrors the down block: upper picks the background and text colour for boundView13
            // from the same two drawables and colours used for boundView14.
            val upperFlags = dirtyFlags and 0x1a00L
            if (upperFlags != 0L) {
                val upper: LiveData<Boolean>? = viewModel?.upper
                updateLiveDataRegistration(9, upper)
                val canUpper = safeUnbox(upper?.value)
                if (upperFlags != 0L) {
                    dirtyFlags = if (canUpper) {
                        dirtyFlags or 0x1000000L or 0x4000000L
                    } else {
                        dirtyFlags or 0x800000L or 0x2000000L
                    }
                }
                upperBackground = AppCompatResources.getDrawable(boundView13.context, if (canUpper) 2131166251 else 2131166250)
                upperTextColor = Color.parseColor(if (canUpper) "#FF612918" else "#FFC4C4C4")
            }
        }

        // Write phase: each view is written only when its source bit, the view model bit or the
        // full-rebind bit is set, using the masks from the read phase, so views whose sources did
        // not change keep their current state.
        if ((dirtyFlags and 0x1801L) != 0L) {
            BindingAdapters.setVisible(boundView1, canNextVisible)
        }
        // The three rows and their images are always written together, since a new score can turn
        // one row on and another off.
        if ((dirtyFlags and 0x18a0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(boundView10, optionCImage)
            ViewBindingAdapter.setBackground(boundView3, optionABackground)
            ImageViewBindingAdapter.setImageDrawable(boundView4, optionAImage)
            ViewBindingAdapter.setBackground(boundView6, optionBBackground)
            ImageViewBindingAdapter.setImageDrawable(boundView7, optionBImage)
            ViewBindingAdapter.setBackground(boundView9, optionCBackground)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(boundView11, optionCText)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(boundView12, indexText)
        }
        if ((dirtyFlags and 0x1a00L) != 0L) {
            // Background and text colour both come from canUpper, so they always change together.
            ViewBindingAdapter.setBackground(boundView13, upperBackground)
            boundView13.setTextColor(upperTextColor)
        }
        // All seven listeners are set in one step whenever the page or a full rebind is dirty; a
        // LiveData change alone never touches click handling.
        if ((0x1400L and dirtyFlags) != 0L) {
            BindingAdapters.setOnClick(boundView13, upperClick)
            BindingAdapters.setOnClick(boundView14, downClick)
            BindingAdapters.setOnClick(boundView15, submitClick)
            BindingAdapters.setOnClick(boundView17, checkClick)
            BindingAdapters.setOnClick(boundView3, aOptionClick)
            BindingAdapters.setOnClick(boundView6, bOptionClick)
            BindingAdapters.setOnClick(boundView9, cOptionClick)
        }
        // down drives two things: the next button's look and, inversely, the visibility of the
        // submit button.
        if ((dirtyFlags and 0x1808L) != 0L) {
            ViewBindingAdapter.setBackground(boundView14, downBackground)
            boundView14.setTextColor(downTextColor)
            BindingAdapters.setVisible(boundView15, submitVisible)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            // Shows the finished frame only when finished holds true.
            BindingAdapters.setVisible(boundView16, finishedVisible)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            // subject text goes to boundView2; a null value is passed on as null.
            TextViewBindingAdapter.setText(boundView2, subjectText)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(boundView5, optionAText)
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(boundView8, optionBText)
        }
    }

    /**
     * Like every onChange handler here, it reacts only to BR._all, which is how LiveData changes
     * are reported. It sets this field's bit under the lock, and returning true lets the base
     * class schedule a rebind. Here the bit is 0x4 (optionA), which redraws boundView5.
     */
    private fun onChangeViewModelOptionA(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x80; executeBindings tests it through 0x18a0, so a new answers value redraws all three
     * option rows without rebuilding the index text.
     */
    private fun onChangeViewModelAnswers(data: MutableLiveData<ArrayList<Int>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x100, which rewrites boundView8 with optionB.
     */
    private fun onChangeViewModelOptionB(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x2, which rewrites boundView11 with optionC.
     */
    private fun onChangeViewModelOptionC(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x8, which restyles boundView14 and toggles the submit button.
     */
    private fun onChangeViewModelDown(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x20, which both redraws the option rows and rebuilds the index text in boundView12.
     */
    private fun onChangeViewModelCurrentIndex(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x1, which toggles boundView1.
     */
    private fun onChangeViewModelCanNext(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x40, which toggles boundView16.
     */
    private fun onChangeViewModelFinished(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x10, which rewrites boundView2 with subject.
     */
    private fun onChangeViewModelSubject(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x200, which restyles boundView13.
     */
    private fun onChangeViewModelUpper(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Any set bit, including the initial -1, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns rather than ORs, because 0x1000 alone passes every mask in executeBindings and so
     * stands for every other bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localId) {
            0 -> return onChangeViewModelCanNext(obj as MutableLiveData<Boolean>?, fieldId)

            1 -> return onChangeViewModelOptionC(obj as MutableLiveData<String>?, fieldId)

            2 -> return onChangeViewModelOptionA(obj as MutableLiveData<String>?, fieldId)

            3 -> return onChangeViewModelDown(obj as MutableLiveData<Boolean>?, fieldId)

            4 -> return onChangeViewModelSubject(obj as MutableLiveData<String>?, fieldId)

            5 -> return onChangeViewModelCurrentIndex(obj as MutableLiveData<Int>?, fieldId)

            6 -> return onChangeViewModelFinished(obj as MutableLiveData<Boolean>?, fieldId)

            7 -> return onChangeViewModelAnswers(obj as MutableLiveData<ArrayList<Int>>?, fieldId)

            8 -> return onChangeViewModelOptionB(obj as MutableLiveData<String>?, fieldId)

            9 -> return onChangeViewModelUpper(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only 0x400 is set, so the next pass rebinds the click listeners and reads no LiveData.
     */
    override fun setPage(page: PetAgeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable other than page and viewModel, so the caller can tell the
     * layout does not declare it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(value as PetAgeFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(value as PetAgeViewModel?)
        }
        return true
    }

    /**
     * 0x800 makes the next pass reread and re-register every LiveData, moving observation from the
     * old view model's fields to the new one's.
     */
    override fun setViewModel(viewModel: PetAgeViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * No included layouts and no views tracked by id alone; all views come from tags.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /** Check button: members see the result dialog, others are sent to the member page. */
    class OnClickListenerImpl6 : View.OnClickListener {

        /**
         * The page this listener acts on, replaced through setValue on each rebind where the page
         * bit is set.
         */
        private var value: PetAgeFragment? = null

        /**
         * Shows the dialog at once for members. A non-member gets it only when free access is on;
         * otherwise MemberActivity starts with a "data" extra and nothing else happens.
         */
        override fun onClick(view: View) {
            val page = value!!
            if (!CommonLib.isMember(page.requireContext())) {
                if (!AccessUtil.isFreeAccess()) {
                    val starter = IntentStarter(page)
                    starter.putExtra("data", "")
                    starter.startActivity(MemberActivity::class.java)
                    return
                }
            }
            // Clearing both values lets the bindings above hide boundView1 and boundView16 before
            // the result dialog is shown.
            page.viewModel.canNext.value = false
            page.viewModel.finished.value = false
            buildDialog(ResultDialogBinder(page)).show(page.requireActivity())
        }

        /**
         * Every listener class has this same contract: it stores the page and returns null for a
         * null page, so the view gets no listener rather than one that would throw on its !! read.
         */
        fun setValue(value: PetAgeFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** Next question button. */
    class OnClickListenerImpl5 : View.OnClickListener {

        private var value: PetAgeFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Throws if down has no value.
            val canDown = page.viewModel.down.value!!
            if (canDown) {
                // Throws if currentIndex has no value.
                val current = page.viewModel.currentIndex.value!!
                // Only down gates this step; the increment itself does no range check.
                page.viewModel.currentIndex.value = current + 1
                // Runs after currentIndex already holds the new value.
                page.loadQuestion()
            }
        }

        fun setValue(value: PetAgeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** Option A: scores 1 for the current question. */
    class OnClickListenerImpl4 : View.OnClickListener {

        private var value: PetAgeFragment? = null

        /**
         * The score list is changed in place and then set back on answers, so the LiveData
         * notifies observers even though the list object is the same. currentIndex must be a valid
         * position in the list; nothing happens if answers holds no list.
         */
        override fun onClick(view: View) {
            val page = value!!
            val scores = page.viewModel.answers.value
            if (scores != null) {
                val index = page.viewModel.currentIndex.value!!
                // Writing 1 makes isASelected true on the next pass, which swaps option A's row
                // and image drawables.
                scores[index] = 1
                page.viewModel.answers.value = scores
            }
        }

        fun setValue(value: PetAgeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** Option B: scores 2 for the current question. */
    class OnClickListenerImpl3 : View.OnClickListener {

        private var value: PetAgeFragment? = null

        /**
         * Same flow as option A, writing 2 so row B is highlighted.
         */
        override fun onClick(view: View) {
            val page = value!!
            val scores = page.viewModel.answers.value
            if (scores != null) {
                val index = page.viewModel.currentIndex.value!!
                scores[index] = 2
                page.viewModel.answers.value = scores
            }
        }

        fun setValue(value: PetAgeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** Submit button: requires every question answered, then maps the total score to a result level. */
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: PetAgeFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Throws if answers has no list.
            val scores = page.viewModel.answers.value!!
            var allAnswered = true
            // The loop does not stop early; one 0 anywhere is enough to block scoring.
            for (score in scores) {
                if (score == 0) {
                    allAnswered = false
                }
            }
            if (!allAnswered) {
                // Only a toast is shown, so no level is assigned and finished stays as it was.
                ToastUtil.showToast(page, "\u6d4b\u8bd5\u9898\u6ca1\u6709\u505a\u5b8c\uff0c\u8bf7\u91cd\u65b0\u68c0\u67e5")
            } else {
                // answers is read again here; on the main thread this is the same list the check
                // above used.
                val answered = page.viewModel.answers.value!!
                var total = 0
                for (score in answered) {
                    total += score
                }
                // Example: answers 1,2,3,2,2,1,3,2 total 16, giving level 2. A total outside 8..24
                // leaves wisdom at its previous value.
                if (total in 8..12) {
                    page.viewModel.wisdom.value = 1
                } else if (total in 13..16) {
                    page.viewModel.wisdom.value = 2
                } else if (total in 17..20) {
                    page.viewModel.wisdom.value = 3
                } else if (total in 21..24) {
                    page.viewModel.wisdom.value = 4
                }
                // Hides canNext and submitting and shows finished, whether or not a level was
                // assigned above.
                page.viewModel.canNext.value = false
                page.viewModel.finished.value = true
                // finished true shows boundView16, while canNext false hides boundView1.
                page.viewModel.submitting.value = false
            }
        }

        fun setValue(value: PetAgeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** Option C: scores 3 for the current question. */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: PetAgeFragment? = null

        /**
         * Same flow as option A, writing 3 so row C is highlighted.
         */
        override fun onClick(view: View) {
            val page = value!!
            val scores = page.viewModel.answers.value
            if (scores != null) {
                val index = page.viewModel.currentIndex.value!!
                scores[index] = 3
                page.viewModel.answers.value = scores
            }
        }

        fun setValue(value: PetAgeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** Previous question button. */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: PetAgeFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // Throws if upper has no value.
            val canUpper = page.viewModel.upper.value!!
            if (canUpper) {
                // Throws if currentIndex has no value.
                val current = page.viewModel.currentIndex.value!!
                // Only upper gates this decrement. loadQuestion then runs with the updated
                // index.
                page.viewModel.currentIndex.value = current - 1
                page.loadQuestion()
            }
        }

        fun setValue(value: PetAgeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
