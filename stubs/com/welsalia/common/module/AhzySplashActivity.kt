// Stand-in for the maker's SDK splash base: user agreement on first launch, then the (empty) splash ad, then toNextPage().
package com.welsalia.common.module

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ad placements of one type. The stand-in keeps them but shows no ad. */
    class AdOption(val type: TopOnGlobalCallBack.AdType, val placements: Array<String>)

    /** True when the splash must not open the main page (nothing in this build sets it). */
    protected var mSkipMain: Boolean = false

    private var handedOn = false

    abstract fun getLayoutId(): Int

    open fun getSplashAdId(): String = ""

    open fun getAdOptionList(): List<AdOption> = emptyList()

    /** Leaves the splash; subclasses open their main page here. */
    open fun toNextPage() {
        finish()
    }

    /** Runs once the agreement is accepted (first launch); goes on to the splash ad. */
    open fun onAgreementAccepted() {
        showSplashAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean(KEY_AGREEMENT, false)) {
            showSplashAd()
        } else {
            showAgreement()
        }
    }

    private fun showAgreement() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("欢迎使用！请阅读并同意《用户协议》和《隐私政策》后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREEMENT, true).apply()
                onAgreementAccepted()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    /** No ad is shown: hand on to [toNextPage] once, after the current step (e.g. the subclass's onCreate) ends. */
    private fun showSplashAd() {
        Handler(Looper.getMainLooper()).post {
            if (!handedOn && !isFinishing && !isDestroyed) {
                handedOn = true
                toNextPage()
            }
        }
    }

    companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
    }
}
