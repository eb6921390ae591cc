/*
 * Holds four views of a result dialog and one bindable Integer, wisdom, alongside inflate and bind
 * factories for a fixed layout id. The convenience overloads add DataBindingUtil's default
 * component and delegate to the component-taking variants, which call inflateInternal or the base
 * bind. Subclasses store views through the constructor and must implement setWisdom. getWisdom
 * only reads the protected field.
 */
package com.ralvenex.myfy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCancel;

  @NonNull
  public final LinearLayout dialogResultLl1;

  @NonNull
  public final LinearLayout dialogResultLl2;

  @NonNull
  public final LinearLayout dialogResultLl3;

  /**
   * Protected so that a subclass's setWisdom can store into it. It starts as null.
   */
  @Bindable
  protected Integer mWisdom;

  /**
   * Only the views are passed in. mWisdom stays null until something assigns it.
   */
  public DialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel, LinearLayout dialogResultLl1, LinearLayout dialogResultLl2,
      LinearLayout dialogResultLl3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogResultLl1 = dialogResultLl1;
    this.dialogResultLl2 = dialogResultLl2;
    this.dialogResultLl3 = dialogResultLl3;
  }

  /**
   * Abstract, so how the value reaches the field and the views is decided by the subclass.
   */
  public abstract void setWisdom(@Nullable Integer wisdom);

  @Nullable
  public Integer getWisdom() {
    // Returns the field as it stands, which is null if nothing has been stored.
    return mWisdom;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses this same layout id.
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, 2131493543, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResultBinding>inflateInternal(inflater, 2131493543, null, false, component);
  }

  public static DialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout.
    return (DialogResultBinding)bind(component, view, 2131493543);
  }
}
