/*
 * Implements the binding for activity_beranda. A static table maps each view id to a slot in an
 * array of 31 views, which mapBindings fills from the layout. The private constructor casts each
 * slot into the matching field of the parent class. Binding state is a single dirty-flag word
 * guarded by synchronized(this): invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. No view is written from the
 * view model here.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.synoren.synoren.R;

@SuppressWarnings("unchecked")
public class ActivityBerandaBindingImpl extends ActivityBerandaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in the table. They hold the ScrollView root and the
        // RelativeLayout, which mapBindings finds by their binding tags rather than by id. Slot 2
        // is the root of the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 2);
        sViewsWithIds.put(R.id.clScanButtonContainer, 3);
        sViewsWithIds.put(R.id.vTopHeaderBg, 4);
        sViewsWithIds.put(R.id.tvScanInstruction, 5);
        sViewsWithIds.put(R.id.cvButtonScan, 6);
        sViewsWithIds.put(R.id.btnScaner, 7);
        sViewsWithIds.put(R.id.tvScanBtnText, 8);
        sViewsWithIds.put(R.id.tvScanSubtitle, 9);
        sViewsWithIds.put(R.id.clMenuLainContainer, 10);
        sViewsWithIds.put(R.id.tvMenuLainTitle, 11);
        sViewsWithIds.put(R.id.clLokasiParkirContainer, 12);
        sViewsWithIds.put(R.id.ivLokasi, 13);
        sViewsWithIds.put(R.id.tvLokasi, 14);
        sViewsWithIds.put(R.id.ivLokasiNextIcon, 15);
        sViewsWithIds.put(R.id.clRiwayatTransaksiContainer, 16);
        sViewsWithIds.put(R.id.ivRiwayat, 17);
        sViewsWithIds.put(R.id.tvRiwayat, 18);
        sViewsWithIds.put(R.id.tvNotifAktif, 19);
        sViewsWithIds.put(R.id.tvNotifFinal, 20);
        sViewsWithIds.put(R.id.ivRiwayatNextIcon, 21);
        sViewsWithIds.put(R.id.clMetodePembayaranContainer, 22);
        sViewsWithIds.put(R.id.tvMetodePembayaranTitle, 23);
        sViewsWithIds.put(R.id.clLinkAjaContainer, 24);
        sViewsWithIds.put(R.id.ivIconLinkAja, 25);
        sViewsWithIds.put(R.id.pgLoadSaldo, 26);
        sViewsWithIds.put(R.id.sflLoading, 27);
        sViewsWithIds.put(R.id.tvSaldoLinkAja, 28);
        sViewsWithIds.put(R.id.tvNotelp, 29);
        sViewsWithIds.put(R.id.btnDisableLinkAja, 30);
    }

    public ActivityBerandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, covering indices 0 to 30; the highest, 30, is btnDisableLinkAja.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBerandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means the base class watches no observable fields.
        // Each slot is cast to its view type, so a layout whose view has a different type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , bindings[2] != null ? id.synoren.synoren.databinding.ToolbarBerandaBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked these two views for mapBindings.
        this.rlContainer.setTag(null);
        this.svContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set, and no code in this class reads individual bits, so
                // the value only has to be non-zero for hasPendingBindings to report pending work.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((id.synoren.synoren.ui.beranda.BerandaViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, which tells the caller the variable is not
            // declared in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.synoren.synoren.ui.beranda.BerandaViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this call
        // does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and there are no observed fields whose
        // changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags. There are no expressions, so no view values are assigned
            // after the reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but this initializer runs after super(...) returns, and
     * invalidateAll in the constructor then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
