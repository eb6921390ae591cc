/*
 * Declares the data binding type for toolbar_layout. The bean and leftOnClick values live in
 * @Bindable fields with getters. ToolbarLayoutBindingImpl implements the abstract setters, each
 * storing the value, setting a dirty bit and requesting a rebind. After the rebind the bean's text
 * goes into the title and the listener is wrapped as the back button's click handler. The inflate
 * and bind overloads all resolve to R.layout.toolbar_layout and take the default component when
 * none is given.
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
import com.ralvenex.myfy.data.bean.ToolbarBean;

import listener.LeftClickListener;

/**
 * Binding for toolbar_layout: a back button and a title. bean gives the title text and
 * leftOnClick the back button action.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ToolbarBean mBean;
    @Bindable
    protected LeftClickListener mLeftOnClick;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ToolbarBean bean);

    @Nullable
    public ToolbarBean getBean() {
        return mBean;
    }

    /**
     * A null listener removes the back button's click handler on the next rebind instead of
     * leaving the old one.
     */
    public abstract void setLeftOnClick(@Nullable LeftClickListener leftOnClick);

    @Nullable
    public LeftClickListener getLeftOnClick() {
        return mLeftOnClick;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
        // returns to this type.
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
    }

    /**
     * The view must be the root of a toolbar_layout layout.
     */
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from toolbar_layout, so that the library
        // returns this binding type.
        return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
    }
}
