/*
 * Builds the dialog binding from an inflated root. mapBindings walks the view tree into a
 * seven-slot array, and the private constructor casts each slot into the matching base-class
 * field. The layout declares no variables, so executeBindings touches no views. mDirtyFlags only
 * tracks whether a rebind is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.ralvenex.myfy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.R;

public class DialogCatAgeBindingImpl extends DialogCatAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads. Slot 0 is kept for
        // the root, so it is not listed.
        sViewsWithIds.put(2131297671, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131296734, 3);
        sViewsWithIds.put(2131296709, 4);
        sViewsWithIds.put(2131296695, 5);
        sViewsWithIds.put(2131296694, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCatAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCatAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag marks the root with this binding so the
        // view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled executeBindings finds a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
