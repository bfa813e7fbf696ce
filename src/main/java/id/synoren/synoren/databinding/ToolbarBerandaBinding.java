/*
 * Wraps the home toolbar layout: a Toolbar root, also exposed as toolbarMain, holding a
 * ConstraintLayout and three image views. bind looks up the four children in a fixed order
 * (clContainer, ivAvatar, ivLogo, ivMenuButton) and stops at the first one that is absent,
 * throwing a NullPointerException whose message carries that view's resource name. inflate creates
 * the layout unattached, adds it to parent when asked, and then runs bind.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.synoren.synoren.R;

public final class ToolbarBerandaBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMenuButton;

  @NonNull
  public final Toolbar toolbarMain;

  private ToolbarBerandaBinding(@NonNull Toolbar rootView, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMenuButton, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.ivMenuButton = ivMenuButton;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.toolbar_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBerandaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Recording id before each search lets the failure path report exactly which view was not
      // found; if several are missing, only the first in this order is named.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMenuButton;
      AppCompatImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for because it is the toolbar itself; a root that is
      // not a Toolbar throws ClassCastException.
      Toolbar toolbarMain = (Toolbar) rootView;

      return new ToolbarBerandaBinding((Toolbar) rootView, clContainer, ivAvatar, ivLogo,
          ivMenuButton, toolbarMain);
    }
    // Reached only through a break, when id still holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
