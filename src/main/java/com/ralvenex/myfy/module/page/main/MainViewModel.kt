/*
 * Holds no state; MainActivity obtains it through Koin's viewModel delegate.
 */
package com.ralvenex.myfy.module.page.main

import android.app.Application
import com.ralvenex.myfy.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
