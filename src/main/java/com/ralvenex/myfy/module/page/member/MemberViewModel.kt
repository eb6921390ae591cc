/*
 * Backs the membership page: it wraps the billing goods, keeps at most one of them selected, holds
 * the pay type, and passes the selected good and that type to Billing.pay.
 */
package com.ralvenex.myfy.module.page.member

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.myfy.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.pay.Billing

class MemberViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The goods of the billing service; the first one starts selected.
     */
    val goods: List<GoodInfoWrap> = Billing.getGoods().map { GoodInfoWrap(it) }

    /**
     * Billing.PAY_ALIPAY or Billing.PAY_WECHAT.
     */
    val payType = MutableLiveData(Billing.PAY_ALIPAY)

    init {
        onGoodClick(0)
    }

    /**
     * An index outside the list, or null, clears every good, and after that pay does nothing.
     */
    fun onGoodClick(index: Int?) {
        goods.forEachIndexed { i, wrap -> wrap.select.set(i == index) }
    }

    fun pay(activity: Activity, callback: (paid: Boolean, msg: String) -> Unit) {
        // With no good selected it returns without calling callback.
        val good = goods.firstOrNull { it.select.get() } ?: return
        Billing.pay(activity, good.goodInfo, payType.value!!, callback)
    }
}
