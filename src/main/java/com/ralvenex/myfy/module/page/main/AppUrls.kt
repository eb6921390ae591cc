/*
 * Agreement and privacy page URLs, both served from the app's assets.
 */
package com.ralvenex.myfy.module.page.main

object AppUrls {
    const val userUrl = "file:///android_asset/user_agreement.html"
    const val privacyUrl = "file:///android_asset/privacy_policy.html"
}
