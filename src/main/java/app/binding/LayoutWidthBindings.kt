/*
 * Binds the customWidth layout attribute to a LinearLayout's width through its existing layout
 * params; views without params are skipped.
 */
package app.binding

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

object LayoutWidthBindings {
    @BindingAdapter("customWidth")
    @JvmStatic
    fun setCustomWidth(view: LinearLayout, width: Int) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams ?: return
        layoutParams.width = width
        view.layoutParams = layoutParams
    }
}
