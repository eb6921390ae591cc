/*
 * Sign-in screen. The agreement tick box keeps its state in the view's isSelected flag, which each
 * click toggles. login reads that flag and, when it is unset, shows a toast and stops; otherwise
 * it hands the type to WeChatLoginViewModel and closes the screen.
 */
package com.ralvenex.myfy.module.mine.login

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.ActivityMyLoginBinding
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel

/**
 * Sign-in page: WeChat or QQ, once the agreement tick is set.
 */
class MyLoginActivity : AppCompatActivity() {

    /**
     * lazy defers the ViewModelProvider call until the first read, which happens in onCreate.
     */
    val viewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    lateinit var binding: ActivityMyLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_login)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.ivCheckbox.setOnClickListener { it.isSelected = !it.isSelected }
        binding.wechatLogin.setOnClickListener { login(WeChatLoginViewModel.TYPE_WECHAT) }
        binding.qqLogin.setOnClickListener { login(WeChatLoginViewModel.TYPE_QQ) }
    }

    private fun login(type: Int) {
        if (!binding.ivCheckbox.isSelected) {
            Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.login(type)
        // finish is called as soon as login returns; no result is awaited here.
        finish()
    }
}
