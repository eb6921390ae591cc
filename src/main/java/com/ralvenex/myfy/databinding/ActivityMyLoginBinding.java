/*
 * Holds typed references to five views of R.layout.activity_my_login, four ImageViews and one
 * TextView. It also holds the page variable (MyLoginActivity) and the viewModel variable
 * (WeChatLoginViewModel) that the layout's expressions read. Each inflate and bind overload ends
 * in inflateInternal or bind with that layout id. The setters are abstract, and the getters only
 * return the last value set.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.ralvenex.myfy.R;
import com.ralvenex.myfy.module.mine.login.MyLoginActivity;

public abstract class ActivityMyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView loginBg;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ImageView wechatLogin;

  @Bindable
  protected MyLoginActivity mPage;

  /**
   * Typed as WeChatLoginViewModel from the com.welsalia.common module rather than a class in this
   * app package.
   */
  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * Views arrive by position, and four of them share the ImageView type, so only the order of
   * arguments ties each field to its view.
   */
  public ActivityMyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, ImageView loginBg, ImageView qqLogin, TextView tvUser,
      ImageView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.loginBg = loginBg;
    this.qqLogin = qqLogin;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Abstract; storing the page and requesting a rebind are left to the subclass.
   */
  public abstract void setPage(@Nullable MyLoginActivity page);

  @Nullable
  public MyLoginActivity getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel only returns the mViewModel field that this setter is meant to fill.
   */
  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, null, false, component);
  }

  public static ActivityMyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of R.layout.activity_my_login for the cast to
    // hold.
    return (ActivityMyLoginBinding)bind(component, view, R.layout.activity_my_login);
  }
}
