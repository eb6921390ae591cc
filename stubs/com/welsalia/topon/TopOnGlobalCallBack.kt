// Stand-in for the TopOn ad SDK's global callback holder: only the ad-type names; no ad is ever shown.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}
