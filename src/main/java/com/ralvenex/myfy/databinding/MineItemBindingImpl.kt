/*
 * Binds a layout given as an array of root views to three plain variables: imgRes becomes the
 * background of mboundView1, title the text of mboundView2 and desc the text of mboundView3. Each
 * setter marks its own bit and requests a rebind. executeBindings then refreshes only the views
 * whose bit, or the full-refresh bit, is set. No observables are watched, so the base class is
 * told of zero slots and onFieldChange returns false for every call.
 */
package com.ralvenex.myfy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralvenex.myfy.BR

class MineItemBindingImpl private constructor(
    component: DataBindingComponent?,
    views: Array<View>,
    bindings: Array<Any?>
) : MineItemBinding(component, views[0], 0) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * The bits are 0x1 desc, 0x2 title, 0x4 imgRes and 0x8 full refresh. The masks 0x9, 0xa and
     * 0xc each pair one variable with the full-refresh bit.
     */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView3: TextView
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * mapBindings searches every given root view for the four tagged views, which arrive in index
     * order.
     */
    constructor(component: DataBindingComponent?, views: Array<View>) : this(
        component,
        views,
        ViewDataBinding.mapBindings(component, views, 4, sIncludes, sViewsWithIds)
    )

    init {
        // Overwritten at once by invalidateAll at the end of init.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone reaches every view, since each mask in executeBindings includes it.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.desc == variableId) {
            setDesc(variable as String?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else if (BR.imgRes == variableId) {
            setImgRes(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setDesc(desc: String?) {
        this.mDesc = desc
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.desc)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun setImgRes(imgRes: Int?) {
        this.mImgRes = imgRes
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.imgRes)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var title: String?
        var desc: String?
        var imgRes: Int?
        var imgResInt = 0
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The variables are read after the lock is released. A setter that runs meanwhile still
        // leaves its bit set, so the next pass picks up its value.
        desc = mDesc
        title = mTitle
        imgRes = mImgRes
        if (dirtyFlags and 0xcL != 0L) {
            // A null imgRes unboxes to 0, and setBackgroundResource(0) removes the background
            // instead of failing. Example: after setImgRes alone the flags are 0x4, which matches
            // 0xc but neither 0xa nor 0x9, so only mboundView1 is updated.
            imgResInt = ViewDataBinding.safeUnbox(imgRes)
        }
        if (dirtyFlags and 0xcL != 0L) {
            mboundView1.setBackgroundResource(imgResInt)
        }
        if (dirtyFlags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
        if (dirtyFlags and 0x9L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, desc)
        }
    }

}
