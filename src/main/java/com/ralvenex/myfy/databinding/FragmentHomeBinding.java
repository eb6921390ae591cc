/*
 * Abstract data-binding class for fragment_home that exposes twelve views as final public fields,
 * plus the page and viewmodel variables. A subclass passes the views into the constructor in a
 * fixed order and implements the two setters, which fill the protected fields that the getters
 * read. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.ralvenex.myfy.R;
import com.ralvenex.myfy.module.home.HomeFragment;
import com.ralvenex.myfy.module.home.HomeViewModel;

/**
 * Binding for fragment_home: the cat and people halves with their record buttons and translate
 * panels, plus the page and viewmodel variables that the subclass sets.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeAgeTv;
    @NonNull
    public final RelativeLayout homeCatBg;
    @NonNull
    public final ImageView homeCatRecordIc;
    @NonNull
    public final LinearLayout homeCatTranslateBg;
    @NonNull
    public final TextView homeNameTv;
    @NonNull
    public final RelativeLayout homePeopleBg;
    @NonNull
    public final ImageView homePeopleRecordIc;
    @NonNull
    public final LinearLayout homePeopleTranslateBg;
    @NonNull
    public final RelativeLayout homeTopRl;
    @NonNull
    public final ImageView leftWave;
    @NonNull
    public final LinearLayout mainTopAge;
    @NonNull
    public final LinearLayout mainTopName;
    /**
     * The HomeFragment stored by the subclass's setPage. getPage returns it, or null until it is
     * set.
     */
    @Bindable
    protected HomeFragment mPage;
    /**
     * Named viewmodel in lower case, so its matching id is BR.viewmodel, which is 20. That is a
     * different number from BR.viewModel, which is 19.
     */
    @Bindable
    protected HomeViewModel mViewmodel;

    /**
     * The subclass passes the views by position; several share a type, so the order of the
     * parameters and of its casts must change together.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView homeAgeTv, RelativeLayout homeCatBg, ImageView homeCatRecordIc,
            LinearLayout homeCatTranslateBg, TextView homeNameTv, RelativeLayout homePeopleBg,
            ImageView homePeopleRecordIc, LinearLayout homePeopleTranslateBg, RelativeLayout homeTopRl,
            ImageView leftWave, LinearLayout mainTopAge, LinearLayout mainTopName) {
        // The base class records the root and the number of observed local fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAgeTv = homeAgeTv;
        this.homeCatBg = homeCatBg;
        this.homeCatRecordIc = homeCatRecordIc;
        this.homeCatTranslateBg = homeCatTranslateBg;
        this.homeNameTv = homeNameTv;
        this.homePeopleBg = homePeopleBg;
        this.homePeopleRecordIc = homePeopleRecordIc;
        this.homePeopleTranslateBg = homePeopleTranslateBg;
        this.homeTopRl = homeTopRl;
        this.leftWave = leftWave;
        this.mainTopAge = mainTopAge;
        // All twelve fields are final, so each view reference stays fixed for the life of this
        // binding.
        this.mainTopName = mainTopName;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewmodel for getViewmodel to
     * return.
     */
    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root has no parent-derived layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding for it, typed
        // here to this class.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The view must be the root of a fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view and the fragment_home id, and the
        // result is cast to this class.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
