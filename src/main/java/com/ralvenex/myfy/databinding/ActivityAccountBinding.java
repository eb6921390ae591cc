/*
 * Holds typed references to the views of R.layout.activity_account and to the two variables its
 * expressions read: a page of type AccountActivity and a view model of type AccountViewModel. The
 * static inflate and bind methods create or attach an instance for that layout. The subclass that
 * data binding selects implements the setters, which store the value and schedule a rebind. The
 * getters only return the last value set, so both variables are null until a caller sets them
 * after inflating.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.R;
import com.ralvenex.myfy.module.page.account.AccountActivity;
import com.ralvenex.myfy.module.page.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final View accountLine;

  @NonNull
  public final ToolbarLayoutBinding appToolbar;

  @NonNull
  public final FrameLayout delectAccountLayout;

  @NonNull
  public final FrameLayout outLoginLayout;

  @Bindable
  protected AccountActivity mPage;

  @Bindable
  protected AccountViewModel mVm;

  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountLine, ToolbarLayoutBinding appToolbar, FrameLayout delectAccountLayout,
      FrameLayout outLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.appToolbar = appToolbar;
    this.delectAccountLayout = delectAccountLayout;
    this.outLoginLayout = outLoginLayout;
  }

  /**
   * Implemented to store the page, set its dirty bit and request a rebind, so the click listeners
   * are refreshed on the next binding pass.
   */
  public abstract void setPage(@Nullable AccountActivity page);

  @Nullable
  public AccountActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of R.layout.activity_account for the cast to hold.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
