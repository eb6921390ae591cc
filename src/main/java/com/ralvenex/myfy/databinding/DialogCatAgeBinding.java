/*
 * Holds typed references to six views of one dialog layout, plus static factories that inflate
 * that layout or wrap a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the component-taking variants. Those variants call
 * inflateInternal or the inherited bind with one fixed layout id. A subclass hands the views to
 * the constructor, and the final fields keep them for the binding's whole life.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogCatAgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final View dialogView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its observable-field
   * tracking. Each view parameter is stored once and never reassigned.
   */
  public DialogCatAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, QMUIButton dialogNotarize, View dialogView, EditText edit,
      RelativeLayout rl, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogView = dialogView;
    this.edit = edit;
    this.rl = rl;
    this.title = title;
  }

  @NonNull
  public static DialogCatAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the component overload supplies a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCatAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCatAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the inflated view stays
    // detached. When it is true, the view is added to root.
    return ViewDataBinding.<DialogCatAgeBinding>inflateInternal(inflater, 2131493538, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCatAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCatAgeBinding>inflateInternal(inflater, 2131493538, null, false, component);
  }

  public static DialogCatAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCatAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the same layout id that inflate uses.
    return (DialogCatAgeBinding)bind(component, view, 2131493538);
  }
}
