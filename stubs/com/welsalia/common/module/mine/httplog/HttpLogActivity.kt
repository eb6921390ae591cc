// Stand-in for the maker's SDK debug HTTP-log page: the stand-ins make no network requests, so the log is empty.
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "HTTP 日志"
        setContentView(TextView(this).apply {
            text = "暂无网络请求记录"
            gravity = Gravity.CENTER
        })
    }
}
