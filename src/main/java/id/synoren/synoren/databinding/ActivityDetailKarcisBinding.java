/*
 * Declares typed fields for the views of the activity_detail_karcis layout and one bindable
 * KarcisInfo, mDetailKarcis, that a concrete subclass turns into view updates. The static inflate
 * and bind methods all resolve the same layout resource, so the binding returned is the subclass
 * mapped to it. Data enters only through setDetailKarcis, and until that is called getDetailKarcis
 * returns null.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.data.remote.model.KarcisInfo;

public abstract class ActivityDetailKarcisBinding extends ViewDataBinding {
  /**
   * Views are final and fixed at construction, so a view read here stays the same object for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnBuatTagihan;

  /**
   * Container fields are public like the leaf views, so a caller can change a whole group, for
   * example its visibility, in one call.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDetailTransaksiQRContainer;

  @NonNull
  public final ConstraintLayout clIdParkirContainer;

  @NonNull
  public final ConstraintLayout clIkonJenisKendaraanContainer;

  @NonNull
  public final ConstraintLayout clInnerContainer;

  @NonNull
  public final ConstraintLayout clKeluarContainer;

  @NonNull
  public final ConstraintLayout clMasukContainer;

  @NonNull
  public final ConstraintLayout clNopolContainer;

  @NonNull
  public final ConstraintLayout clStatusPembayaranContainer;

  @NonNull
  public final ConstraintLayout clTotalPembayaranContainer;

  @NonNull
  public final AppCompatImageView ivIkonKendaraan;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayoutCompat llcDetailKarcisContainer;

  @NonNull
  public final LinearLayoutCompat llcDetailTarifContainer;

  @NonNull
  public final LinearLayoutCompat llcLokasiContainer;

  /**
   * Typed as the included layout's binding, not a View; reach the toolbar's views through its
   * fields and its root through getRoot.
   */
  @NonNull
  public final ToolbarDefaultBinding mainToolbar;

  @NonNull
  public final ProgressBar pbDetailKarcis;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvAlamatLokasi;

  @NonNull
  public final TextView tvDetailKarcisTitle;

  @NonNull
  public final TextView tvDetailTarif;

  @NonNull
  public final TextView tvDetailTarifTitle;

  @NonNull
  public final TextView tvInstruksiQR;

  @NonNull
  public final TextView tvNamaLokasi;

  @NonNull
  public final TextView tvStatusPembayaran;

  @NonNull
  public final TextView tvTotalPembayaran;

  @NonNull
  public final TextView tvTotalPembayaranLabel;

  @NonNull
  public final TextView tvWaktuKeluar;

  @NonNull
  public final TextView tvWaktuMasuk;

  /**
   * Plain View fields, usable only for generic View calls such as setVisibility.
   */
  @NonNull
  public final View vDetailTarifDivider;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vLokasiDivider;

  @Bindable
  protected KarcisInfo mDetailKarcis;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; the views follow in alphabetical name order and must be passed in exactly that order,
   * since many share a type and a mix-up would still compile.
   */
  protected ActivityDetailKarcisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnBuatTagihan, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clDetailTransaksiQRContainer,
      @NonNull ConstraintLayout clIdParkirContainer,
      @NonNull ConstraintLayout clIkonJenisKendaraanContainer,
      @NonNull ConstraintLayout clInnerContainer, @NonNull ConstraintLayout clKeluarContainer,
      @NonNull ConstraintLayout clMasukContainer, @NonNull ConstraintLayout clNopolContainer,
      @NonNull ConstraintLayout clStatusPembayaranContainer,
      @NonNull ConstraintLayout clTotalPembayaranContainer,
      @NonNull AppCompatImageView ivIkonKendaraan, @NonNull ImageView ivQr,
      @NonNull LinearLayoutCompat llcDetailKarcisContainer,
      @NonNull LinearLayoutCompat llcDetailTarifContainer,
      @NonNull LinearLayoutCompat llcLokasiContainer, @NonNull ToolbarDefaultBinding mainToolbar,
      @NonNull ProgressBar pbDetailKarcis, @NonNull ScrollView svContainer,
      @NonNull TextView tvAlamatLokasi, @NonNull TextView tvDetailKarcisTitle,
      @NonNull TextView tvDetailTarif, @NonNull TextView tvDetailTarifTitle,
      @NonNull TextView tvInstruksiQR, @NonNull TextView tvNamaLokasi,
      @NonNull TextView tvStatusPembayaran, @NonNull TextView tvTotalPembayaran,
      @NonNull TextView tvTotalPembayaranLabel, @NonNull TextView tvWaktuKeluar,
      @NonNull TextView tvWaktuMasuk, @NonNull View vDetailTarifDivider,
      @NonNull View vHorizontalLine, @NonNull View vLokasiDivider) {
    // The base constructor must run first; afterwards each parameter is copied once into its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuatTagihan = btnBuatTagihan;
    this.clContainer = clContainer;
    this.clDetailTransaksiQRContainer = clDetailTransaksiQRContainer;
    this.clIdParkirContainer = clIdParkirContainer;
    this.clIkonJenisKendaraanContainer = clIkonJenisKendaraanContainer;
    this.clInnerContainer = clInnerContainer;
    this.clKeluarContainer = clKeluarContainer;
    this.clMasukContainer = clMasukContainer;
    this.clNopolContainer = clNopolContainer;
    this.clStatusPembayaranContainer = clStatusPembayaranContainer;
    this.clTotalPembayaranContainer = clTotalPembayaranContainer;
    this.ivIkonKendaraan = ivIkonKendaraan;
    this.ivQr = ivQr;
    this.llcDetailKarcisContainer = llcDetailKarcisContainer;
    this.llcDetailTarifContainer = llcDetailTarifContainer;
    this.llcLokasiContainer = llcLokasiContainer;
    this.mainToolbar = mainToolbar;
    this.pbDetailKarcis = pbDetailKarcis;
    this.svContainer = svContainer;
    this.tvAlamatLokasi = tvAlamatLokasi;
    this.tvDetailKarcisTitle = tvDetailKarcisTitle;
    this.tvDetailTarif = tvDetailTarif;
    this.tvDetailTarifTitle = tvDetailTarifTitle;
    this.tvInstruksiQR = tvInstruksiQR;
    this.tvNamaLokasi = tvNamaLokasi;
    this.tvStatusPembayaran = tvStatusPembayaran;
    this.tvTotalPembayaran = tvTotalPembayaran;
    this.tvTotalPembayaranLabel = tvTotalPembayaranLabel;
    this.tvWaktuKeluar = tvWaktuKeluar;
    this.tvWaktuMasuk = tvWaktuMasuk;
    this.vDetailTarifDivider = vDetailTarifDivider;
    this.vHorizontalLine = vHorizontalLine;
    this.vLokasiDivider = vLokasiDivider;
  }

  /**
   * Left to a subclass; this class only keeps the field and its getter.
   */
  public abstract void setDetailKarcis(@Nullable KarcisInfo DetailKarcis);

  @Nullable
  public KarcisInfo getDetailKarcis() {
    // Returns the last value set, or null before any call or after setDetailKarcis(null).
    return mDetailKarcis;
  }

  @NonNull
  public static ActivityDetailKarcisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent on each call and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailKarcisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_detail_karcis under root, attaching it only when
    // attachToRoot is true, and returns the binding mapped to that layout.
    return ViewDataBinding.<ActivityDetailKarcisBinding>inflateInternal(inflater, R.layout.activity_detail_karcis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailKarcisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailKarcisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailKarcisBinding>inflateInternal(inflater, R.layout.activity_detail_karcis, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static ActivityDetailKarcisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailKarcisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_detail_karcis layout, since the
    // base bind chooses the binding class from that layout id.
    return (ActivityDetailKarcisBinding)bind(component, view, R.layout.activity_detail_karcis);
  }
}
