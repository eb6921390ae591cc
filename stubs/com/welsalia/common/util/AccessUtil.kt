// Stand-in for the maker's SDK paywall switch (com.welsalia.common.util.AccessUtil): nothing is unlocked for free.
package com.welsalia.common.util

object AccessUtil {
    @JvmStatic
    fun isUnlocked(): Boolean = AppMode.isFreeMode()

    @JvmStatic
    fun isFreeAccess(): Boolean = AppMode.isFreeMode()
}
