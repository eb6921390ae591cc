// Stand-in for the maker's SDK user bean (com.welsalia.common.data.bean.User): the locally signed-in user.
package com.welsalia.common.data.bean

/** [mStatus] is membership; [expireTime] is "yyyy-MM-dd HH:mm:ss". Defaults give Gson a no-arg constructor. */
data class User(
    var mStatus: Boolean = false,
    var expireTime: String = "",
    var avatarUrl: String? = null,
    var nickName: String? = null,
)
