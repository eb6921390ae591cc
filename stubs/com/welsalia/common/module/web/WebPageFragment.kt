// Stand-in for the maker's SDK in-app web page: a title and a WebView loading the given url.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator

class WebPageFragment : Fragment() {

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = arguments?.getString(ARG_TITLE).orEmpty()
        requireActivity().title = title
        val padding = (12 * resources.displayMetrics.density).toInt()
        val web = WebView(context).apply { webViewClient = WebViewClient() }
        webView = web
        arguments?.getString(ARG_URL)?.let { web.loadUrl(it) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = title
                textSize = 18f
                setPadding(padding, padding, padding, padding)
            })
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    object Launcher {
        /** Opens [url] under [title]; [code] is the request code the page is started with. */
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String, code: Int) {
            FragmentNavigator(fragment).start(
                WebPageFragment::class.java,
                Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_TITLE, title)
                },
                code
            )
        }
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
    }
}
