/*
 * Implements the tease-spoil binding: nine included order_item rows sit inside a scrolling root,
 * each row is fed one order from the view model, and a tap on row k becomes
 * page.onItemSelected(k). State is a three-bit mask: setPage sets 0x1, setViewmodel sets 0x2,
 * invalidateAll sets 0x4, and executeBindings consumes the mask to decide what to push into the
 * rows. The page itself is never pushed into the rows, because click callbacks read mPage when a
 * tap arrives. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach all nine row bindings.
 */
package com.ralvenex.myfy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvenex.myfy.generated.callback.OnClickListener;
import com.ralvenex.myfy.BR;

public class FragmentTeaseSpoilBindingImpl extends FragmentTeaseSpoilBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: slot 0 is the root, slots 1 to 9 are the row containers, and
        // container k holds an included order_item whose binding lands in slot k + 9, for example
        // container 4 maps to slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"order_item"},
            new int[] {10},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(2,
            new String[] {"order_item"},
            new int[] {11},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(3,
            new String[] {"order_item"},
            new int[] {12},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(4,
            new String[] {"order_item"},
            new int[] {13},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(5,
            new String[] {"order_item"},
            new int[] {14},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(6,
            new String[] {"order_item"},
            new int[] {15},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(7,
            new String[] {"order_item"},
            new int[] {16},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(8,
            new String[] {"order_item"},
            new int[] {17},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        sIncludes.setIncludes(9,
            new String[] {"order_item"},
            new int[] {18},
            new int[] {com.ralvenex.myfy.R.layout.order_item});
        // No extra views are located by id, so the array holds only the root, the containers and
        // the row bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView9 are the row bindings; mboundView k sits inside include k and
     * shows the order assigned to it in executeBindings.
     */
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView1;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView2;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView3;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView4;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView5;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView6;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView7;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView8;
    @Nullable
    private final com.ralvenex.myfy.databinding.OrderItemBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Every mCallbackN field here carries id N minus 5 (mCallback11 carries 6), and that id is
     * what _internalCallbackOnClick forwards to onItemSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTeaseSpoilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTeaseSpoilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange below
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag on each mapped container now that it is held in a field.
        this.include1.setTag(null);
        this.include2.setTag(null);
        this.include3.setTag(null);
        this.include4.setTag(null);
        this.include5.setTag(null);
        this.include6.setTag(null);
        this.include7.setTag(null);
        this.include8.setTag(null);
        this.include9.setTag(null);
        // Slot 0 is the NestedScrollView root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[10];
        // Links each row binding to this one so rebind requests raised by a row are scheduled
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[14];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[15];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[16];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[17];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.ralvenex.myfy.databinding.OrderItemBinding) bindings[18];
        setContainedBinding(this.mboundView9);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Sets flag 0x4 so the first pass installs the listeners and reads all nine orders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 alone passes both the 0x4 and the 0x6
                // tests in executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        // Rows are invalidated too, since their own pending state is kept apart from this mask.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first under the lock; then each row is asked in
            // turn and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewmodel are the variable ids for page and viewmodel. Any other id returns false to
        // show the variable does not belong here. A wrong type for a known id throws
        // ClassCastException.
        if (BR.page == variableId) {
            // The cast is applied to the argument, so a null variable is accepted for either id
            // and clears that variable.
            setPage((com.ralvenex.myfy.module.tease.TeaseSpoilFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ralvenex.myfy.module.tease.TeaseSpoilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.myfy.module.tease.TeaseSpoilFragment Page) {
        // Sets only bit 0x1; neither mask tested in executeBindings includes it, so no view model
        // or listener is pushed to the rows and taps simply read the new mPage.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules a pass rather than running it, so several setter calls in a row
        // can fold into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralvenex.myfy.module.tease.TeaseSpoilViewModel Viewmodel) {
        // Sets bit 0x2, which passes the 0x6 test, so the next pass re-reads all nine orders but
        // leaves listeners alone because 0x2 & 0x4 is 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row is given the same owner, so the rows observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable field ever reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while this pass runs set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once into a local, so all nine orders in this pass come from one
        // instance.
        com.ralvenex.myfy.module.tease.TeaseSpoilViewModel viewmodel = mViewmodel;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelRollOverOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelQuietOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelComeOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelSitOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelStandOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelShakeHandOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelWaitOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelCrouchOrder = null;
        com.ralvenex.myfy.data.bean.OrderBean viewmodelLieDownOrder = null;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4); with a null view model
        // every order stays null and each row is given null.
        if ((dirtyFlags & 0x6L) != 0) {



                // All nine getters run on each matching pass; nothing is cached between passes.
                if (viewmodel != null) {
                    // read viewmodel.rollOverOrder
                    viewmodelRollOverOrder = viewmodel.getRollOverOrder();
                    // read viewmodel.quietOrder
                    viewmodelQuietOrder = viewmodel.getQuietOrder();
                    // read viewmodel.comeOrder
                    viewmodelComeOrder = viewmodel.getComeOrder();
                    // read viewmodel.sitOrder
                    viewmodelSitOrder = viewmodel.getSitOrder();
                    // read viewmodel.standOrder
                    viewmodelStandOrder = viewmodel.getStandOrder();
                    // read viewmodel.shakeHandOrder
                    viewmodelShakeHandOrder = viewmodel.getShakeHandOrder();
                    // read viewmodel.waitOrder
                    viewmodelWaitOrder = viewmodel.getWaitOrder();
                    // read viewmodel.crouchOrder
                    viewmodelCrouchOrder = viewmodel.getCrouchOrder();
                    // read viewmodel.lieDownOrder
                    viewmodelLieDownOrder = viewmodel.getLieDownOrder();
                }
        }
        // Listeners are installed only on a full invalidation; the fields are final, so later
        // passes have nothing new to hand over.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView k gets mCallback(k + 5), whose id is k.
            this.mboundView1.setOnClickItem(mCallback6);
            this.mboundView2.setOnClickItem(mCallback7);
            this.mboundView3.setOnClickItem(mCallback8);
            this.mboundView4.setOnClickItem(mCallback9);
            this.mboundView5.setOnClickItem(mCallback10);
            this.mboundView6.setOnClickItem(mCallback11);
            this.mboundView7.setOnClickItem(mCallback12);
            this.mboundView8.setOnClickItem(mCallback13);
            this.mboundView9.setOnClickItem(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Row order is come, sit, stand, shakeHand, wait, crouch, lieDown, rollOver, quiet, so
            // row 4 shows the shakeHand order and a tap on it reports 4.
            this.mboundView1.setViewModel(viewmodelComeOrder);
            this.mboundView2.setViewModel(viewmodelSitOrder);
            this.mboundView3.setViewModel(viewmodelStandOrder);
            this.mboundView4.setViewModel(viewmodelShakeHandOrder);
            this.mboundView5.setViewModel(viewmodelWaitOrder);
            this.mboundView6.setViewModel(viewmodelCrouchOrder);
            this.mboundView7.setViewModel(viewmodelLieDownOrder);
            this.mboundView8.setViewModel(viewmodelRollOverOrder);
            this.mboundView9.setViewModel(viewmodelQuietOrder);
        }
        // Runs every row's bindings at the end of each pass, after any new view models and
        // listeners have been set on them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    /**
     * sourceId is the id given to OnClickListener and is passed unchanged to onItemSelected,
     * for example 8 gives onItemSelected(8). mPage is read once into a local, so a concurrent
     * setPage cannot null it between the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.ralvenex.myfy.module.tease.TeaseSpoilFragment page = mPage;



        // Each case has the same shape: skip when no page is set, otherwise forward the id.
        // Example: a tap on row 7, the lieDown row, arrives from mCallback12 as sourceId 7 and
        // calls onItemSelected(7); an id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 8: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(8);
                }
                break;
            }
            case 6: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(6);
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(3);
                }
                break;
            }
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(1);
                }
                break;
            }
            case 9: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(9);
                }
                break;
            }
            case 7: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(7);
                }
                break;
            }
            case 5: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(5);
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(4);
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onItemSelected(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
