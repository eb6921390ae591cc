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
 * Binds activity_member in its plainest form: page and viewModel are only stored, and
 * MemberActivity wires the views itself.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its tag, and slots 1 to 15 are the views with ids, in the order
    // of the fields. These indexes must match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.member_ali_icon, 2);
    sViewsWithIds.put(R.id.member_ali_layout, 3);
    sViewsWithIds.put(R.id.member_ali_text, 4);
    sViewsWithIds.put(R.id.member_back, 5);
    sViewsWithIds.put(R.id.member_btn, 6);
    sViewsWithIds.put(R.id.member_cat_bg, 7);
    sViewsWithIds.put(R.id.member_cat_ic, 8);
    sViewsWithIds.put(R.id.member_pay, 9);
    sViewsWithIds.put(R.id.member_wechart_icon, 10);
    sViewsWithIds.put(R.id.member_wechart_layout, 11);
    sViewsWithIds.put(R.id.member_wechart_text, 12);
    sViewsWithIds.put(R.id.protocol, 13);
    sViewsWithIds.put(R.id.protocol2, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }
  // views
  @NonNull
  private final android.view.View rootLayout;

  public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With no local fields nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.Button) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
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
      setPage((com.ralvenex.myfy.module.page.member.MemberActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralvenex.myfy.module.page.member.MemberViewModel) variable);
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
  public void setPage(@Nullable com.ralvenex.myfy.module.page.member.MemberActivity Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.ralvenex.myfy.module.page.member.MemberViewModel ViewModel) {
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
