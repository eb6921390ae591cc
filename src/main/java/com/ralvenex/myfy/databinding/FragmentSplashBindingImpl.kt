/*
 * Binds the splash layout to a SplashFragment and a SplashViewModel. The image's background
 * follows the view model's loadingIcon LiveData, and tapping the image advances the fragment's
 * pageIndex and pushes a new drawable id into that LiveData. The observer then ORs bit 0x1 into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * writes the background and the click listener only when their bits are set.
 */
package com.ralvenex.myfy.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ralvenex.myfy.generated.callback.OnClickListener
import com.ralvenex.myfy.BR
import com.ralvenex.myfy.module.page.splash.SplashFragment
import com.ralvenex.myfy.module.page.splash.SplashViewModel

/**
 * The 1 passed up is the number of observed local fields: only loadingIcon, under id 0.
 */
class FragmentSplashBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSplashBinding(bindingComponent, root, 1),
    OnClickListener.Listener {
    /**
     * Bit 0x1 is loadingIcon, 0x2 is page, 0x4 is viewModel and 0x8 is a full invalidate. The
     * starting -1 is replaced with 0x8 in init.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: ImageView

    /**
     * One fixed listener for the image. It is created in init and attached only on a full
     * invalidate.
     */
    @Nullable
    private val mCallback1: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        // Called after the callback exists, so the first pass, which carries bit 0x8, can attach
        // it.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 alone, which is part of both masks tested in executeBindings.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SplashFragment?)
            BR.viewModel -> setViewModel(variable as SplashViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Page bit 0x2 is in neither mask of executeBindings, so a new page needs no view update; the
     * click handler reads mPage at tap time.
     */
    override fun setPage(@Nullable page: SplashFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable viewModel: SplashViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: SplashViewModel? = mViewModel
        var viewModelLoadingIconGetValue = 0
        // 0xd covers loadingIcon, viewModel and full invalidate. With no view model, safeUnbox
        // yields 0.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelLoadingIcon = viewModel?.loadingIcon
            updateLiveDataRegistration(0, viewModelLoadingIcon)
            viewModelLoadingIconGetValue = ViewDataBinding.safeUnbox(viewModelLoadingIcon?.value)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // setBackgroundResource(0) removes the background, which is what a null view model or
            // an unset value produces.
            this.mboundView1.setBackgroundResource(viewModelLoadingIconGetValue)
        }
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setOnClick(this.mboundView1, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // mPage is read at click time, so while it is null, taps do nothing.
        val page: SplashFragment? = mPage
        if (page != null) {
            // each tap switches to the next drawable resource, up to the third
            when (++page.pageIndex) {
                // pageIndex is incremented before the match. From 4 on it keeps rising but no
                // value is set, so the last drawable stays.
                1 -> page.viewModel.loadingIcon.setValue(2131166242)
                2 -> page.viewModel.loadingIcon.setValue(2131166243)
                3 -> page.viewModel.loadingIcon.setValue(2131166244)
            }
        }
    }

    public override fun onFieldChange(localFieldId: Int, @Nullable baseObservable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelLoadingIcon(baseObservable as MutableLiveData<Int?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelLoadingIcon(
        viewModelLoadingIcon: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change marks bit 0x1, and returning true requests a rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * No views beyond the two bound ones are mapped, matching the count 2 given to
         * mapBindings.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
