/*
 * Declares the data binding type for the fragment_splash layout. Two @Bindable fields hold the
 * SplashFragment page and the SplashViewModel, the getters read them back, and the setters are
 * abstract, so a concrete subclass decides how a value reaches the views. Every inflate and bind
 * overload ends in one of two ViewDataBinding calls with R.layout.fragment_splash, and the short
 * overloads fill in the component from DataBindingUtil.getDefaultComponent().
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
import com.ralvenex.myfy.module.page.splash.SplashFragment;
import com.ralvenex.myfy.module.page.splash.SplashViewModel;

/**
 * Binding for fragment_splash, with the page and viewModel variables that the subclass sets.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    @Bindable
    protected SplashFragment mPage;
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it is passed straight
     * to the base class.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable SplashFragment page);

    @Nullable
    public SplashFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
        // returns to this type.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    /**
     * The view must be the root of a fragment_splash layout.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
