/*
 * Abstract data-binding class for fragment_search_web_page that only hands out its progress bar
 * and web view as final public fields. The static inflate and bind methods without a component
 * supply DataBindingUtil.getDefaultComponent(). The deprecated overloads then inflate or bind
 * R.layout.fragment_search_web_page through ViewDataBinding.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.R;

/**
 * Binding for fragment_search_web_page: a progress bar above a web view. It has no variables.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar webProgress;
    @NonNull
    public final WebView webview;

    /**
     * The subclass passes the ProgressBar before the WebView. Their types differ, so swapping them
     * would not compile.
     */
    public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar webProgress, WebView webview) {
        // With no variables there are no setters or getters; the base class gets only the root and
        // the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webview = webview;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed to this class.
        return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, null, false, component);
    }

    /**
     * The view must be the root of a fragment_search_web_page layout.
     */
    public static FragmentSearchWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for this view and layout id.
        return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
    }
}
