/*
 * Connects the OTP layout to its loading flag; the progress bar is the only view written during a
 * binding pass. setLoading stores the value, sets dirty bit 0x1, notifies property 4 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it unboxes loading, with null becoming false, and passes it with
 * pbOtp to BindAdaptersKt.showIfLoading.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.util.BindAdaptersKt;

/**
 * Binds the activity_otp layout. The progress bar's visibility follows the loading flag; every
 * other view is only held by reference.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include is not listed as an included layout; its root is found through its
        // id in slot 2 instead.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the progress bar found by its binding_1 tag; the views
        // with ids take slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 2);
        sViewsWithIds.put(R.id.tvKodeVerifikasiInfo, 3);
        sViewsWithIds.put(R.id.etToken, 4);
        sViewsWithIds.put(R.id.btnVerifikasi, 5);
        sViewsWithIds.put(R.id.tvKirim, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks the loading flag as changed and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6: the root, the tagged progress bar and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            , (bindings[2] != null) ? id.synoren.synoren.databinding.ToolbarDefaultBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbOtp.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies mLoading even if setLoading is never called; while it
        // is null the bar gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id for "loading".
        if (4 == variableId) {
            // Accepts null; a value that is not a Boolean throws ClassCastException.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id setVariable accepts, so listeners registered for loading
        // are told.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step; a setLoading that runs afterwards sets its bit
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoading = false;
        // Mask 0x3 fires on either bit. For example, right after construction dirtyFlags is 0x2
        // and mLoading is null, so safeUnbox gives false and showIfLoading receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
                androidXDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdaptersKt.showIfLoading(this.pbOtp, androidXDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
}
