/*
 * Wraps eight views of a dialog layout: an image, a title, body text, a bottom title and a button
 * row with its text views. Static factories inflate the layout or bind an existing view, with the
 * short overloads adding DataBindingUtil's default component. The component-taking variants pass
 * one fixed layout id to inflateInternal or the base bind. Views arrive only through the
 * constructor and are held in final fields.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBottomTitle;

  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final TextView dialogBtnSubmit;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogOut;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The parameter order differs from the subclass's slot order, so the subclass must pass each
   * cast slot in exactly this sequence.
   */
  public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBottomTitle, LinearLayout dialogBtnLayout, TextView dialogBtnSubmit,
      ImageView dialogImage, TextView dialogOut, TextView dialogSubmit, TextView dialogText,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomTitle = dialogBottomTitle;
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogBtnSubmit = dialogBtnSubmit;
    this.dialogImage = dialogImage;
    this.dialogOut = dialogOut;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads and bind use this same layout id. Editing one without the others
    // would make inflate and bind disagree.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, 2131493541, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant with root null and attachToRoot false.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, 2131493541, null, false, component);
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (DialogLayoutBinding)bind(component, view, 2131493541);
  }
}
