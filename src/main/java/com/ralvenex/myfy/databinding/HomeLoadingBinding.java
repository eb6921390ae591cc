/*
 * Declares the typed handle for the home_loading layout, exposing its single LottieAnimationView
 * and no bindable variables. The static inflate and bind methods hand the layout to
 * ViewDataBinding, with the shorter overloads supplying the default binding component, and cast
 * the result to this type.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvenex.myfy.R;

public abstract class HomeLoadingBinding extends ViewDataBinding {
    /**
     * The only view exposed; with no variables declared, anything shown in it is set by callers
     * through this field.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    public HomeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, null, false, component);
    }

    public static HomeLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeLoadingBinding)bind(component, view, R.layout.home_loading);
    }
}
