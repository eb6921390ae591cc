/*
 * Binds one goods item view to a GoodInfoWrap: the goods info fills the name, price, corner image
 * and bottom texts, and the select flag picks the text color and the item background. Changes are
 * kept as bits in mDirtyFlags: 0x1 when the observed select value changes, 0x2 when a new view
 * model is set, 0x4 for a full invalidation. Each setter or observer callback ORs in its bit and
 * requests a rebind, and executeBindings later takes and clears the bits under the same lock and
 * writes the views. Any of the three bits refreshes every bound value, but only 0x4 sets the
 * strike-through.
 */
package com.ralvenex.myfy.databinding

import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.LayoutWidthBindings
import com.ralvenex.myfy.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import goodadapter.GoodInfoBindingAdapters

/**
 * Passing 1 to the superclass reserves one observed-field slot, which holds the select
 * ObservableBoolean at local id 0.
 */
class VipItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : VipItemBinding(bindingComponent, root, 1) {
    /**
     * Starts with all bits set, and the init block replaces this with 0x4 before any pass runs.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: RelativeLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: ImageView

    /**
     * mapBindings collects the eight tagged views into an array whose indexes must match the
     * bindings[0..7] casts in init; a mismatch binds the wrong view or throws.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as RelativeLayout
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
        // invalidateAll schedules the first full pass, which is the only pass that applies the
        // strike-through.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x4 alone still reaches every branch in executeBindings
            // because each branch tests 0x7.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only BR.viewModel is accepted and any other id returns false; a value of another type fails
     * the cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only whole-object notifications (BR._all) set bit 0x1, and returning true makes the base
     * class request a rebind.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that lands during this pass
        // sets a fresh bit and triggers another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: GoodInfoWrap? = mViewModel
        var viewModelSelectGet = false
        var originalPrice: Double? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoOriginalPrice: String? = null
        var viewModelSelectTextColor = 0
        var viewModelGoodInfoAngleCopyVisibility = 0

        if (dirtyFlags and 0x7L != 0L) {
            // read viewModel.select
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Registers the current select, or null, at local id 0 and drops any earlier
            // registration there, so its toggles come back through onFieldChange.
            updateRegistration(0, viewModelSelect)
            // With no view model or no select, the value stays false and the unselected color is
            // used.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get()
            }
            dirtyFlags = dirtyFlags or if (viewModelSelectGet) 0x10L else 0x8L
            // read Color.parseColor(viewModel.select.get() ? "#FFF0881F" : "#FF612918")
            viewModelSelectTextColor =
                Color.parseColor(if (viewModelSelectGet) "#FFF0881F" else "#FF612918")
            // Goods fields are reread on every change, a select toggle included, so the texts
            // written below are never left null.
            if (dirtyFlags and 0x7L != 0L) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel?.goodInfo
                // Without goods info all four reads stay null: the name and bottom text are
                // cleared, and safeUnbox turns the missing price into 0.0, so 99.5 gives "¥99.5"
                // and none gives "¥0.0".
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    originalPrice = viewModelGoodInfo.originalPrice
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // read viewModel.goodInfo.angleCopy != ""
                val viewModelGoodInfoAngleCopyNotEmpty = viewModelGoodInfoAngleCopy != ""
                dirtyFlags = dirtyFlags or if (viewModelGoodInfoAngleCopyNotEmpty) 0x40L else 0x20L
                // read "¥" + viewModel.goodInfo.originalPrice
                viewModelGoodInfoOriginalPrice =
                    "\u00a5" + ViewDataBinding.safeUnbox(originalPrice).toString()
                // Only an angleCopy exactly equal to "" gives GONE, while "Hot" or a null
                // angleCopy gives VISIBLE.
                viewModelGoodInfoAngleCopyVisibility =
                    if (viewModelGoodInfoAngleCopyNotEmpty) View.VISIBLE else View.GONE
            }
        }

        // Runs on every change, so a select toggle redraws the background too. A sort outside 1..3,
        // or no goods info, leaves the width and background as they were.
        if (dirtyFlags and 0x7L != 0L) {
            // item width and background follow the good's sort and selection
            val sort = viewModelGoodInfo?.sort
            // Sort 1 and sorts 2 or 3 each use their own width dimension; for sorts 2 and 3 the
            // test is negated, so the selected state takes 2131166280, while for sort 1 it takes
            // 2131166278.
            when (sort) {
                1 -> {
                    LayoutWidthBindings.setCustomWidth(
                        mboundView1,
                        mboundView1.context.resources.getDimensionPixelSize(2131099844)
                    )
                    mboundView1.setBackgroundResource(
                        if (viewModelSelectGet) 2131166278 else 2131166277
                    )
                }
                2, 3 -> {
                    LayoutWidthBindings.setCustomWidth(
                        mboundView1,
                        mboundView1.context.resources.getDimensionPixelSize(2131099845)
                    )
                    mboundView1.setBackgroundResource(
                        if (!viewModelSelectGet) 2131166279 else 2131166280
                    )
                }
            }

            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            // mboundView4 is filled by bindGoodInfo, which also receives a null goods info
            // unchanged.
            GoodInfoBindingAdapters.bindGoodInfo(mboundView4, viewModelGoodInfo)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoOriginalPrice)
            TextViewBindingAdapter.setText(mboundView6, viewModelGoodInfoBottomCopy)
            mboundView7.setVisibility(viewModelGoodInfoAngleCopyVisibility)
        }
        // mboundView3 gets only the selection color, and mboundView4 gets the same color after
        // bindGoodInfo has filled it.
        if (dirtyFlags and 0x7L != 0L) {
            mboundView3.setTextColor(viewModelSelectTextColor)
            mboundView4.setTextColor(viewModelSelectTextColor)
        }
        // The flag is ORed into the price text's paint, so once set it stays set across later
        // passes.
        if (dirtyFlags and 0x4L != 0L) {
            // the original price is shown struck through
            mboundView5.getPaint().setFlags(mboundView5.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
