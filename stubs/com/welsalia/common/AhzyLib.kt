// Stand-in for the maker's SDK entry object (com.welsalia.common.AhzyLib): current user and membership.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

object AhzyLib {
    @JvmStatic
    fun getUser(context: Context): User? = AhzyLogin.getUser(context)

    @JvmStatic
    fun getUserInfo(context: Context): User? = getUser(context)

    /** A member only when the stored user says so; the billing stand-in never makes one. */
    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true
}
