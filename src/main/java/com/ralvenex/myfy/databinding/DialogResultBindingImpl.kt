/*
 * Binds one nullable Int, wisdom, to a dialog layout of fifteen tagged views. A value of 1 to 4
 * shows one set of three rows and fills two text views with that level's strings, while every
 * other row is hidden. setWisdom stores the value, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits under the
 * object lock and, if either is present, recomputes every bound view. The four views found by id
 * are passed to the base class and never touched here.
 */
package com.ralvenex.myfy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.ralvenex.myfy.BR
import com.ralvenex.myfy.R

import adapter.BindingAdapters

class DialogResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogResultBinding(
    bindingComponent, root, 0,
    bindings[18] as ImageView,
    bindings[15] as LinearLayout,
    bindings[16] as LinearLayout,
    bindings[17] as LinearLayout
) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of four views to slots 15 to 18, after the tagged slots 0 to 14, so
         * mapBindings can place them in the same 19-slot array that the superclass constructor
         * reads from.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.dialog_result_ll1, 15)
            put(R.id.dialog_result_ll2, 16)
            put(R.id.dialog_result_ll3, 17)
            put(R.id.dialog_cancel, 18)
        }
    }

    /**
     * Starts at -1, with every bit set, so all inputs count as changed until invalidateAll narrows
     * it. Bit 0x1 marks wisdom and 0x2 marks a full refresh.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout

    /**
     * Used by callers to build the binding: mapBindings walks root and returns the 19 views in
     * slot order, and the primary constructor then casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Casts each slot to its view type, which throws ClassCastException if the layout and the slot
     * order disagree, and clears the tag that located the view. It then registers this binding on
     * the root and requests the first bind.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them, so a pending wisdom bit is folded into
     * the full refresh. 0x2 on its own still passes the 0x3 mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True whenever any dirty bit is set, meaning between a setter or invalidateAll and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only BR.wisdom and returns false for any other id, so the caller learns this layout
     * has no such variable. A non-Int value throws ClassCastException from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.wisdom == variableId) {
            setWisdom(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is written before the dirty bit is set. executeBindings clears the flags before it
     * reads mWisdom, so a value written during a bind marks the binding dirty again and is picked
     * up on the next pass.
     */
    override fun setWisdom(Wisdom: Int?) {
        this.mWisdom = Wisdom
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.wisdom)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and zeroes the flags under the lock, so a setter running during the bind marks them
     * dirty again and schedules another pass. A null wisdom unboxes to 0, which matches no level:
     * all twelve rows get false and both texts keep what they showed. Example: wisdom = 3 makes
     * wisdomInt3 true, so views 3, 7 and 11 get true, the other nine rows get false, and views 13
     * and 14 receive the level-3 strings.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val wisdom = mWisdom
        var androidxDatabindingViewDataBindingSafeUnboxWisdom = 0
        var wisdomInt1 = false
        var wisdomInt4 = false
        var wisdomInt2 = false
        var wisdomInt3 = false

        if ((dirtyFlags and 0x3L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxWisdom = ViewDataBinding.safeUnbox(wisdom)
            // read wisdom == 1
            wisdomInt1 = androidxDatabindingViewDataBindingSafeUnboxWisdom == 1
            // read wisdom == 4
            wisdomInt4 = androidxDatabindingViewDataBindingSafeUnboxWisdom == 4
            // read wisdom == 2
            wisdomInt2 = androidxDatabindingViewDataBindingSafeUnboxWisdom == 2
            // read wisdom == 3
            wisdomInt3 = androidxDatabindingViewDataBindingSafeUnboxWisdom == 3
        }
        // Each level drives three rows: 1 drives views 1, 5 and 9; 2 drives 2, 6 and 10; 3 drives
        // 3, 7 and 11; 4 drives 4, 8 and 12.
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.setVisible(this.mboundView1, wisdomInt1)
            BindingAdapters.setVisible(this.mboundView10, wisdomInt2)
            BindingAdapters.setVisible(this.mboundView11, wisdomInt3)
            BindingAdapters.setVisible(this.mboundView12, wisdomInt4)
            // texts are only replaced for a known wisdom level
            when (androidxDatabindingViewDataBindingSafeUnboxWisdom) {
                1 -> this.mboundView13.text = "智商平平但善解人意"
                2 -> this.mboundView13.text = "较低智商但活泼"
                3 -> this.mboundView13.text = "高智商但懒散"
                4 -> this.mboundView13.text = "高智商"
            }
            when (androidxDatabindingViewDataBindingSafeUnboxWisdom) {
                1 -> this.mboundView14.text = "   这只猫咪的智商平平，但它非常善解人意。它能够感知主人的情绪变化，并在适当的时候给予安慰和陪伴。虽然它不像高智商猫咪那样聪明绝顶，但它的贴心和温暖却让人倍感舒心。"
                2 -> this.mboundView14.text = "   这只猫咪虽然智商不高，但它非常活泼好动。它喜欢四处跑跳，探索新领域。虽然它在学习新技能方面有所欠缺，但它的活力和热情总能给主人带来欢乐。"
                3 -> this.mboundView14.text = "   这只猫咪智商很高，但它却非常懒散。它虽然能够迅速理解主人的意图，但却常常懒得去执行。它更喜欢躺在阳光下晒太阳，享受悠闲的时光。"
                4 -> this.mboundView14.text = "   这只猫咪聪明绝顶，它的眼神中透露出机敏与智慧。它总能迅速理解主人的意图，无论是简单的指令还是复杂的动作，它都能迅速掌握。它还擅长观察周围环境，对任何细微的变化都能敏锐察觉。"
            }
            BindingAdapters.setVisible(this.mboundView2, wisdomInt2)
            BindingAdapters.setVisible(this.mboundView3, wisdomInt3)
            BindingAdapters.setVisible(this.mboundView4, wisdomInt4)
            BindingAdapters.setVisible(this.mboundView5, wisdomInt1)
            BindingAdapters.setVisible(this.mboundView6, wisdomInt2)
            BindingAdapters.setVisible(this.mboundView7, wisdomInt3)
            BindingAdapters.setVisible(this.mboundView8, wisdomInt4)
            BindingAdapters.setVisible(this.mboundView9, wisdomInt1)
        }
    }
}
