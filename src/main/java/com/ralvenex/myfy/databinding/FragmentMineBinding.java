/*
 * Abstract data-binding class for fragment_mine. Seven views, from the music switch to the version
 * text, are kept as final public fields. The page and viewModel variables are stored by a
 * subclass's setters and read back by the getters. Every static inflate and bind call ends in
 * ViewDataBinding with R.layout.fragment_mine, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralvenex.myfy.R;
import com.ralvenex.myfy.module.mine.MineFragment;
import com.ralvenex.myfy.module.mine.MineViewModel;

/**
 * Binding for fragment_mine, with the views the fragment and its base class reach by name and
 * the page and viewModel variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMusicSwitch;
    /**
     * mineBtnMember, mineHeader and mineWelfareLl are typed as QMUI round and radius widgets. The
     * views passed for them must therefore be those classes or subclasses of them.
     */
    @NonNull
    public final QMUIRoundButton mineBtnMember;
    @NonNull
    public final QMUIRadiusImageView mineHeader;
    @NonNull
    public final LinearLayout mineLoginLl;
    @NonNull
    public final RelativeLayout mineVipCard;
    @NonNull
    public final QMUIRoundLinearLayout mineWelfareLl;
    @NonNull
    public final TextView tvVersion;
    /**
     * Set through setPage and returned by getPage. It is null until the subclass stores a
     * MineFragment.
     */
    @Bindable
    protected MineFragment mPage;
    /**
     * Holds the MineViewModel given to setViewModel. getViewModel returns the same reference.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name; tvVersion is the version text
     * that the fragment reads.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMusicSwitch, QMUIRoundButton mineBtnMember, QMUIRadiusImageView mineHeader,
            LinearLayout mineLoginLl, RelativeLayout mineVipCard, QMUIRoundLinearLayout mineWelfareLl,
            TextView tvVersion) {
        // The base class takes the root and the observed-field count first. The seven assignments
        // then fill the final view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMusicSwitch = ivMusicSwitch;
        this.mineBtnMember = mineBtnMember;
        this.mineHeader = mineHeader;
        this.mineLoginLl = mineLoginLl;
        this.mineVipCard = mineVipCard;
        this.mineWelfareLl = mineWelfareLl;
        this.tvVersion = tvVersion;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_mine with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The shared path: inflateInternal inflates the layout id and returns its binding, typed
        // to this class.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * The view must be the root of a fragment_mine layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class returns for this view and the fragment_mine id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
