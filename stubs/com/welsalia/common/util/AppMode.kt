// Stand-in for the maker's SDK app-mode switch (com.welsalia.common.util.AppMode): free mode is off.
package com.welsalia.common.util

object AppMode {
    /** The licence check stays in force: never free. */
    @JvmStatic
    fun isFreeMode(): Boolean = false
}
