/*
 * Binds a Content item to a row holding an image and two text views. setViewModel stores the item,
 * sets dirty bit 0x1 and schedules a rebind, and executeBindings copies the item's image name,
 * title and content onto the views. invalidateAll sets bit 0x4 instead. Either bit passes the 0x5
 * mask, and then all three views are refreshed together.
 */
package com.ralvenex.myfy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ralvenex.myfy.BR
import com.ralvenex.myfy.data.bean.Content
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class DrillItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DrillItemBinding(
    bindingComponent, root, 0,
    bindings[1] as QMUIRadiusImageView,
    bindings[2] as TextView,
    bindings[3] as TextView
) {

    /**
     * With no included layouts and no id-only views, mapBindings fills its 4 slots from the
     * layout's binding tags alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * -1 marks every input dirty until invalidateAll narrows the flags to 0x4.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * itemImage, itemText and itemTitle already come from slots 1 to 3 through the base
     * constructor, so only their tags are cleared here. Slot 0, the root row, is kept in a local
     * field.
     */
    init {
        this.itemImage.tag = null
        this.itemText.tag = null
        this.itemTitle.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids other than BR.onClickItem and BR.viewModel. A value of the wrong type
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickItem == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Content?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickItem(OnClickItem: View.OnClickListener?) {
        this.mOnClickItem = OnClickItem
    }

    /**
     * Sets only bit 0x1. A null item still triggers a rebind, which then binds null texts and runs
     * the fallback image lookup.
     */
    override fun setViewModel(ViewModel: Content?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock before reading mViewModel. A null viewModel leaves
     * all three strings null, so both text views are given null text. Example: an item with title
     * T and content C sets itemTitle to T and itemText to C in the same pass as the image.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelContent: String? = null
        val viewModel = mViewModel
        var viewModelTitle: String? = null
        var viewModelImage: String? = null

        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content
                // read viewModel.title
                viewModelTitle = viewModel.title
                // read viewModel.image
                viewModelImage = viewModel.image
            }
        }
        // getIdentifier returns 0 when no drawable has that name; with no image the empty name is
        // looked up, as getIdentifier throws on a null one.
        if ((dirtyFlags and 0x5L) != 0L) {
            // the image is looked up by its drawable resource name
            this.itemImage.setImageResource(
                this.itemImage.context.resources
                    .getIdentifier(viewModelImage ?: "", "drawable", this.itemImage.context.packageName)
            )
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the one shown, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.itemText, viewModelContent)
            TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle)
        }
    }
}
