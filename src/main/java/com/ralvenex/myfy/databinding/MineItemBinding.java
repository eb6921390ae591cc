/*
 * Connects the mine_item layout to three data variables: an Integer image resource, a title and a
 * description. The static inflate and bind overloads all end in ViewDataBinding helpers that are
 * given R.layout.mine_item. They return a concrete subclass that implements the abstract setters,
 * and the getters return whatever the fields currently hold, which may be null.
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

public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so "no image" can be expressed as null instead of a sentinel int.
     */
    @Bindable
    protected Integer mImgRes;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mDesc;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImgRes(@Nullable Integer imgRes);

    @Nullable
    public Integer getImgRes() {
        return mImgRes;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDesc(@Nullable String desc);

    @Nullable
    public String getDesc() {
        return mDesc;
    }
    
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and sized without parent
        // layout parameters.
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
    }
    
    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_item.
        return (MineItemBinding)bind(component, view, R.layout.mine_item);
    }
}
