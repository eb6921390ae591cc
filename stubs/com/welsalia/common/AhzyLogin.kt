// Stand-in for the maker's SDK sign-in store (com.welsalia.common.AhzyLogin): the signed-in user kept in local preferences.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object AhzyLogin {
    private const val KEY_USER = "ahzy_login_user"

    /** The server environment name; only "test" changes behaviour (the mine page's contact row opens the HTTP log). */
    @JvmStatic
    var env: String = "release"

    @JvmStatic
    fun getEnv(application: Application): String = env

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? {
        val json = prefs(context).getString(KEY_USER, null) ?: return null
        return try {
            Gson().fromJson(json, User::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    @JvmStatic
    fun isLogin(context: Context): Boolean = getUser(context) != null

    @JvmStatic
    fun saveUser(context: Context, user: User) {
        prefs(context).edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }

    @JvmStatic
    fun logout(context: Context) {
        prefs(context).edit().remove(KEY_USER).apply()
    }

    /** The stand-in keeps nothing but the user, so deleting the account removes the stored user. */
    @JvmStatic
    fun deleteAccount(context: Context) {
        logout(context)
    }
}
