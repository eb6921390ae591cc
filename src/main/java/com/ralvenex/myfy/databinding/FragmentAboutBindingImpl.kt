/*
 * Wires click handling for an about screen to an AboutFragment page. Views 1 and 2 open
 * AppUrls.privacyUrl and AppUrls.userUrl through WebPageFragment.Launcher, and view 3 calls
 * page.onClickAction. setPage sets dirty bit 0x1 and requests a rebind, after which
 * executeBindings points two cached, reused listener objects at the page. View 3's listener is
 * built once in the constructor and bound only on a full refresh (bit 0x4). It reads the page when
 * clicked rather than when bound.
 */
package com.ralvenex.myfy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.welsalia.common.module.web.WebPageFragment
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.module.mine.about.AboutFragment
import com.ralvenex.myfy.module.mine.about.AboutViewModel
import com.ralvenex.myfy.module.page.main.AppUrls

import com.ralvenex.myfy.generated.callback.OnClickListener

import adapter.BindingAdapters

/**
 * Implements OnClickListener.Listener so a click on view 3 comes back through
 * _internalCallbackOnClick.
 */
class FragmentAboutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAboutBinding(bindingComponent, root, 0), OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Cached across rebinds, so a page change only swaps the page held by the existing listener
     * instead of creating a new one.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * -1 marks every input dirty. Bit 0x1 tracks page and 0x4 a full refresh.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    /**
     * Created once with source id 1. Because it does not depend on page, it only needs binding
     * when bit 0x4 is set.
     */
    private val mCallback15: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * mCallback15 is assigned before invalidateAll requests the first bind, so every field is set
     * by the time executeBindings can run.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        setRootTag(root)
        mCallback15 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites the flags with 0x4, which passes the 0x5 mask for the page listeners and also
     * re-binds view 3's callback.
     */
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
     * Accepts BR.page and BR.viewModel and returns false for any other id. The casts throw on a
     * value of the wrong type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AboutFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AboutViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Of the two variables, only page sets a dirty bit and requests a rebind, and executeBindings
     * reads only mPage.
     */
    override fun setPage(Page: AboutFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AboutViewModel?) {
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Example: with only bit 0x1 set, views 1 and 2 get listeners for the new page, but view 3 is
     * skipped because its callback never changes. With page null, both local listeners stay null,
     * so views 1 and 2 receive a null listener.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        if ((dirtyFlags and 0x5L) != 0L) {
            if (page != null) {
                pageOnClickAgreementAndroidViewViewOnClickListener =
                    (mPageOnClickAgreementAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it })
                        .setValue(page)
                pageOnClickPolicyAndroidViewViewOnClickListener =
                    (mPageOnClickPolicyAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it })
                        .setValue(page)
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, pageOnClickPolicyAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView2, pageOnClickAgreementAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView3, mCallback15)
        }
    }

    /**
     * sourceId and view are ignored because this binding has one callback. mPage is read at click
     * time, so a click while no page is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val page = mPage
        if (page != null) {
            page.onClickAction()
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AboutFragment? = null

        /**
         * Returns null for a null page, so a caller that passes the result straight to setOnClick
         * removes the listener instead of installing one whose click would fail.
         */
        fun setValue(value: AboutFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * value is non-null here because executeBindings calls setValue only with a non-null page
         * before installing this listener. The !! would throw otherwise.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            WebPageFragment.Launcher.start(value, AppUrls.userUrl, "用户协议", 120)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AboutFragment? = null

        fun setValue(value: AboutFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Works like OnClickListenerImpl but opens AppUrls.privacyUrl. The title and 120 are
         * passed to the launcher unchanged.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            WebPageFragment.Launcher.start(value, AppUrls.privacyUrl, "隐私政策", 120)
        }
    }
}
