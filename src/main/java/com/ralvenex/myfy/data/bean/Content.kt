/*
 * Holds an item's content, title and url; only image can be reassigned.
 */
package com.ralvenex.myfy.data.bean

data class Content(
    val content: String,
    val title: String,
    val url: String,
    var image: String
)
