package com.ralvenex.myfy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.R;

/**
 * Binds fragment_search_web_page. The layout has no variables, so there is nothing to bind.
 */
public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, found by its tag, and slots 1 and 2 are the progress bar and the web
    // view, found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webProgress, 1);
    sViewsWithIds.put(R.id.webview, 2);
  }
  // views
  @NonNull
  private final android.view.View rootLayout;

  public FragmentSearchWebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchWebPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With no local fields nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[1]
      , (android.webkit.WebView) bindings[2]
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
      return variableSet;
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
