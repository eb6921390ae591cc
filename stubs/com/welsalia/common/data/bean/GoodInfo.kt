// Stand-in for the maker's SDK goods bean (com.welsalia.common.data.bean.GoodInfo): one membership product.
package com.welsalia.common.data.bean

/** [realPrice] is the selling price, [originalPrice] the struck-through one; [sort] 1 is the wide card. */
data class GoodInfo(
    val name: String? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double? = null,
    val sort: Int = 0,
)
