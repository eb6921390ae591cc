// Stand-in for the maker's SDK tab host: a FragmentTabHost that keeps tab fragments alive and switches by hide/show.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<Tab>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var currentTab: Tab? = null
    private var changeListener: OnTabChangeListener? = null

    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // The parent registers itself as TabHost's listener, so tab changes come to onTabChanged below.
        super.setup(context, manager, containerId)
        fragmentManager = manager
        this.containerId = containerId
    }

    override fun setup(context: Context, manager: FragmentManager) {
        super.setup(context, manager)
        fragmentManager = manager
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        changeListener = l
    }

    override fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        val tag = tabSpec.tag
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs.add(Tab(tag, clss, args))
        // TabHost selects the first tab added, which calls onTabChanged; the check covers hosts that don't.
        addTab(tabSpec)
        if (tabs.size == 1 && currentTab == null) onTabChanged(tag)
    }

    override fun onTabChanged(tabId: String?) {
        val tab = tabs.firstOrNull { it.tag == tabId }
        val manager = fragmentManager
        if (tab != null && manager != null && tab !== currentTab && !manager.isStateSaved) {
            val transaction = manager.beginTransaction()
            val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)
            if (fragment == null) {
                val created = manager.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
                created.arguments = tab.args
                transaction.add(containerId, created, tab.tag)
                tab.fragment = created
            } else {
                transaction.show(fragment)
                tab.fragment = fragment
            }
            // Hide every other tab's fragment (the previous tab, and any restored from saved state).
            tabs.filter { it !== tab }.forEach { other ->
                (other.fragment ?: manager.findFragmentByTag(other.tag))?.let {
                    other.fragment = it
                    if (!it.isHidden) transaction.hide(it)
                }
            }
            transaction.commit()
            currentTab = tab
        }
        changeListener?.onTabChanged(tabId)
    }
}
