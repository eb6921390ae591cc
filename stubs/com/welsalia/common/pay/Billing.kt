// Stand-in for the maker's SDK payment (Alipay / WeChat Pay): lists the goods, and every payment answers unpaid.
package com.welsalia.common.pay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo

object Billing {
    const val PAY_ALIPAY = 1
    const val PAY_WECHAT = 2

    @JvmStatic
    fun getGoods(): List<GoodInfo> = listOf(
        GoodInfo(name = "永久会员", angleCopy = "限时特惠", bottomCopy = "一次购买，永久使用", originalPrice = 198.0, realPrice = 98.0, sort = 1),
        GoodInfo(name = "年度会员", angleCopy = "", bottomCopy = "全年畅享", originalPrice = 128.0, realPrice = 68.0, sort = 2),
        GoodInfo(name = "月度会员", angleCopy = "", bottomCopy = "按月开通", originalPrice = 30.0, realPrice = 18.0, sort = 3),
    )

    /**
     * [payType]: [PAY_ALIPAY] or [PAY_WECHAT]. No payment channel is reachable from this build, so the
     * callback always reports unpaid and nothing about membership changes.
     */
    @JvmStatic
    fun pay(activity: Activity, good: GoodInfo, payType: Int, callback: (paid: Boolean, msg: String) -> Unit) {
        val channel = when (payType) {
            PAY_ALIPAY -> "支付宝"
            PAY_WECHAT -> "微信"
            else -> {
                callback(false, "请选择支付方式")
                return
            }
        }
        callback(false, "${channel}支付未完成")
    }
}
