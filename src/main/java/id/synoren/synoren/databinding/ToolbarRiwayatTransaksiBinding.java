/*
 * Wraps the transaction-history toolbar: a Toolbar root, also exposed as toolbarMain, containing a
 * ConstraintLayout, a back button, a date-picker image and a title. bind searches for clContainer,
 * ivBackButton, ivDatePicker and title in that order and throws a NullPointerException naming the
 * first absent id. inflate inflates without attaching, adds the root to parent when asked, and
 * then calls bind.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.synoren.synoren.R;

public final class ToolbarRiwayatTransaksiBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivDatePicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Every argument is non-null, and rootView and toolbarMain are the same Toolbar.
   */
  private ToolbarRiwayatTransaksiBinding(@NonNull Toolbar rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivDatePicker, @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBackButton = ivBackButton;
    this.ivDatePicker = ivDatePicker;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; with false, the view is returned without a
    // parent.
    View root = inflater.inflate(R.layout.toolbar_riwayat_transaksi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRiwayatTransaksiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps the failure path accurate: if ivDatePicker is
      // absent, the exception names ivDatePicker even though two earlier views were found.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivDatePicker;
      ImageView ivDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is taken as the toolbar itself, so a root of another type throws
      // ClassCastException.
      Toolbar toolbarMain = (Toolbar) rootView;

      return new ToolbarRiwayatTransaksiBinding((Toolbar) rootView, clContainer, ivBackButton,
          ivDatePicker, title, toolbarMain);
    }
    // Only a break reaches this point, so a successful bind never builds this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
