// Stand-in for the maker's SDK "mine" page view model: user, update flag and contact address.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(val app: Application) : AndroidViewModel(app) {

    val user = MutableLiveData<User>()

    /** The stand-in has no update server, so no update is ever pending. */
    val oIsNeedUpdate = MutableLiveData(false)

    val email = MutableLiveData("contact@mail.example")

    open fun refreshUser() {
        user.value = AhzyLib.getUser(app)
    }
}
