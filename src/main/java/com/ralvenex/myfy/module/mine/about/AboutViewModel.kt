/*
 * Adds nothing to MYBaseViewModel, so it stays off the EventBus.
 */
package com.ralvenex.myfy.module.mine.about

import android.app.Application
import com.ralvenex.myfy.module.base.MYBaseViewModel

class AboutViewModel(app: Application) : MYBaseViewModel(app)
