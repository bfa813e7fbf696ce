/*
 * Wraps the default toolbar layout, with a back button and a title inside a ConstraintLayout; the
 * Toolbar root also serves as toolbarMain. inflate inflates unattached, adds the root to parent on
 * request, and defers to bind, which resolves clContainer, ivBackButton and title in that order
 * and throws on the first one that is absent.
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

public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarMain;

  private ToolbarDefaultBinding(@NonNull Toolbar rootView, @NonNull ConstraintLayout clContainer,
      @NonNull ImageView ivBackButton, @NonNull TextView title, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBackButton = ivBackButton;
    this.title = title;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id first, so a missing view is reported by name; the order decides
      // which one is reported when several are missing.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Same object as rootView; the cast throws ClassCastException if the root is not a Toolbar.
      Toolbar toolbarMain = (Toolbar) rootView;

      return new ToolbarDefaultBinding((Toolbar) rootView, clContainer, ivBackButton, title,
          toolbarMain);
    }
    // Turns the stored id into its resource name for the exception message; getResourceName itself
    // throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
