/*
 * Fragment that binds SplashViewModel and itself into FragmentSplashBinding and clears the top bar
 * title; pageIndex starts at 1.
 */
package com.ralvenex.myfy.module.page.splash

import android.os.Bundle
import com.ralvenex.myfy.databinding.FragmentSplashBinding
import com.ralvenex.myfy.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModel()

    var pageIndex: Int = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so that mViewBinding exists. The lifecycleOwner lets bound LiveData
        // such as loadingIcon update the views.
        mViewBinding.apply {
            viewModel = this@SplashFragment.viewModel
            page = this@SplashFragment
            lifecycleOwner = this@SplashFragment
        }
        mTopBar?.setTitle("")
    }
}
