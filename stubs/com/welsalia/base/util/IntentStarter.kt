// Stand-in for the maker's SDK intent helper (com.welsalia.base.util.IntentStarter): collects extras, starts an activity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    private val extras = Bundle()

    fun putExtra(key: String, value: String): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun withExtra(key: String, value: String): IntentStarter = putExtra(key, value)

    /** Starts [cls] with the collected extras; [options] are the usual activity start options. */
    fun startActivity(cls: Class<out Activity>, options: Bundle? = null) {
        val context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, cls).putExtras(extras)
        if (fragment != null) fragment.startActivity(intent, options) else activity!!.startActivity(intent, options)
    }
}
