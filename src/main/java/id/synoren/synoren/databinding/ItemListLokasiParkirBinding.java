/*
 * Declares the data-binding class for the item_list_lokasi_parkir layout: seven views held in
 * final fields, plus one bindable variable of type Lokasi. setLokasi is abstract, so a concrete
 * subclass decides how the value is stored and applied to the views, while getLokasi simply reads
 * mLokasi. The inflate and bind overloads delegate to ViewDataBinding helpers keyed by the
 * layout's resource id. When no component is given, they substitute DataBindingUtil's default
 * component.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.data.remote.model.Lokasi;

public abstract class ItemListLokasiParkirBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView icPlace;

    /**
     * Typed as plain View, so any view class is accepted under this id.
     */
    @NonNull
    public final View itemUnderline;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvAlamatLokasi;

    @NonNull
    public final TextView tvJarakLokasi;

    @NonNull
    public final TextView tvNamaLokasi;

    /**
     * Protected so the implementing subclass can assign it. It defaults to null, so getLokasi
     * returns null until a value is set.
     */
    @Bindable
    protected Lokasi mLokasi;

    protected ItemListLokasiParkirBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer, ImageView icPlace,
            View itemUnderline, RelativeLayout rlContainer, TextView tvAlamatLokasi,
            TextView tvJarakLokasi, TextView tvNamaLokasi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.icPlace = icPlace;
        this.itemUnderline = itemUnderline;
        this.rlContainer = rlContainer;
        this.tvAlamatLokasi = tvAlamatLokasi;
        this.tvJarakLokasi = tvJarakLokasi;
        this.tvNamaLokasi = tvNamaLokasi;
    }

    public abstract void setLokasi(@Nullable Lokasi lokasi);

    @Nullable
    public Lokasi getLokasi() {
        return mLokasi;
    }

    @NonNull
    public static ItemListLokasiParkirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag goes straight to inflateInternal, which handles attaching, so no
        // addView call is made here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListLokasiParkirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListLokasiParkirBinding>inflateInternal(inflater, R.layout.item_list_lokasi_parkir, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListLokasiParkirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListLokasiParkirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag mean the root gets no container layout params.
        return ViewDataBinding.<ItemListLokasiParkirBinding>inflateInternal(inflater, R.layout.item_list_lokasi_parkir, null, false, component);
    }

    @NonNull
    public static ItemListLokasiParkirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListLokasiParkirBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_list_lokasi_parkir.
        return (ItemListLokasiParkirBinding)bind(component, view, R.layout.item_list_lokasi_parkir);
    }
}
