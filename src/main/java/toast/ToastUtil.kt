/*
 * Each call builds a new layout binding, so two toasts never share a view; showWarning only
 * forwards to showToast.
 */
package toast

import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralvenex.myfy.databinding.ToastLayoutBinding

/**
 * A short toast drawn with the app's toast_layout.
 */
object ToastUtil {
    /**
     * requireContext throws when the fragment is not attached.
     */
    fun showToast(f: Fragment, msg: String) {
        val context = f.requireContext()
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        binding.tvText.text = msg
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }

    fun showWarning(f: Fragment, msg: String) {
        showToast(f, msg)
    }
}
