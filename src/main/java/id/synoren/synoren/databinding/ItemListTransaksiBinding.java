/*
 * Declares the views of the transaction list row and the Karcis it displays, and supplies the ways
 * to get an instance. Each inflate overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which inflates R.layout.item_list_transaksi
 * through inflateInternal; bind wraps a view already inflated from that layout. setKarcis is
 * abstract, so the subclass decides how a new Karcis reaches the views, while mKarcis holds it for
 * getKarcis.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.data.remote.model.Karcis;

public abstract class ItemListTransaksiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDurationContainer;

  @NonNull
  public final ConstraintLayout clTotalContainer;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final ConstraintLayout finalInfoContainer;

  @NonNull
  public final ImageView ivCautionIcon;

  @NonNull
  public final ImageView ivParking;

  @NonNull
  public final LinearLayoutCompat llcDataTransaksiContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAlamatLokasi;

  @NonNull
  public final TextView tvBayar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvFinalMessage;

  @NonNull
  public final TextView tvKeluar;

  @NonNull
  public final TextView tvKendaraan;

  @NonNull
  public final TextView tvKode;

  @NonNull
  public final TextView tvMasuk;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @Bindable
  protected Karcis mKarcis;

  protected ItemListTransaksiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clDurationContainer,
      ConstraintLayout clTotalContainer, ConstraintLayout detailContainer,
      ConstraintLayout finalInfoContainer, ImageView ivCautionIcon, ImageView ivParking,
      LinearLayoutCompat llcDataTransaksiContainer, RelativeLayout rlContainer,
      TextView tvAlamatLokasi, TextView tvBayar, TextView tvDuration, TextView tvDurationLabel,
      TextView tvFinalMessage, TextView tvKeluar, TextView tvKendaraan, TextView tvKode,
      TextView tvMasuk, TextView tvTotal, TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clDurationContainer = clDurationContainer;
    this.clTotalContainer = clTotalContainer;
    this.detailContainer = detailContainer;
    this.finalInfoContainer = finalInfoContainer;
    this.ivCautionIcon = ivCautionIcon;
    this.ivParking = ivParking;
    this.llcDataTransaksiContainer = llcDataTransaksiContainer;
    this.rlContainer = rlContainer;
    this.tvAlamatLokasi = tvAlamatLokasi;
    this.tvBayar = tvBayar;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvFinalMessage = tvFinalMessage;
    this.tvKeluar = tvKeluar;
    this.tvKendaraan = tvKendaraan;
    this.tvKode = tvKode;
    this.tvMasuk = tvMasuk;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is allowed and clears the
   * bound texts.
   */
  public abstract void setKarcis(@Nullable Karcis Karcis);

  @Nullable
  public Karcis getKarcis() {
    // Returns the last Karcis set, or null before any set.
    return mKarcis;
  }

  @NonNull
  public static ItemListTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so whether the row is attached follows the
    // inflater's usual rules.
    return ViewDataBinding.<ItemListTransaksiBinding>inflateInternal(inflater, R.layout.item_list_transaksi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, also routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemListTransaksiBinding>inflateInternal(inflater, R.layout.item_list_transaksi, null, false, component);
  }

  @NonNull
  public static ItemListTransaksiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTransaksiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_list_transaksi.
    return (ItemListTransaksiBinding)bind(component, view, R.layout.item_list_transaksi);
  }
}
