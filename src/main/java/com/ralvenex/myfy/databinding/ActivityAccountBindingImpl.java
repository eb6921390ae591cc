/*
 * Connects the account screen's views to its view model and page. The toolbar include gets the
 * view model's toolbar bean, and the page supplies the toolbar's left click listener plus click
 * handlers for the two FrameLayouts. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.ralvenex.myfy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvenex.myfy.BR;
import com.ralvenex.myfy.R;

import listener.LeftClickListener;
import adapter.BindingAdapters;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots. Slot 0 (the root) includes toolbar_layout as slot 3, and
    // R.id.account_line is slot 4, which leaves slots 1 and 2 for the two tagged FrameLayouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_layout"},
      new int[] {3},
      new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_line, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  // click listeners for the page
  private OnClickListenerImpl1 logoffClickListener;
  private OnClickListenerImpl logoutClickListener;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 5-slot array, which the private
    // constructor then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar include, which is the only id
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[4]
      , (com.ralvenex.myfy.databinding.ToolbarLayoutBinding) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    // Registers the include so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.appToolbar);
    // Clears the view tags that mapBindings used to locate these views.
    this.delectAccountLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.outLoginLayout.setTag(null);
    setRootTag(root);
    // Starts with all inputs dirty, so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means everything. It matches both masks, 0xa and 0xc, in executeBindings, so one
        // pass refreshes both the bean and the listeners.
        mDirtyFlags = 0x8L;
    }
    appToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar include also counts, even when this binding has no dirty bits.
    if (appToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.vm and BR.page are the ids that setVm and setPage send through notifyPropertyChanged. Any other
    // id returns false. An object of the wrong type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.ralvenex.myfy.module.page.account.AccountViewModel) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.ralvenex.myfy.module.page.account.AccountActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralvenex.myfy.module.page.account.AccountViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 marks the view model, and executeBindings tests it with mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setPage(@Nullable com.ralvenex.myfy.module.page.account.AccountActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // 0x4 marks the page, and executeBindings tests it with mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included toolbar binding shares it.
    appToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppToolbar((com.ralvenex.myfy.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppToolbar(ToolbarLayoutBinding AppToolbar, int fieldId) {
    // Only a whole-binding change (BR._all) of the toolbar sets bit 0x1. A single-property change
    // returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter called during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvenex.myfy.module.page.account.AccountViewModel vm = mVm;
    com.ralvenex.myfy.module.page.account.AccountActivity page = mPage;
    com.ralvenex.myfy.data.bean.ToolbarBean vmToolbarBean = null;
    LeftClickListener pageLeftClickListener = null;
    ActivityAccountBindingImpl.OnClickListenerImpl1 pageOnClickLogoffAndroidViewViewOnClickListener = null;
    ActivityAccountBindingImpl.OnClickListenerImpl pageOnClickLogoutAndroidViewViewOnClickListener = null;

    // 0xa is 0x8 | 0x2. For example, after only setVm, dirtyFlags is 0x2: 0x2 & 0xa is nonzero, so
    // the bean branch runs, while 0x2 & 0xc is zero, so the click listeners stay as they were.
    if ((dirtyFlags & 0xaL) != 0) {



        if (vm != null) {
          // read vm.toolbarBean
          vmToolbarBean = vm.toolbarBean;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {


        // With a null page every listener stays null, and null is what gets passed to the toolbar
        // and to both FrameLayouts.
        if (page != null) {
          // read page.leftClickListener
          pageLeftClickListener = page.leftClickListener;


          // One listener object of each kind is created lazily per binding and reused afterwards.
          // setValue points it at the current page on every pass.
          pageOnClickLogoffAndroidViewViewOnClickListener = (logoffClickListener == null) ? (logoffClickListener = new OnClickListenerImpl1()) : logoffClickListener;
          pageOnClickLogoffAndroidViewViewOnClickListener = pageOnClickLogoffAndroidViewViewOnClickListener.setValue(page);
          pageOnClickLogoutAndroidViewViewOnClickListener = (logoutClickListener == null) ? (logoutClickListener = new OnClickListenerImpl()) : logoutClickListener;
          pageOnClickLogoutAndroidViewViewOnClickListener = pageOnClickLogoutAndroidViewViewOnClickListener.setValue(page);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // When vm is null, a null bean is handed to the toolbar.
      this.appToolbar.setBean(vmToolbarBean);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.appToolbar.setLeftOnClick(pageLeftClickListener);
      BindingAdapters.setOnClick(this.delectAccountLayout, pageOnClickLogoffAndroidViewViewOnClickListener);
      BindingAdapters.setOnClick(this.outLoginLayout, pageOnClickLogoutAndroidViewViewOnClickListener);
    }
    // Runs the include's own pending bindings after its bean and listener have been set.
    executeBindingsOn(appToolbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.ralvenex.myfy.module.page.account.AccountActivity page;

    /**
     * Returns null for a null page, so a cleared page yields no listener rather than one with no
     * page to call.
     */
    public OnClickListenerImpl1 setValue(com.ralvenex.myfy.module.page.account.AccountActivity page) {
      this.page = page;
      return page == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Bound to delectAccountLayout by executeBindings. It forwards the clicked view to the
      // page's onClickLogoff.
      page.onClickLogoff(arg0);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralvenex.myfy.module.page.account.AccountActivity page;

    public OnClickListenerImpl setValue(com.ralvenex.myfy.module.page.account.AccountActivity page) {
      this.page = page;
      return page == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Bound to outLoginLayout by executeBindings. It forwards the clicked view to the page's
      // onClickLogout.
      page.onClickLogout(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): appToolbar
  flag 1 (0x2L): vm
  flag 2 (0x4L): page
  flag 3 (0x8L): null
  flag mapping end*/
}
