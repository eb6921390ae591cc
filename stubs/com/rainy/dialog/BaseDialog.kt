// Stand-in for the third-party dialog library (com.rainy.dialog.BaseDialog): a DialogFragment with cancel and width settings.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {

    private var cancelOnTouchOutside = true
    private var cancelOnBackPress = true
    private var widthScale = 0f

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBackPress(cancel: Boolean) {
        cancelOnBackPress = cancel
    }

    /** Dialog width as a fraction of the screen width; 0 keeps the window's own width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        when {
            cancelOnBackPress -> {
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
            }
            !cancelOnTouchOutside -> dialog.setCancelable(false)
            else -> {
                // Outside touch cancels but back does not: keep the dialog cancelable and swallow the back key.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            }
        }
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (widthScale > 0f) {
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
