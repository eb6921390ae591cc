/*
 * Process-wide Vibrator slot, null until some code assigns it.
 */
package com.ralvenex.myfy.utils

import android.os.Vibrator

object VibratorHolder {
    var vibrator: Vibrator? = null
}
