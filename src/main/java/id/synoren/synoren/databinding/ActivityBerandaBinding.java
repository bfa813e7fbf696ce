/*
 * Gives typed access to the views of the activity_beranda layout, plus a bindable BerandaViewModel
 * slot. Each public final field holds one view from the inflated layout; it is set once in the
 * constructor and is non-null per its annotation. mainToolbar is itself a binding for an included
 * toolbar layout. The static inflate and bind methods go through ViewDataBinding, which creates
 * the concrete binding for R.layout.activity_beranda. The non-deprecated overloads only fill in
 * DataBindingUtil's default component.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.synoren.synoren.R;
import id.synoren.synoren.ui.beranda.BerandaViewModel;

/**
 * The class is abstract so that a concrete class can implement setViewModel and the binding logic.
 * Callers use this type and get the concrete instance from inflate or bind.
 */
public abstract class ActivityBerandaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisableLinkAja;

  @NonNull
  public final ImageView btnScaner;

  @NonNull
  public final ConstraintLayout clLinkAjaContainer;

  @NonNull
  public final ConstraintLayout clLokasiParkirContainer;

  @NonNull
  public final ConstraintLayout clMenuLainContainer;

  @NonNull
  public final ConstraintLayout clMetodePembayaranContainer;

  @NonNull
  public final ConstraintLayout clRiwayatTransaksiContainer;

  @NonNull
  public final ConstraintLayout clScanButtonContainer;

  @NonNull
  public final CardView cvButtonScan;

  @NonNull
  public final ImageView ivIconLinkAja;

  @NonNull
  public final ImageView ivLokasi;

  @NonNull
  public final ImageView ivLokasiNextIcon;

  @NonNull
  public final ImageView ivRiwayat;

  @NonNull
  public final ImageView ivRiwayatNextIcon;

  /**
   * This field is a binding for an included layout rather than a plain view, so the toolbar's own
   * views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBerandaBinding mainToolbar;

  @NonNull
  public final ProgressBar pgLoadSaldo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvLokasi;

  @NonNull
  public final TextView tvMenuLainTitle;

  @NonNull
  public final TextView tvMetodePembayaranTitle;

  @NonNull
  public final TextView tvNotelp;

  @NonNull
  public final TextView tvNotifAktif;

  @NonNull
  public final TextView tvNotifFinal;

  @NonNull
  public final TextView tvRiwayat;

  @NonNull
  public final TextView tvSaldoLinkAja;

  @NonNull
  public final TextView tvScanBtnText;

  @NonNull
  public final TextView tvScanInstruction;

  @NonNull
  public final TextView tvScanSubtitle;

  @NonNull
  public final View vTopHeaderBg;

  @Bindable
  protected BerandaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The view
   * arguments are assigned to the fields in the order they are declared.
   */
  protected ActivityBerandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisableLinkAja, ImageView btnScaner, ConstraintLayout clLinkAjaContainer,
      ConstraintLayout clLokasiParkirContainer, ConstraintLayout clMenuLainContainer,
      ConstraintLayout clMetodePembayaranContainer, ConstraintLayout clRiwayatTransaksiContainer,
      ConstraintLayout clScanButtonContainer, CardView cvButtonScan, ImageView ivIconLinkAja,
      ImageView ivLokasi, ImageView ivLokasiNextIcon, ImageView ivRiwayat,
      ImageView ivRiwayatNextIcon, ToolbarBerandaBinding mainToolbar, ProgressBar pgLoadSaldo,
      RelativeLayout rlContainer, ShimmerFrameLayout sflLoading, ScrollView svContainer,
      TextView tvLokasi, TextView tvMenuLainTitle, TextView tvMetodePembayaranTitle,
      TextView tvNotelp, TextView tvNotifAktif, TextView tvNotifFinal, TextView tvRiwayat,
      TextView tvSaldoLinkAja, TextView tvScanBtnText, TextView tvScanInstruction,
      TextView tvScanSubtitle, View vTopHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisableLinkAja = btnDisableLinkAja;
    this.btnScaner = btnScaner;
    this.clLinkAjaContainer = clLinkAjaContainer;
    this.clLokasiParkirContainer = clLokasiParkirContainer;
    this.clMenuLainContainer = clMenuLainContainer;
    this.clMetodePembayaranContainer = clMetodePembayaranContainer;
    this.clRiwayatTransaksiContainer = clRiwayatTransaksiContainer;
    this.clScanButtonContainer = clScanButtonContainer;
    this.cvButtonScan = cvButtonScan;
    this.ivIconLinkAja = ivIconLinkAja;
    this.ivLokasi = ivLokasi;
    this.ivLokasiNextIcon = ivLokasiNextIcon;
    this.ivRiwayat = ivRiwayat;
    this.ivRiwayatNextIcon = ivRiwayatNextIcon;
    this.mainToolbar = mainToolbar;
    this.pgLoadSaldo = pgLoadSaldo;
    this.rlContainer = rlContainer;
    this.sflLoading = sflLoading;
    this.svContainer = svContainer;
    this.tvLokasi = tvLokasi;
    this.tvMenuLainTitle = tvMenuLainTitle;
    this.tvMetodePembayaranTitle = tvMetodePembayaranTitle;
    this.tvNotelp = tvNotelp;
    this.tvNotifAktif = tvNotifAktif;
    this.tvNotifFinal = tvNotifFinal;
    this.tvRiwayat = tvRiwayat;
    this.tvSaldoLinkAja = tvSaldoLinkAja;
    this.tvScanBtnText = tvScanBtnText;
    this.tvScanInstruction = tvScanInstruction;
    this.tvScanSubtitle = tvScanSubtitle;
    this.vTopHeaderBg = vTopHeaderBg;
  }

  /**
   * Implemented by the concrete binding. It accepts null, which clears the stored model.
   */
  public abstract void setViewModel(@Nullable BerandaViewModel viewModel);

  @Nullable
  public BerandaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one; the
    // deprecated overload below does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. As with LayoutInflater, a
    // null root means the layout params of the XML root are not applied.
    return ViewDataBinding.<ActivityBerandaBinding>inflateInternal(inflater, R.layout.activity_beranda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityBerandaBinding>inflateInternal(inflater, R.layout.activity_beranda, null, false, component);
  }

  @NonNull
  public static ActivityBerandaBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists; the view must come from the
    // activity_beranda layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBerandaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the cast assumes that
    // binding is this type.
    return (ActivityBerandaBinding)bind(component, view, R.layout.activity_beranda);
  }
}
