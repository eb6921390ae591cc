package com.ralvenex.myfy.utils

import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.HomeLoadingBinding
import com.rainy.dialog.CommonBindDialog

class StatusHelperUtil {

    /**
     * The "recording" overlay: it cannot be cancelled by touch or back press, and its Lottie
     * animation plays while it is shown.
     */
    fun createLoadingDialog(): CommonBindDialog<HomeLoadingBinding>? {
        return CommonBindDialog<HomeLoadingBinding>().apply {
            layoutId = R.layout.home_loading
            setCancelOnTouchOutside(false)
            setCancelOnBackPress(false)
            bindAction = { binding, _ -> binding.lottieView.playAnimation() }
        }
    }

    companion object {
        val instance: StatusHelperUtil? by lazy { StatusHelperUtil() }
    }
}
