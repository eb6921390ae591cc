/*
 * Shows msg as a toast through ToastUtil's custom layout.
 */
package ext

import androidx.fragment.app.Fragment
import toast.ToastUtil

fun Fragment.toast(msg: CharSequence) {
    ToastUtil.showToast(this, msg.toString())
}
