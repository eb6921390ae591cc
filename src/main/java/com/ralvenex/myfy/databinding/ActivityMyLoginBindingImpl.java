package com.ralvenex.myfy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.BR;
import com.ralvenex.myfy.R;

/**
 * Binds activity_my_login in its plainest form: page and viewModel are only stored, and
 * MyLoginActivity wires the views itself.
 */
public class ActivityMyLoginBindingImpl extends ActivityMyLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its tag, and slots 1 to 5 are the views with ids, in the order
    // of the fields. These indexes must match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_checkbox, 1);
    sViewsWithIds.put(R.id.login_bg, 2);
    sViewsWithIds.put(R.id.qqLogin, 3);
    sViewsWithIds.put(R.id.tv_user, 4);
    sViewsWithIds.put(R.id.wechatLogin, 5);
  }
  // views
  @NonNull
  private final android.view.View rootLayout;

  public ActivityMyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With no local fields nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      );
    this.rootLayout = (android.view.View) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * There is a single flag, 0x1, and no expression depends on it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // BR.page and BR.viewModel are the ids of page and viewModel; any other id returns false.
    if (BR.page == variableId) {
      setPage((com.ralvenex.myfy.module.mine.login.MyLoginActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The variables are only stored: no expression reads them, so no flag is set and no
   * rebind is requested.
   */
  @Override
  public void setPage(@Nullable com.ralvenex.myfy.module.mine.login.MyLoginActivity Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions, so a pass only clears the flag; hasPendingBindings is false
   * afterwards.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
