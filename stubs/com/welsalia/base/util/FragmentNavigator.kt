// Stand-in for the maker's SDK fragment navigator (com.welsalia.base.util.FragmentNavigator): opens pages from a fragment.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentNavigator(private val fragment: Fragment) {

    /** Opens [cls] with [args] in a [FragmentContainerActivity]; a [requestCode] >= 0 starts it for a result. */
    fun start(cls: Class<out Fragment>, args: Bundle? = null, requestCode: Int = -1) {
        val intent = FragmentContainerActivity.intent(fragment.requireContext(), cls, args)
        if (requestCode >= 0) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, requestCode)
        } else {
            fragment.startActivity(intent)
        }
    }

    /** Starts the activity [cls], with [extras] as its intent extras. */
    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val intent = Intent(fragment.requireContext(), cls)
        if (extras != null) intent.putExtras(extras)
        fragment.startActivity(intent)
    }
}
