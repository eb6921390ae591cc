/*
 * Builds each fragment's binding by reflection in onCreateView and leaves the view model to
 * subclasses. The binding class comes from the direct superclass's first type argument, so a
 * subclass must extend MYBaseFragment directly with a concrete binding type, or the
 * ParameterizedType cast fails.
 */
package com.ralvenex.myfy.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's fragments. The binding is inflated from the first type argument through the
 * binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    /**
     * Reading it before onCreateView runs throws.
     */
    lateinit var mViewBinding: VB

    var mTopBar: QMUITopBarLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }
}
