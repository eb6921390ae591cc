/*
 * Exposes the single TextView of toast_layout as a public final field, with no data variables. The
 * inflate and bind overloads all end in ViewDataBinding helpers given R.layout.toast_layout. Those
 * helpers return a subclass, which finds the text view and passes it to this constructor.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.R;

public abstract class ToastLayoutBinding extends ViewDataBinding {
    /**
     * Fixed at construction from the view found in the inflated tree.
     */
    @NonNull
    public final TextView tvText;

    /**
     * The subclass passes the located text view along with the base arguments.
     */
    public ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
    
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
    }
    
    public static ToastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from toast_layout.
        return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
    }
}
