/*
 * Holds an order name, icon and VIP flag; mPlay starts false and, as an ObservableBoolean,
 * notifies data-binding observers when it is set.
 */
package com.ralvenex.myfy.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

data class OrderBean(
    var orderName: String? = null,
    var catIcon: Drawable? = null,
    var isVip: Boolean = false,
    var mPlay :ObservableBoolean =ObservableBoolean(false)
)
