/*
 * Binds a layout of eight tagged views to a GoodInfoWrap: it fills a clickable container, a name,
 * two coloured texts, a struck-through price, a bottom text and a badge image, and sends taps to
 * MemberViewModel.onGoodClick with the current goodIndex. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the same lock,
 * then refreshes only the views whose inputs changed. The wrap's select flag is watched through
 * observable slot 0, so toggling it sets bit 0x1. That re-runs the background and colour step
 * without touching any text.
 */
package com.ralvenex.myfy.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.page.member.MemberViewModel
import com.ralvenex.myfy.generated.callback.OnClickListener
import adapter.BindingAdapters
import goodadapter.GoodInfoBindingAdapters

/**
 * The 1 passed to the base class is the number of observable slots, matching the single slot 0
 * used for the select flag.
 */
class LayoutGood1BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutGood1Binding(component, view, 1), OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Pending-change bits are 0x1 for the select flag, 0x2 for goodIndex, 0x4 for goodInfoWrap,
     * 0x8 for viewModel and 0x10 for a full refresh. After init, every change happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView3: TextView
    private val mboundView7: ImageView
    private val mboundView5: TextView
    private val mboundView2: TextView
    /**
     * Created with source id 1; it routes taps to _internalCallbackOnClick and is attached to
     * mboundView1 only during a full refresh.
     */
    private val mCallback16: View.OnClickListener

    /**
     * The layout has eight tagged views, which arrive in bindings in index order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    init {
        // This -1 is replaced at once by invalidateAll at the end of init, which leaves only the
        // full-refresh bit.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as RelativeLayout
        // mapBindings located the views through their tags; each tag is cleared once the view is
        // held in a field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        setRootTag(view)
        mCallback16 = OnClickListener(this, 1)
        // Schedules the first executeBindings, so every view is filled even if no variable is ever
        // set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 alone is enough because both gates in executeBindings include it:
            // 0x15 is 0x10|0x4|0x1 and 0x14 is 0x10|0x4.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id this layout does not own returns false, so the caller knows the variable was not
        // applied here.
        if (BR.goodIndex == variableId) {
            setGoodIndex(variable as Int?)
        } else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap(variable as GoodInfoWrap?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MemberViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setGoodIndex(goodIndex: Int?) {
        // goodIndex feeds no view and is only read on a tap. Example: with flags 0x2 alone, the
        // masks 0x15, 0x10 and 0x14 all give zero, so the pass updates nothing.
        this.mGoodIndex = goodIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.goodIndex)
        super.requestRebind()
    }

    override fun setGoodInfoWrap(GoodInfoWrap: GoodInfoWrap?) {
        // Bit 0x4 reruns both the text step (mask 0x14) and the selection step (mask 0x15), since
        // a new wrap can bring a different select flag.
        this.mGoodInfoWrap = GoodInfoWrap
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.goodInfoWrap)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MemberViewModel?) {
        // Like goodIndex, the view model is only consulted at tap time, so bit 0x8 changes no
        // view.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val goodInfoWrap = mGoodInfoWrap
        val priceStr: String?
        val color: Int
        val bgGood: Drawable?
        val goodInfo: GoodInfo?
        val name: String?
        val bottomCopy: String?
        val showAngleCopy: Boolean
        if (dirtyFlags and 0x15L != 0L) {
            if (dirtyFlags and 0x14L != 0L) {
                goodInfo = if (goodInfoWrap != null) goodInfoWrap.goodInfo else null
                val angleCopy = if (goodInfo != null) goodInfo.angleCopy else null
                // A null angleCopy counts as not empty. The badge is therefore shown when
                // angleCopy is null and hidden only for an empty string.
                val angleCopyEmpty = if (angleCopy != null) angleCopy.isEmpty() else false
                name = if (goodInfo != null) goodInfo.name else null
                bottomCopy = if (goodInfo != null) goodInfo.bottomCopy else null
                val originalPrice = if (goodInfo != null) goodInfo.originalPrice else null
                // safeUnbox turns a null price into zero, so a missing price still produces "¥"
                // followed by zero instead of throwing.
                val originalPriceValue = ViewDataBinding.safeUnbox(originalPrice)
                showAngleCopy = !angleCopyEmpty
                priceStr = "¥" + originalPriceValue.toString()
            } else {
                showAngleCopy = false
                priceStr = null
                goodInfo = null
                name = null
                bottomCopy = null
            }
            val selectState =
                if (goodInfoWrap != null) goodInfoWrap.select else null
            // Slot 0 is re-registered on each pass that gets here, so the listener follows the
            // current wrap's flag. A null wrap or flag unregisters it and reads as not selected.
            updateRegistration(0, selectState)
            val selected =
                if (selectState != null) selectState.get() else false
            if (dirtyFlags and 0x15L != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            // The selection picks one of two fixed colours for mboundView3 and mboundView4, and
            // one of two mipmap backgrounds loaded with the container's context.
            color = if (selected) Color.parseColor("#FFF0881F") else Color.parseColor("#FF612918")
            bgGood = AppCompatResources.getDrawable(
                mboundView1.getContext(),
                if (selected) R.mipmap.bg_g_zj else R.mipmap.bg_g_xz
            )
        } else {
            // These defaults are never used: this branch runs only when 0x1, 0x4 and 0x10 are all
            // clear, and every later step needs one of them.
            priceStr = null
            color = 0
            bgGood = null
            goodInfo = null
            name = null
            bottomCopy = null
            showAngleCopy = false
        }
        if (dirtyFlags and 0x10L != 0L) {
            // The click wiring and the strike-through happen only on a full refresh. The paint
            // flag stays on the view, so later passes need not repeat it.
            BindingAdapters.setOnClick(mboundView1, mCallback16)
            // Adds strike-through to the paint flags
            mboundView5.paint.flags = mboundView5.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (dirtyFlags and 0x15L != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, bgGood)
            mboundView3.setTextColor(color)
            mboundView4.setTextColor(color)
        }
        if (dirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // bindGoodInfo gets the same goodInfo, possibly null, for mboundView4, whose text
            // colour is also set in the selection step.
            GoodInfoBindingAdapters.bindGoodInfo(mboundView4, goodInfo)
            TextViewBindingAdapter.setText(mboundView5, priceStr)
            TextViewBindingAdapter.setText(mboundView6, bottomCopy)
            BindingAdapters.setVisible(mboundView7, showAngleCopy)
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the only registered observable, so any other id reports no change.
            0 -> return onChangeGoodInfoWrapSelect(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeGoodInfoWrapSelect(GoodInfoWrapSelect: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            // ObservableBoolean reports its changes with BR._all, which marks bit 0x1. Returning
            // true lets the base class schedule the rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            else -> return false
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Both fields are read at tap time, so the latest values set are used. sourceId is ignored
        // because this layout has only one callback, and a null view model makes the tap do
        // nothing.
        var goodIndex: Int? = mGoodIndex
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.onGoodClick(goodIndex)
        }
    }

}
