// Stand-in for the maker's SDK WeChat/QQ sign-in view model: signs in a plain local user (never a member).
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.common.AhzyLogin
import com.welsalia.common.data.bean.User

class WeChatLoginViewModel(app: Application) : AndroidViewModel(app) {

    /** [type]: [TYPE_WECHAT] or [TYPE_QQ]. Stores and returns the signed-in user. */
    fun login(type: Int): User {
        val user = User(
            mStatus = false,
            expireTime = "",
            avatarUrl = null,
            nickName = if (type == TYPE_QQ) "QQ用户" else "微信用户",
        )
        AhzyLogin.saveUser(getApplication(), user)
        return user
    }

    companion object {
        const val TYPE_WECHAT = 1
        const val TYPE_QQ = 2
    }
}
