// Stand-in for the maker's SDK "mine" page base fragment: inflates the binding, shows the version, VIP and update taps.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {

    abstract val viewModel: VM

    abstract fun getTvVersion(): TextView

    protected lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getTvVersion().text = "V$versionName"
    }

    /** The VIP card and button tap. */
    open fun onMemberClick() {}

    fun onClickVip(view: View) {
        onMemberClick()
    }

    /** Update check: the stand-in has no update server, so the installed version is the latest. */
    fun onClickUpdate(view: View) {
        viewModel.oIsNeedUpdate.value = false
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of this fragment's VB type argument. */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*> = javaClass
        while (type.superclass != AhzyMineFragment::class.java) {
            type = type.superclass ?: error("${javaClass.name} does not extend AhzyMineFragment")
        }
        val arguments = (type.genericSuperclass as ParameterizedType).actualTypeArguments
        val bindingClass = arguments[0] as Class<*>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }
}
