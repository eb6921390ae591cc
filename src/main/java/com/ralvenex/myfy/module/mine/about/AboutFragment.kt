/*
 * Backs the about page. Once the activity exists, it gives the binding itself and its
 * Koin-provided view model, so that layout expressions can reach onClickAction.
 */
package com.ralvenex.myfy.module.mine.about

import android.os.Bundle
import com.ralvenex.myfy.databinding.FragmentAboutBinding
import com.ralvenex.myfy.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 关于我们
 */
class AboutFragment : MYBaseFragment<FragmentAboutBinding, AboutViewModel>() {

    override val viewModel: AboutViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // This replaces the viewLifecycleOwner that MYBaseFragment set with the fragment itself.
        mViewBinding.lifecycleOwner = this
    }

    /**
     * The third row closes this page, back to mine.
     */
    fun onClickAction() {
        requireActivity().finish()
    }
}
