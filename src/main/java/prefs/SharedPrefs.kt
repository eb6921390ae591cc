package prefs

import android.content.Context

/**
 * Reads and writes the preferences file named after the package, the one the rest of the app uses.
 */
object SharedPrefs {
    fun getBoolean(ctx: Context, key: String, def: Boolean): Boolean {
        return ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE).getBoolean(key, def)
    }

    fun put(ctx: Context, key: String, value: Any) {
        val editor = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
