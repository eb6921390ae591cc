/*
 * Declares the data binding type for vip_item, one row of the goods list. Its single @Bindable
 * field, mViewModel, holds a GoodInfoWrap; getViewModel reads it back and setViewModel is left
 * abstract for the concrete binding. All inflate and bind overloads resolve to R.layout.vip_item
 * and use DataBindingUtil's default component when none is passed.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralvenex.myfy.R;

/**
 * Binding for vip_item, one good of the member list. Its viewModel variable is the good itself,
 * a GoodInfoWrap.
 */
public abstract class VipItemBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it goes straight to
     * ViewDataBinding.
     */
    public VipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
        // returns to this type.
        return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, null, false, component);
    }

    /**
     * The view must be the root of a vip_item layout.
     */
    public static VipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from vip_item.
        return (VipItemBinding)bind(component, view, R.layout.vip_item);
    }
}
