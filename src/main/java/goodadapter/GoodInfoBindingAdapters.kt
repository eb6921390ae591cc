package goodadapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBindingAdapters {
    /**
     * Writes the good's selling price; no good or no price gives an empty text.
     */
    @JvmStatic
    fun bindGoodInfo(view: TextView, info: GoodInfo?) {
        view.text = info?.realPrice?.toString() ?: ""
    }
}
