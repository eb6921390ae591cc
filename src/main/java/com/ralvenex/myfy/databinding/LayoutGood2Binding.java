/*
 * Connects the layout_good2 view tree to three data variables: a GoodInfoWrap, a MemberViewModel
 * and an Integer index. Callers obtain an instance through one of the inflate or bind factories,
 * and each factory ends in a ViewDataBinding helper given R.layout.layout_good2. Because the class
 * is abstract, the object those helpers return is a subclass that implements the three setters,
 * while the getters here simply return the protected fields.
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
import com.ralvenex.myfy.module.page.member.MemberViewModel;

public abstract class LayoutGood2Binding extends ViewDataBinding {
    /**
     * Holds the value for getGoodInfoWrap; it is written by the subclass's setGoodInfoWrap, and
     * the getter may return null.
     */
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;

    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * Integer rather than int, so the index can be null.
     */
    @Bindable
    protected Integer mGoodIndex;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed to
     * the base class unchanged.
     */
    public LayoutGood2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public abstract void setGoodIndex(@Nullable Integer goodIndex);

    @Nullable
    public Integer getGoodIndex() {
        return mGoodIndex;
    }

    @NonNull
    public static LayoutGood2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and the overload that inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which layout is inflated; if attachToRoot is true, the
        // new tree is added to root.
        return ViewDataBinding.<LayoutGood2Binding>inflateInternal(inflater, R.layout.layout_good2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGood2Binding>inflateInternal(inflater, R.layout.layout_good2, null, false, component);
    }

    public static LayoutGood2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGood2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_good2.
        return (LayoutGood2Binding)bind(component, view, R.layout.layout_good2);
    }
}
