/*
 * Holds the mine screen's state: the app version name, the music toggle LiveData (default true)
 * and the membership expiry in epoch milliseconds. refreshUser fills the expiry from the user
 * stored by AhzyLib.
 */
package com.ralvenex.myfy.module.mine

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    //当前app版本
    val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    //音乐是否开启
    val musicEnabled = MutableLiveData(true)

    //会员过期的时间
    val expireTimeMillis = MutableLiveData(0L)

    @SuppressLint("SimpleDateFormat")
    override fun refreshUser() {
        user.value = AhzyLib.getUser(app)
        // The expiry is recomputed only for a user whose mStatus is true; otherwise the last
        // value, initially 0, is kept.
        if (user.value != null && user.value!!.mStatus) {
            // The pattern is parsed in the device's default time zone.
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            expireTimeMillis.value = df.parse(user.value!!.expireTime).time
        }
    }


}
