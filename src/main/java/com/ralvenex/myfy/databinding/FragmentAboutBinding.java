/*
 * Abstract data-binding class for fragment_about that exposes no views by name, only the page and
 * viewModel variables, which a subclass stores through its setters. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those inflate or bind R.layout.fragment_about through ViewDataBinding.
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
import com.ralvenex.myfy.module.mine.about.AboutFragment;
import com.ralvenex.myfy.module.mine.about.AboutViewModel;

/**
 * Binding for fragment_about, with the page and viewModel variables that the subclass sets.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * The AboutFragment set through setPage. getPage returns it, or null before any call.
     */
    @Bindable
    protected AboutFragment mPage;
    /**
     * The AboutViewModel set through setViewModel and read back by getViewModel.
     */
    @Bindable
    protected AboutViewModel mViewModel;

    /**
     * With no view fields, only the root and the count of observed local fields reach the base
     * class.
     */
    public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable AboutFragment page);

    @Nullable
    public AboutFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, like the three-argument form with root null
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * The view must be the root of a fragment_about layout.
     */
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class returns for the fragment_about layout id.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
