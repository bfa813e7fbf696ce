/*
 * Fills the transaction list row from a Karcis. The ticket code goes to tvKode, and the address
 * and name of the location reached through getTagihan().getLokasi() go to tvAlamatLokasi and
 * tvKendaraan. setKarcis raises bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags under the
 * instance lock, and executeBindings consumes those bits to write the texts. The constructor maps
 * twenty view slots and ends with invalidateAll, so the first pass runs even if no Karcis is ever
 * set.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.synoren.synoren.R;

public class ItemListTransaksiBindingImpl extends ItemListTransaksiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen views, slots 4 to 19, are located through these ids; slots 0 to 3 hold the root
        // and the three bound text views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.detailContainer, 5);
        sViewsWithIds.put(R.id.ivParking, 6);
        sViewsWithIds.put(R.id.tvMasuk, 7);
        sViewsWithIds.put(R.id.tvKeluar, 8);
        sViewsWithIds.put(R.id.llcDataTransaksiContainer, 9);
        sViewsWithIds.put(R.id.clDurationContainer, 10);
        sViewsWithIds.put(R.id.tvDurationLabel, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.clTotalContainer, 13);
        sViewsWithIds.put(R.id.tvTotalTitle, 14);
        sViewsWithIds.put(R.id.tvTotal, 15);
        sViewsWithIds.put(R.id.finalInfoContainer, 16);
        sViewsWithIds.put(R.id.ivCautionIcon, 17);
        sViewsWithIds.put(R.id.tvFinalMessage, 18);
        sViewsWithIds.put(R.id.tvBayar, 19);
    }

    public ItemListTransaksiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemListTransaksiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters: slot 1 becomes tvKode and slot
        // 3 becomes tvKendaraan, so swapping two arguments would send text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.rlContainer.setTag(null);
        this.tvAlamatLokasi.setTag(null);
        this.tvKendaraan.setTag(null);
        this.tvKode.setTag(null);
        setRootTag(root);
        // Queues the first bind only after every field has been assigned.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setKarcis((id.synoren.synoren.data.remote.model.Karcis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKarcis(@Nullable id.synoren.synoren.data.remote.model.Karcis Karcis) {
        // Assigned before bit 0x1 is raised, so the rebind that follows reads this object.
        this.mKarcis = Karcis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copy, then clear under the lock; a setKarcis that lands after this point raises the
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String karcisTagihanLokasiAlamat = null;
        java.lang.String karcisTagihanLokasiNama = null;
        java.lang.String karcisKode = null;
        id.synoren.synoren.data.remote.model.Karcis karcis = mKarcis;
        id.synoren.synoren.data.remote.model.Tagihan karcisTagihan = null;
        id.synoren.synoren.data.remote.model.Lokasi karcisTagihanLokasi = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of the Karcis, Tagihan, Lokasi chain is read only when the level
                // above it is non-null, and a gap leaves the deeper strings null. Example: a
                // Karcis with code A1 and no Tagihan shows A1 in tvKode and empties the other two
                // views.
                if (karcis != null) {
                    // read karcis.kode
                    karcisKode = karcis.getKode();
                    // read karcis.tagihan
                    karcisTagihan = karcis.getTagihan();
                }


                if (karcisTagihan != null) {
                    // read karcis.tagihan.lokasi
                    karcisTagihanLokasi = karcisTagihan.getLokasi();
                }


                if (karcisTagihanLokasi != null) {
                    // read karcis.tagihan.lokasi.alamat
                    karcisTagihanLokasiAlamat = karcisTagihanLokasi.getAlamat();
                    // read karcis.tagihan.lokasi.nama
                    karcisTagihanLokasiNama = karcisTagihanLokasi.getNama();
                }
        }
        // All three texts are written together, nulls included, so no text from an earlier Karcis
        // remains.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlamatLokasi, karcisTagihanLokasiAlamat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKendaraan, karcisTagihanLokasiNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKode, karcisKode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
