/*
 * Holds a subject with three strings a, b and c; upper and down both default to true.
 */
package com.ralvenex.myfy.data.bean

data class IQTestBean(
    var subject: String,
    var a: String,
    var b: String,
    var c: String,
    var upper: Boolean = true,
    var down: Boolean = true
)
