// Stand-in for the maker's SDK goods list item (com.welsalia.common.data.bean.GoodInfoWrap): a good and its selection.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
