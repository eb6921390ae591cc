/*
 * Holds the state of the tease screen: ten sound file names, nine OrderBean commands built from a
 * label and a drawable, and an isEnabled flag. Returning true from isRegisterEventBus subscribes
 * it to EventBus. Each UserEvent is then handled on the main thread and forwarded to
 * memberCallback, which the fragment sets.
 */
package com.ralvenex.myfy.module.tease

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.ralvenex.myfy.R
import com.ralvenex.myfy.data.bean.OrderBean
import com.ralvenex.myfy.module.base.MYBaseViewModel
import event.UserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeaseSpoilViewModel(
    app: Application
) : MYBaseViewModel(app) {
    val isEnabled = ObservableBoolean(true)
    /**
     * Order matters because the fragment plays mCatList[index - 1], so entry k belongs to command
     * k + 1. For example, entry 0 belongs to comeOrder.
     */
    val mCatList = arrayListOf(
         "cat_vervy_small_0.mp3",
        "cat_vervy_small_1.mp3",
         "cat_vervy_small_2.mp3",
         "cat_vervy_small_3.mp3",
         "cat_vervy_small_4.mp3",
         "cat_vervy_small_5.mp3",
         "cat_vervy_small_6.mp3",
         "cat_vervy_small_7.mp3",
         "cat_vervy_small_8.mp3",
         "cat_vervy_small_9.mp3",
    )


    /**
     * Of the nine commands, only comeOrder passes a third argument, true.
     */
    val comeOrder = OrderBean("过来", app.getDrawable(R.drawable.ic_order_come),true)
    val sitOrder = OrderBean("坐下", app.getDrawable(R.drawable.ic_order_sit))
    val standOrder = OrderBean("站立", app.getDrawable(R.drawable.ic_order_stand))
    val shakeHandOrder = OrderBean("握手", app.getDrawable(R.drawable.ic_order_shake_hand))
    val waitOrder = OrderBean("等待", app.getDrawable(R.drawable.ic_order_wait))
    val crouchOrder = OrderBean("趴下", app.getDrawable(R.drawable.ic_order_crouch))
    val lieDownOrder = OrderBean("躺下", app.getDrawable(R.drawable.ic_order_lie_down))
    val rollOverOrder = OrderBean("翻滚", app.getDrawable(R.drawable.ic_order_roll_over))
    val quietOrder = OrderBean("安静", app.getDrawable(R.drawable.ic_order_quiet))
    var memberCallback: (() -> Unit)? = null  // 初始为null

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    // 接收用户事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserEvent) {
        // Does nothing while the callback is null, for example before the fragment assigns it.
        memberCallback?.invoke()  // 调用回调
    }
}
