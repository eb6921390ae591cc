/*
 * Zero-argument callback that restarts the home fragment's player through startPlayer.
 */
package com.ralvenex.myfy.module.home

class HomeRefreshAction(
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.startPlayer()
    }
}
