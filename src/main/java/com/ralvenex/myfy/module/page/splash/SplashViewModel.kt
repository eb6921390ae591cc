/*
 * View model exposing the splash icon drawable id as LiveData for the layout, set to splash_icon.
 */
package com.ralvenex.myfy.module.page.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.myfy.R
import com.ralvenex.myfy.module.base.MYBaseViewModel

class SplashViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    val loadingIcon = MutableLiveData<Int>(R.drawable.splash_icon)

}
