// Stand-in for the maker's SDK tab icon view: an image view whose drawable follows the selected state.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // A state-list drawable shows its selected picture; refresh in case the drawable was set after the state.
        refreshDrawableState()
    }
}
