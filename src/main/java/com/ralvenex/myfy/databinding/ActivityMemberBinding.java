/*
 * Holds typed references to the views of R.layout.activity_member, among them ImageViews,
 * LinearLayouts, TextViews, a Button, a FrameLayout and a RecyclerView. It also holds the page and
 * viewModel variables that the layout's expressions read. The static inflate and bind methods
 * create or attach an instance for that layout. setPage and setViewModel are abstract and left to
 * the subclass that data binding selects. The getters return only what was last set, which is null
 * at first.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.myfy.R;
import com.ralvenex.myfy.module.page.member.MemberActivity;
import com.ralvenex.myfy.module.page.member.MemberViewModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView memberAliIcon;

  @NonNull
  public final LinearLayout memberAliLayout;

  @NonNull
  public final TextView memberAliText;

  @NonNull
  public final ImageView memberBack;

  @NonNull
  public final Button memberBtn;

  @NonNull
  public final ImageView memberCatBg;

  @NonNull
  public final LinearLayout memberCatIc;

  @NonNull
  public final LinearLayout memberPay;

  @NonNull
  public final ImageView memberWechartIcon;

  @NonNull
  public final LinearLayout memberWechartLayout;

  @NonNull
  public final TextView memberWechartText;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MemberActivity mPage;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Views are passed by position, so swapping two parameters of the same type, such as two
   * ImageViews or two TextViews, would still compile but attach each field to the wrong view.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView memberAliIcon, LinearLayout memberAliLayout,
      TextView memberAliText, ImageView memberBack, Button memberBtn, ImageView memberCatBg,
      LinearLayout memberCatIc, LinearLayout memberPay, ImageView memberWechartIcon,
      LinearLayout memberWechartLayout, TextView memberWechartText, TextView protocol,
      TextView protocol2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.memberAliIcon = memberAliIcon;
    this.memberAliLayout = memberAliLayout;
    this.memberAliText = memberAliText;
    this.memberBack = memberBack;
    this.memberBtn = memberBtn;
    this.memberCatBg = memberCatBg;
    this.memberCatIc = memberCatIc;
    this.memberPay = memberPay;
    this.memberWechartIcon = memberWechartIcon;
    this.memberWechartLayout = memberWechartLayout;
    this.memberWechartText = memberWechartText;
    this.protocol = protocol;
    this.protocol2 = protocol2;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; storing the value and scheduling a rebind are up to the subclass.
   */
  public abstract void setPage(@Nullable MemberActivity page);

  @Nullable
  public MemberActivity getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel only returns the mViewModel field that this setter is
   * meant to fill.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflation of R.layout.activity_member for the cast to hold.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
