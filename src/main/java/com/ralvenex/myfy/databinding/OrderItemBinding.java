/*
 * Connects the order_item layout to an OrderBean and a click listener. The static factories
 * inflate or bind R.layout.order_item through ViewDataBinding helpers and return a subclass that
 * implements the two setters. The getters return the stored values, and either one may be null.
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

import com.ralvenex.myfy.R;
import com.ralvenex.myfy.data.bean.OrderBean;

public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * Despite its name, this holds an OrderBean; the subclass reads the order's fields from it
     * when binding.
     */
    @Bindable
    protected OrderBean mViewModel;

    /**
     * The listener the subclass attaches to a view in the item; it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * The subclass passes the number of observable fields it watches.
     */
    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderBean viewModel);

    @Nullable
    public OrderBean getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
    
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All other inflate overloads end here or in the parentless variant below.
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
    }
    
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from order_item.
        return (OrderItemBinding)bind(component, view, R.layout.order_item);
    }
}
