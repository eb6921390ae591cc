/*
 * Declares the typed handle for a layout identified by the number 2131493720, with three bindable
 * variables (a good index, a GoodInfoWrap and a MemberViewModel) and no exposed views. Setters are
 * left to a subclass; getters return the last value set, or null before any set. Every inflate and
 * bind path passes that same number, so a change to it has to be made in each of its three uses.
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
import com.ralvenex.myfy.module.page.member.MemberViewModel;

public abstract class LayoutGood1Binding extends ViewDataBinding {
    @Bindable
    protected Integer mGoodIndex;
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;
    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * No view fields are passed in, so the layout's views are reachable only through the root
     * view.
     */
    public LayoutGood1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoodIndex(@Nullable Integer goodIndex);

    @Nullable
    public Integer getGoodIndex() {
        return mGoodIndex;
    }

    public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

    @Nullable
    public GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }

    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGood1Binding>inflateInternal(inflater, 2131493720, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutGood1Binding>inflateInternal(inflater, 2131493720, null, false, component);
    }

    public static LayoutGood1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGood1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGood1Binding)bind(component, view, 2131493720);
    }
}
