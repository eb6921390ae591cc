// Stand-in for the maker's SDK common utilities (com.welsalia.common.util.CommonUtil): account features are shown.
package com.welsalia.common.util

object CommonUtil {
    @JvmStatic
    fun shouldShowAccountFeatures(): Boolean = true
}
