/*
 * Implements OrderItemBinding by tracking which inputs have changed in a bit mask and updating
 * only the affected views of order_item. The setters and the watch on the order's mPlay
 * ObservableBoolean set bits and schedule a rebind. executeBindings then takes and clears the mask
 * under a lock, reads the OrderBean once, and applies the icon, VIP visibility, order name,
 * play-state background and click listener. The bits are 0x1 for an mPlay change, 0x2 for
 * viewModel, 0x4 for onClickItem and 0x8 for a full invalidation.
 */
package com.ralvenex.myfy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.BR;

import adapter.BindingAdapters;

public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views located only by id, so mapBindings finds
        // every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, bindings[0] to bindings[4], one per tagged view; these
        // slots become mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.mPlay.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was found by once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before they are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask tested in executeBindings (0xb, 0xa and 0xc), so the next
                // pass refreshes every view; plain assignment also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.myfy.data.bean.OrderBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.myfy.data.bean.OrderBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the order as changed, and it falls within the 0xb and 0xa masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0xc, so a new listener rebinds only the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mPlay ObservableBoolean registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelMPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId BR._all means the whole ObservableBoolean changed, which is how its set() notifies. Other
     * ids are ignored.
     */
    private boolean onChangeViewModelMPlay(androidx.databinding.ObservableBoolean ViewModelMPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true tells the base class that a rebind is needed.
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
            // Taking and clearing the flags under the lock means that a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvenex.myfy.data.bean.OrderBean viewModel = mViewModel;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean viewModelIsVip = false;
        boolean viewModelMPlayGet = false;
        android.graphics.drawable.Drawable viewModelGetCatIcon = null;
        java.lang.String viewModelGetOrderName = null;
        androidx.databinding.ObservableBoolean viewModelMPlay = null;
        boolean notViewModelIsVip = false;
        android.graphics.drawable.Drawable viewModelMPlayGetBackground = null;

        // 0xb combines the mPlay (0x1), viewModel (0x2) and full-invalidation (0x8) bits, which
        // covers every input of the background.
        if ((dirtyFlags & 0xbL) != 0) {
                // 0xa is viewModel or full invalidation; when only mPlay changed, the icon, name
                // and VIP flag are not read again.
                if ((dirtyFlags & 0xaL) != 0) {
                        // With a null order, isVip stays false, so notViewModelIsVip is true and
                        // mboundView2 is set visible while the icon and name are null.
                        if (viewModel != null) {
                            // read viewModel.isVip
                            viewModelIsVip = viewModel.isVip();
                            // read viewModel.catIcon
                            viewModelGetCatIcon = viewModel.getCatIcon();
                            // read viewModel.orderName
                            viewModelGetOrderName = viewModel.getOrderName();
                        }
                    // read !viewModel.isVip
                    notViewModelIsVip = !viewModelIsVip;
                }

                if (viewModel != null) {
                    // read viewModel.mPlay
                    viewModelMPlay = viewModel.getMPlay();
                }
                // Moves the slot 0 watch to the current order's mPlay, or drops it when that is
                // null, so a replaced order's flag no longer triggers rebinds.
                updateRegistration(0, viewModelMPlay);


                if (viewModelMPlay != null) {
                    // read viewModel.mPlay.get()
                    viewModelMPlayGet = viewModelMPlay.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelMPlayGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // background drawable depends on the play state
                viewModelMPlayGetBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelMPlayGet ? 2131165893 : 2131165891);
        }
        // Example: after setOnClickItem alone the flags are 0x4; 0x4 & 0xa and 0x4 & 0xb are both
        // 0, and only 0x4 & 0xc is nonzero, so only the click listener is set again.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelGetCatIcon);
            BindingAdapters.setVisible(this.mboundView2, notViewModelIsVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetOrderName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background follows mPlay, so it is refreshed under the wider 0xb mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelMPlayGetBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is passed through to the adapter as it is.
            BindingAdapters.setOnClick(this.mboundView4, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
