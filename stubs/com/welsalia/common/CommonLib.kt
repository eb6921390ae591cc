// Stand-in for the maker's SDK common entry (com.welsalia.common.CommonLib): membership checks.
package com.welsalia.common

import android.content.Context

object CommonLib {
    @JvmStatic
    fun isVip(context: Context): Boolean = AhzyLib.isVip(context)

    @JvmStatic
    fun isMember(context: Context): Boolean = AhzyLib.isVip(context)
}
