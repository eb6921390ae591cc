// Stand-in for the maker's SDK app-parameters interface (com.welsalia.common.IAhzyParamsProvider), implemented by the Application.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
