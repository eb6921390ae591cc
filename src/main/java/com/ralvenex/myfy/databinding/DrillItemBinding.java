/*
 * Abstract data-binding class for the drill_item layout. A subclass supplies the image, text and
 * title views and implements the two setters. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.drill_item. Overloads without a component
 * add DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads do the
 * work.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralvenex.myfy.R;
import com.ralvenex.myfy.data.bean.Content;

/**
 * Binding for drill_item: an image, a text and a title, filled from a Content.
 */
public abstract class DrillItemBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView itemImage;
    @NonNull
    public final TextView itemText;
    @NonNull
    public final TextView itemTitle;
    /**
     * Written by the subclass's setOnClickItem and read back by getOnClickItem, which returns null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;
    /**
     * The Content item for this row, stored by setViewModel. The getter returns the last value
     * set, or null at first.
     */
    @Bindable
    protected Content mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * are stored as given.
     */
    public DrillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView itemImage, TextView itemText, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.itemTitle = itemTitle;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setViewModel(@Nullable Content viewModel);

    @Nullable
    public Content getViewModel() {
        return mViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against one, and nothing
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, null, false, component);
    }

    /**
     * The view must be the root of a drill_item layout.
     */
    public static DrillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the drill_item id, which is cast here to
        // this class.
        return (DrillItemBinding)bind(component, view, R.layout.drill_item);
    }
}
