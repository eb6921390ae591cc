package com.ralvenex.myfy.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's view models. A subclass that returns true from isRegisterEventBus is put on
 * the default EventBus for its whole life, so its @Subscribe methods receive events.
 */
abstract class MYBaseViewModel(app: Application) : AndroidViewModel(app) {

    init {
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    open fun isRegisterEventBus(): Boolean = false

    override fun onCleared() {
        super.onCleared()
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
