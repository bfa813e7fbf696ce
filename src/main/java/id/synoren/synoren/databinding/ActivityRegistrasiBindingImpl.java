/*
 * Maps the layout's views into a slot array once, hands them to the base constructor, and then
 * keeps the progress bar in step with the loading variable. setLoading and invalidateAll set bits
 * in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step. If either bit was set, it unboxes loading, with null
 * giving false, and passes the result to BindAdaptersKt.showIfLoading.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.util.BindAdaptersKt;

/**
 * Binds the activity_registrasi layout. The progress bar's visibility follows the loading flag;
 * every other view is only held by reference.
 */
public class ActivityRegistrasiBindingImpl extends ActivityRegistrasiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the progress bar found by its binding_1 tag; the views
        // with ids take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 2);
        sViewsWithIds.put(R.id.etNama, 3);
        sViewsWithIds.put(R.id.etNoHp, 4);
        sViewsWithIds.put(R.id.btnRegistrasi, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks the loading flag as changed and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistrasiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count; mapBindings fills the array by walking root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrasiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included toolbar's root view, which ToolbarDefaultBinding.bind wraps; a
        // null slot is passed on as null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (bindings[2] != null) ? id.synoren.synoren.databinding.ToolbarDefaultBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the progress bar carried tags for the slot lookup, and clearing them frees
        // each view's tag. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.pbRegistrasi.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs showIfLoading with false, since loading
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so it replaces both the starting all-ones value and
                // any pending bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for "loading".
        if (4 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // Other ids are not this layout's variables; false tells the caller that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the loading property; requestRebind separately schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLoading call that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoading = false;
        // 0x3 covers both bits. After setLoading(true) the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and showIfLoading gets true; with flags at 0, the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
                androidXDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdaptersKt.showIfLoading(this.pbRegistrasi, androidXDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
}
