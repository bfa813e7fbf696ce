/*
 * Binds one parking-location list row to a Lokasi. setLokasi stores the object and raises bit 0x1
 * in mDirtyFlags, and invalidateAll sets bit 0x2; executeBindings later copies the location's name
 * and address into two text views when either bit is set. The constructor maps seven view slots,
 * hands them to the superclass, and then calls invalidateAll so the first bind is queued.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.synoren.synoren.R;

public class ItemListLokasiParkirBindingImpl extends ItemListLokasiParkirBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found through these resource ids; slots 0 to 2 have no entry here and
        // are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.icPlace, 4);
        sViewsWithIds.put(R.id.tvJarakLokasi, 5);
        sViewsWithIds.put(R.id.itemUnderline, 6);
    }

    public ItemListLokasiParkirBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListLokasiParkirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the slot 0 to 2 views once they have been mapped.
        this.rlContainer.setTag(null);
        this.tvAlamatLokasi.setTag(null);
        this.tvNamaLokasi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse to 0x2; that bit still
                // lies inside the 0x3 mask that executeBindings checks.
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
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setLokasi((id.synoren.synoren.data.remote.model.Lokasi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLokasi(@Nullable id.synoren.synoren.data.remote.model.Lokasi Lokasi) {
        this.mLokasi = Lokasi;
        // The field is assigned before the flag is raised, so the bind that this request triggers
        // reads the new object.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock: a setLokasi that arrives after this point raises
            // the bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lokasiNama = null;
        java.lang.String lokasiAlamat = null;
        id.synoren.synoren.data.remote.model.Lokasi lokasi = mLokasi;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Lokasi leaves both strings null, which empties both text views.
                if (lokasi != null) {
                    // read lokasi.nama
                    lokasiNama = lokasi.getNama();
                    // read lokasi.alamat
                    lokasiAlamat = lokasi.getAlamat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlamatLokasi, lokasiAlamat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaLokasi, lokasiNama);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
