/*
 * Holds the toolbar's optional text, which is null by default.
 */
package com.ralvenex.myfy.data.bean

data class ToolbarBean(
        var text: String? = null)
