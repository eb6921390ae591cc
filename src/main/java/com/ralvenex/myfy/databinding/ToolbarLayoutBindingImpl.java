package com.ralvenex.myfy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.BR;

import listener.LeftClickListener;

/**
 * Binds bean and leftOnClick into toolbar_layout: slot 1 is the back button, slot 2 the title.
 * Dirty bits: 0x1 bean, 0x2 leftOnClick, 0x4 a full rebind (see the mapping at the bottom).
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // click listener for leftOnClick
  private OnClickListenerImpl leftOnClickListener;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x4 lies inside both masks in executeBindings, so a full invalidate rebinds the title and the
   * back button alike.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.bean and BR.leftOnClick are the ids that setBean and setLeftOnClick send through notifyPropertyChanged. Any
    // other id returns false.
    if (BR.bean == variableId) {
      setBean((com.ralvenex.myfy.data.bean.ToolbarBean) variable);
    }
    else if (BR.leftOnClick == variableId) {
      setLeftOnClick((LeftClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ralvenex.myfy.data.bean.ToolbarBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setLeftOnClick(@Nullable LeftClickListener LeftOnClick) {
    this.mLeftOnClick = LeftOnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.leftOnClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvenex.myfy.data.bean.ToolbarBean bean = mBean;
    LeftClickListener leftOnClick = mLeftOnClick;
    java.lang.String beanText = null;
    ToolbarLayoutBindingImpl.OnClickListenerImpl leftOnClickOnLeftClickAndroidViewViewOnClickListener = null;

    // 0x5 is the bean bit plus the full-rebind bit. A null bean clears the title.
    if ((dirtyFlags & 0x5L) != 0) {
        if (bean != null) {
          // read bean.text
          beanText = bean.getText();
        }
    }
    // 0x6 is the leftOnClick bit plus the full-rebind bit. The listener is created on first use
    // and then reused; setValue returns null for a null leftOnClick, which clears the click.
    if ((dirtyFlags & 0x6L) != 0) {
        if (leftOnClick != null) {
          leftOnClickOnLeftClickAndroidViewViewOnClickListener = (leftOnClickListener == null) ? (leftOnClickListener = new OnClickListenerImpl()) : leftOnClickListener;
          leftOnClickOnLeftClickAndroidViewViewOnClickListener = leftOnClickOnLeftClickAndroidViewViewOnClickListener.setValue(leftOnClick);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setOnClickListener(leftOnClickOnLeftClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LeftClickListener value;

    public OnClickListenerImpl setValue(LeftClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onLeftClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): bean
  flag 1 (0x2L): leftOnClick
  flag 2 (0x4L): null
  flag mapping end*/
}
