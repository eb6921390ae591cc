/*
 * Main screen. After binding the layout, it sets up the tab host with the support fragment manager
 * and the contentLayout container. It then adds four tabs, each with an indicator inflated from
 * LayoutTabItemBinding and a fragment class for the host to show.
 */
package com.ralvenex.myfy.module.page.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralvenex.myfy.R
import com.ralvenex.myfy.databinding.ActivityMainBinding
import com.ralvenex.myfy.databinding.LayoutTabItemBinding
import com.ralvenex.myfy.module.age.PetAgeFragment
import com.ralvenex.myfy.module.home.HomeFragment
import com.ralvenex.myfy.module.mine.MineFragment
import com.ralvenex.myfy.module.tease.TeaseSpoilFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Main screen: four tabs, switched by the tab host with show/hide.
 */
class MainActivity : AppCompatActivity() {

    val viewModel: MainViewModel by viewModel()

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // setup comes before the addTab calls, which need the manager and container it supplies.
        binding.tabhost.setup(this, supportFragmentManager, R.id.contentLayout)
        addTab("home", "首页", HomeFragment::class.java)
        addTab("tease", "逗猫", TeaseSpoilFragment::class.java)
        addTab("pet_age", "智商测试", PetAgeFragment::class.java)
        addTab("mine", "我的", MineFragment::class.java)
    }

    private fun addTab(tag: String, text: String, cls: Class<out Fragment>) {
        // Each tab gets a fresh indicator view, and the tag names the tab spec.
        val item = LayoutTabItemBinding.inflate(layoutInflater)
        item.tvTabText.text = text
        binding.tabhost.addTab(binding.tabhost.newTabSpec(tag).setIndicator(item.root), cls, null)
    }
}
