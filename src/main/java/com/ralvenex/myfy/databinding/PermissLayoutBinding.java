/*
 * Exposes the three TextViews of permiss_layout as public final fields, with no data variables.
 * The factories inflate or bind R.layout.permiss_layout through ViewDataBinding helpers, which
 * return a subclass. That subclass finds the three views and hands them to this constructor.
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

public abstract class PermissLayoutBinding extends ViewDataBinding {
    /**
     * Final references fixed at construction; they are non-null when the layout contains the
     * matching views.
     */
    @NonNull
    public final TextView buNo;

    @NonNull
    public final TextView buYes;

    @NonNull
    public final TextView tvProessText;

    /**
     * The subclass supplies each view already located in the inflated tree, in the order buNo,
     * buYes, tvProessText.
     */
    public PermissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buNo, TextView buYes, TextView tvProessText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buNo = buNo;
        this.buYes = buYes;
        this.tvProessText = tvProessText;
    }
    
    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, null, false, component);
    }
    
    public static PermissLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PermissLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from permiss_layout.
        return (PermissLayoutBinding)bind(component, view, R.layout.permiss_layout);
    }
}
