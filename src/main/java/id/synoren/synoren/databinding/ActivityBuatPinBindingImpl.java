/*
 * Keeps the progress bar's visibility in step with the Loading variable for the activity_buat_pin
 * layout. Setting Loading or invalidating everything marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and, if either
 * bit was set, passes the unboxed value to BindAdaptersKt.showIfLoading on pbAktivasi. The other
 * views are only looked up once in the constructor.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.util.BindAdaptersKt;

public class ActivityBuatPinBindingImpl extends ActivityBuatPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 and 1,
        // the root and pbAktivasi, have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 2);
        sViewsWithIds.put(R.id.tvCreatePinTitle, 3);
        sViewsWithIds.put(R.id.tvCreatePinInfo, 4);
        sViewsWithIds.put(R.id.tvCreatePinFormLabel, 5);
        sViewsWithIds.put(R.id.formPinWrapper, 6);
        sViewsWithIds.put(R.id.tiPassword, 7);
        sViewsWithIds.put(R.id.etPin, 8);
        sViewsWithIds.put(R.id.btnRegistrasi, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBuatPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the size of the bindings array, one more than the
        // highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuatPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot; the included toolbar at slot 2 is wrapped in
        // its own binding, or left null if absent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[2] != null) ? id.synoren.synoren.databinding.ToolbarDefaultBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, and setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.pbAktivasi.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the progress bar reflects the initial null Loading,
        // which unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for Loading; assigning rather than
                // or-ing loses nothing because executeBindings tests both bits together.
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
        // Any other variable id returns false; a non-Boolean value for id 4 throws
        // ClassCastException.
        if (4 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 4 that setVariable accepts, then schedules a rebind.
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
            // Clearing inside the lock means a setLoading arriving during the pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoading = false;
        // safeUnbox turns null into false, so setLoading(null) ends as showIfLoading(pbAktivasi,
        // false).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
                androidXDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdaptersKt.showIfLoading(this.pbAktivasi, androidXDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
}
