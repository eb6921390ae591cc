/*
 * Supplies the toolbar title; @JvmField lets binding code read toolbarBean as a plain field.
 */
package com.ralvenex.myfy.module.page.account

import android.app.Application
import com.ralvenex.myfy.data.bean.ToolbarBean
import com.ralvenex.myfy.module.base.MYBaseViewModel

class AccountViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val toolbarBean = ToolbarBean("账号设置")
}
