/*
 * Shows one KarcisInfo on the detail screen. setDetailKarcis stores the value and sets a dirty
 * bit, requestRebind schedules executeBindings, and executeBindings reads the KarcisInfo → Karcis
 * → Lokasi/Tagihan chain with a null check at each step before pushing each value to its view
 * through text setters and the app's own binding adapters. The dirty-flag long is the state every
 * method here shares. It is read and cleared under the instance lock, so a change that arrives
 * during a pass waits for the next pass. Views are looked up once, in the constructor, from a
 * 35-slot array.
 */
package id.synoren.synoren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;

public class ActivityDetailKarcisBindingImpl extends ActivityDetailKarcisBinding  {

    /**
     * Null because no layout here goes through the included-layouts table; the toolbar slot is
     * instead wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expression to their slot in the array mapBindings returns.
        // Slots 11 to 34 come from this table, and slots 0 to 10 come from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is the toolbar root, which the constructor passes to ToolbarDefaultBinding.bind
        // when it is present.
        sViewsWithIds.put(R.id.mainToolbar, 11);
        sViewsWithIds.put(R.id.pbDetailKarcis, 12);
        sViewsWithIds.put(R.id.svContainer, 13);
        sViewsWithIds.put(R.id.clInnerContainer, 14);
        sViewsWithIds.put(R.id.clDetailTransaksiQRContainer, 15);
        sViewsWithIds.put(R.id.tvInstruksiQR, 16);
        sViewsWithIds.put(R.id.ivQr, 17);
        sViewsWithIds.put(R.id.clTotalPembayaranContainer, 18);
        sViewsWithIds.put(R.id.tvTotalPembayaranLabel, 19);
        sViewsWithIds.put(R.id.clStatusPembayaranContainer, 20);
        sViewsWithIds.put(R.id.clIkonJenisKendaraanContainer, 21);
        sViewsWithIds.put(R.id.vHorizontalLine, 22);
        sViewsWithIds.put(R.id.llcDetailKarcisContainer, 23);
        sViewsWithIds.put(R.id.tvDetailKarcisTitle, 24);
        sViewsWithIds.put(R.id.clIdParkirContainer, 25);
        sViewsWithIds.put(R.id.clNopolContainer, 26);
        sViewsWithIds.put(R.id.clMasukContainer, 27);
        sViewsWithIds.put(R.id.clKeluarContainer, 28);
        sViewsWithIds.put(R.id.llcDetailTarifContainer, 29);
        sViewsWithIds.put(R.id.vDetailTarifDivider, 30);
        sViewsWithIds.put(R.id.tvDetailTarifTitle, 31);
        sViewsWithIds.put(R.id.tvDetailTarif, 32);
        sViewsWithIds.put(R.id.llcLokasiContainer, 33);
        sViewsWithIds.put(R.id.vLokasiDivider, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and fills 35 slots, with slot 0 the root ConstraintLayout. A
     * view the layout lacks leaves its slot null; the casts pass null through, and only slot 11 is
     * tested before use.
     */
    public ActivityDetailKarcisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the parent constructor in the parent's parameter order. The local field
     * count of 0 means no observable fields are tracked, which is why onFieldChange has no case.
     */
    private ActivityDetailKarcisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (bindings[11] != null) ? id.synoren.synoren.databinding.ToolbarDefaultBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            );
        // Clears the lookup tags on each view that executeBindings writes to. setRootTag then ties
        // this binding to root so it can be found from the view.
        this.btnBuatTagihan.setTag(null);
        this.clContainer.setTag(null);
        this.ivIkonKendaraan.setTag(null);
        // Slots 4 and 5 have no field in the parent binding, so this class keeps them. Slot 4
        // receives karcis.kode, and slot 5 receives the upper-cased plate or "-".
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAlamatLokasi.setTag(null);
        this.tvNamaLokasi.setTag(null);
        this.tvStatusPembayaran.setTag(null);
        this.tvTotalPembayaran.setTag(null);
        this.tvWaktuKeluar.setTag(null);
        this.tvWaktuMasuk.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings pass runs every setter even
        // while detailKarcis is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing into them. Every branch in executeBindings
     * tests the mask 0x3, so this bit alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings takes the flags and zeroes
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only id accepted. The value is cast to KarcisInfo, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing. Null
     * passes through and empties the views on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDetailKarcis((id.synoren.synoren.data.remote.model.KarcisInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1, so the pass that bit triggers reads the new value.
     * notifyPropertyChanged(1) then informs listeners, and requestRebind schedules the pass.
     */
    @Override
    public void setDetailKarcis(@Nullable id.synoren.synoren.data.remote.model.KarcisInfo DetailKarcis) {
        this.mDetailKarcis = DetailKarcis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, no field change here can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Each pass copies the flags and zeroes them under the lock. A setter called during the pass
     * therefore sets a fresh bit and gets a pass of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a missing link anywhere in the chain leaves the
        // values below it at these defaults when the setters run.
        java.lang.String detailKarcisLokasiNama = null;
        java.lang.String detailKarcisKarcisNoPlatJavaLangStringToUpperCase = null;
        id.synoren.synoren.data.remote.model.Lokasi detailKarcisKarcisLokasi = null;
        id.synoren.synoren.data.remote.model.Karcis detailKarcisKarcis = null;
        java.lang.String detailKarcisKarcisWktMasuk = null;
        java.lang.String detailKarcisKarcisNoPlat = null;
        java.lang.String detailKarcisKarcisTagih = null;
        java.lang.String detailKarcisLokasiAlamat = null;
        int detailKarcisKarcisKKendaraan = 0;
        java.lang.String detailKarcisKarcisKode = null;
        java.lang.String detailKarcisKarcisWktKeluar = null;
        java.lang.String detailKarcisKarcisTagihanIsBayar = null;
        java.lang.String detailKarcisKarcisTagihanIsFinal = null;
        id.synoren.synoren.data.remote.model.Tagihan detailKarcisKarcisTagihan = null;
        int customVarKarcisNoPlatKarcisNoPlatF21Null9J = 0;
        id.synoren.synoren.data.remote.model.KarcisInfo detailKarcis = mDetailKarcis;
        java.lang.Integer detailKarcisKarcisTagihanJmlTagihan = null;

        // Bit 0x1 (new detailKarcis) or 0x2 (invalidateAll) triggers a full reread; nothing
        // narrower is tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // If detailKarcis or its karcis is null, nothing below is read. Every text view
                // then receives null, and imgJenisKendaraan receives 0.
                if (detailKarcis != null) {
                    // read detailKarcis.karcis
                    detailKarcisKarcis = detailKarcis.getKarcis();
                }


                if (detailKarcisKarcis != null) {
                    // read detailKarcis.karcis.wktMasuk
                    detailKarcisKarcisWktMasuk = detailKarcisKarcis.getWktMasuk();
                    // read detailKarcis.karcis.lokasi
                    detailKarcisKarcisLokasi = detailKarcisKarcis.getLokasi();
                    // read detailKarcis.karcis.tagih
                    detailKarcisKarcisTagih = detailKarcisKarcis.isTagih();
                    // read detailKarcis.karcis.noPlat
                    detailKarcisKarcisNoPlat = detailKarcisKarcis.getNoPlat();
                    // read detailKarcis.karcis.wktKeluar
                    detailKarcisKarcisWktKeluar = detailKarcisKarcis.getWktKeluar();
                    // read detailKarcis.karcis.KKendaraan
                    detailKarcisKarcisKKendaraan = detailKarcisKarcis.getKKendaraan();
                    // read detailKarcis.karcis.kode
                    detailKarcisKarcisKode = detailKarcisKarcis.getKode();
                    // read detailKarcis.karcis.tagihan
                    detailKarcisKarcisTagihan = detailKarcisKarcis.getTagihan();
                }


                // nama and alamat stay null when karcis has no lokasi, which blanks both location
                // texts.
                if (detailKarcisKarcisLokasi != null) {
                    // read detailKarcis.karcis.lokasi.nama
                    detailKarcisLokasiNama = detailKarcisKarcisLokasi.getNama();
                    // read detailKarcis.karcis.lokasi.alamat
                    detailKarcisLokasiAlamat = detailKarcisKarcisLokasi.getAlamat();
                }
                 // read detailKarcis.karcis.noPlat.toUpperCase()
                detailKarcisKarcisNoPlatJavaLangStringToUpperCase = (detailKarcisKarcisNoPlat != null) ? detailKarcisKarcisNoPlat.toUpperCase() : null;


                // The tagihan values stay null when karcis has no tagihan. showIfBayarIs1 then
                // receives two nulls, and txtFormatRp receives a null Integer.
                if (detailKarcisKarcisTagihan != null) {
                    // read detailKarcis.karcis.tagihan.isFinal
                    detailKarcisKarcisTagihanIsFinal = detailKarcisKarcisTagihan.isFinal();
                    // read detailKarcis.karcis.tagihan.isBayar
                    detailKarcisKarcisTagihanIsBayar = detailKarcisKarcisTagihan.isBayar();
                    // read detailKarcis.karcis.tagihan.jmlTagihan
                    detailKarcisKarcisTagihanJmlTagihan = detailKarcisKarcisTagihan.getJmlTagihan();
                }


                // read detailKarcis.karcis.noPlat.toUpperCase() == null
                customVarKarcisNoPlatKarcisNoPlatF21Null9J = ((detailKarcisKarcisNoPlatJavaLangStringToUpperCase) == (null)) ? (1 ): 0;
            // Marks the side of the plate choice in the local copy only: 0x8 when the upper-cased
            // plate is null, 0x4 otherwise. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(customVarKarcisNoPlatKarcisNoPlatF21Null9J != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String customVarKarcisNoPlatKarcisNoPlatF21Null9JCustomVarKarcisNoPlat = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // Example: plate "b 1234 xy" shows as "B 1234 XY", while a null plate, or a null
            // karcis, shows as "-". The test is on the upper-cased value, which is null exactly
            // when the plate is.
            customVarKarcisNoPlatKarcisNoPlatF21Null9JCustomVarKarcisNoPlat = customVarKarcisNoPlatKarcisNoPlatF21Null9J != 0 ? "-" : detailKarcisKarcisNoPlatJavaLangStringToUpperCase;
        }
        // All setters run together on every triggered pass, including the first pass with no data.
        if ((dirtyFlags & 0x3L) != 0) {

            // These app adapters each receive the view and the raw value, null or 0 included, and
            // do their own handling of it.
            id.synoren.synoren.util.BindAdaptersKt.hideIfTagihIs1(this.btnBuatTagihan, detailKarcisKarcisTagih);
            id.synoren.synoren.util.BindAdaptersKt.imgJenisKendaraan(this.ivIkonKendaraan, detailKarcisKarcisKKendaraan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailKarcisKarcisKode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customVarKarcisNoPlatKarcisNoPlatF21Null9JCustomVarKarcisNoPlat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlamatLokasi, detailKarcisLokasiAlamat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaLokasi, detailKarcisLokasiNama);
            id.synoren.synoren.util.BindAdaptersKt.showIfBayarIs1(this.tvStatusPembayaran, detailKarcisKarcisTagihanIsBayar, detailKarcisKarcisTagihanIsFinal);
            // tvTotalPembayaran gets two adapters in this order: showIfTagihIs1 with the tagih
            // value, then txtFormatRp with jmlTagihan.
            id.synoren.synoren.util.BindAdaptersKt.showIfTagihIs1(this.tvTotalPembayaran, detailKarcisKarcisTagih);
            id.synoren.synoren.util.BindAdaptersKt.txtFormatRp(this.tvTotalPembayaran, detailKarcisKarcisTagihanJmlTagihan);
            // Both time views go through the same hariTanggalDanJam adapter, each with the raw
            // string from karcis.
            id.synoren.synoren.util.IndoDateFormatterKt.hariTanggalDanJam(this.tvWaktuKeluar, detailKarcisKarcisWktKeluar);
            id.synoren.synoren.util.IndoDateFormatterKt.hariTanggalDanJam(this.tvWaktuMasuk, detailKarcisKarcisWktMasuk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
