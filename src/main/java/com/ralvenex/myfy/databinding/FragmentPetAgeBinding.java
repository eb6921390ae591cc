/*
 * Abstract data-binding class for fragment_pet_age that carries only the page and viewModel
 * variables. A subclass's setters fill them and the getters here read them. The two inflate
 * overloads without a component and the one-argument bind add
 * DataBindingUtil.getDefaultComponent(). They then hand over to the deprecated overloads, which
 * inflate or bind R.layout.fragment_pet_age through ViewDataBinding.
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
import com.ralvenex.myfy.module.age.PetAgeFragment;
import com.ralvenex.myfy.module.age.PetAgeViewModel;

/**
 * Binding for fragment_pet_age. Every bound view is private to the subclass, so this class only
 * holds the page and viewModel variables.
 */
public abstract class FragmentPetAgeBinding extends ViewDataBinding {
    /**
     * The PetAgeFragment stored by setPage. getPage returns it, or null before the first call.
     */
    @Bindable
    protected PetAgeFragment mPage;
    /**
     * The PetAgeViewModel stored by setViewModel for getViewModel to return.
     */
    @Bindable
    protected PetAgeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks.
     */
    public FragmentPetAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable PetAgeFragment page);

    @Nullable
    public PetAgeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PetAgeViewModel viewModel);

    @Nullable
    public PetAgeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetAgeBinding>inflateInternal(inflater, R.layout.fragment_pet_age, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, matching the overload above.
        return ViewDataBinding.<FragmentPetAgeBinding>inflateInternal(inflater, R.layout.fragment_pet_age, null, false, component);
    }

    /**
     * The view must be the root of a fragment_pet_age layout.
     */
    public static FragmentPetAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this view and layout id, and the result is cast to
        // this class.
        return (FragmentPetAgeBinding)bind(component, view, R.layout.fragment_pet_age);
    }
}
