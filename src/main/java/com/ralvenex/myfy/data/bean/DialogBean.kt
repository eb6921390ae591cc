package com.ralvenex.myfy.data.bean

import android.graphics.drawable.Drawable

/**
 * height has no default, so every caller must pass it. All other fields may be omitted, and
 * callBack is part of equals.
 */
data class DialogBean(
    var icon: Drawable? = null,
    var height: Float,
    var title: String? = null,
    var text: String? = null,
    var btnLeftText: String? = null,
    var btnRightText: String? = null,
    var longBtnText: String? = null,
    var btnType: Boolean = false,//btnType = true 底部为单按钮 ；btnType = false 底部为双按钮
    //当 btnType = true 时 上面长按钮隐藏 ，下面的变为单按钮时的样式
    var bottomText: String? = null,
    //网络请求成功回调
    val callBack: ((Boolean) -> Unit)? = null
)
