/*
 * Account settings screen. The layout gets the activity and AccountViewModel through the binding.
 * Logout and account deletion both hand this activity to AhzyLogin and then close it.
 */
package com.ralvenex.myfy.module.page.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.ActivityAccountBinding
import com.welsalia.common.AhzyLogin
import listener.LeftClickListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 账号设置: log out or delete the account.
 */
class AccountActivity : AppCompatActivity() {

    val viewModel: AccountViewModel by viewModel()

    lateinit var binding: ActivityAccountBinding

    @JvmField
    val leftClickListener = object : LeftClickListener {
        override fun onLeftClick(view: View) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    /**
     * The unused View parameter gives the signature that a layout click handler takes.
     */
    fun onClickLogout(view: View) {
        AhzyLogin.logout(this)
        finish()
    }

    fun onClickLogoff(view: View) {
        AhzyLogin.deleteAccount(this)
        finish()
    }
}
