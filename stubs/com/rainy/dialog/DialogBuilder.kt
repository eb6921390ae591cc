// Stand-in for the third-party dialog library's builder (com.rainy.dialog.buildDialog).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Makes a [CommonBindDialog] and runs [init] on it (layoutId, flags, bindAction). */
fun <B : ViewDataBinding> buildDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)
