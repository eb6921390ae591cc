/*
 * Declares the typed handle for the fragment_tease_spoil layout: nine LinearLayout row containers
 * plus two bindable variables, a page that receives row clicks and a view model that supplies the
 * row data. Instances come from the static inflate and bind methods, which hand the layout to
 * ViewDataBinding and cast the result back to this type. The concrete subclass implements both
 * setters so it can mark the matching part of the binding stale and schedule a rebind. The getters
 * here only return the last value set, or null before any set.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.R;
import com.ralvenex.myfy.module.tease.TeaseSpoilFragment;
import com.ralvenex.myfy.module.tease.TeaseSpoilViewModel;

public abstract class FragmentTeaseSpoilBinding extends ViewDataBinding {
    /**
     * include1 to include9 are the nine row containers, assigned in constructor order and
     * annotated non-null.
     */
    @NonNull
    public final LinearLayout include1;
    @NonNull
    public final LinearLayout include2;
    @NonNull
    public final LinearLayout include3;
    @NonNull
    public final LinearLayout include4;
    @NonNull
    public final LinearLayout include5;
    @NonNull
    public final LinearLayout include6;
    @NonNull
    public final LinearLayout include7;
    @NonNull
    public final LinearLayout include8;
    @NonNull
    public final LinearLayout include9;
    /**
     * Read by getPage; the subclass writes it in setPage and flags the change there.
     */
    @Bindable
    protected TeaseSpoilFragment mPage;
    @Bindable
    protected TeaseSpoilViewModel mViewmodel;

    public FragmentTeaseSpoilBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout include1, LinearLayout include2, LinearLayout include3, LinearLayout include4,
            LinearLayout include5, LinearLayout include6, LinearLayout include7, LinearLayout include8,
            LinearLayout include9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.include6 = include6;
        this.include7 = include7;
        this.include8 = include8;
        this.include9 = include9;
    }

    public abstract void setPage(@Nullable TeaseSpoilFragment page);

    @Nullable
    public TeaseSpoilFragment getPage() {
        return mPage;
    }

    public abstract void setViewmodel(@Nullable TeaseSpoilViewModel viewmodel);

    @Nullable
    public TeaseSpoilViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Both convenience overloads supply the default binding component, so callers can avoid the
     * deprecated forms below.
     */
    @NonNull
    public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null, as the two-argument form
     * below shows by passing null and false.
     */
    @NonNull
    @Deprecated
    public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeaseSpoilBinding>inflateInternal(inflater, R.layout.fragment_tease_spoil, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeaseSpoilBinding>inflateInternal(inflater, R.layout.fragment_tease_spoil, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_tease_spoil, using the default binding
     * component.
     */
    public static FragmentTeaseSpoilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeaseSpoilBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeaseSpoilBinding)bind(component, view, R.layout.fragment_tease_spoil);
    }
}
