/*
 * Wraps a ConstraintLayout root holding a finish button and an included toolbar, obtained by
 * inflating the layout or from an existing view. inflate inflates without attaching, adds the root
 * to the parent only when asked, then calls bind. bind checks btSelesai and then mainToolbar, and
 * throws NullPointerException naming the first missing id.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.synoren.synoren.R;

/**
 * View binding for the check-in confirmation screen; bind() guarantees every public field is
 * non-null.
 */
public final class ActivityMasukBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btSelesai;

    public final ToolbarDefaultBinding mainToolbar;

    private ActivityMasukBinding(ConstraintLayout rootView, Button btSelesai,
            ToolbarDefaultBinding mainToolbar) {
        this.rootView = rootView;
        this.btSelesai = btSelesai;
        this.mainToolbar = mainToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMasukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMasukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_masuk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMasukBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was not
        // found.
        missingId: {
            id = R.id.btSelesai;
            Button btSelesai = ViewBindings.findChildViewById(rootView, id);
            if (btSelesai == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            // The include root found through mainToolbar is wrapped so its inner views are reached
            // through binding_mainToolbar.
            ToolbarDefaultBinding binding_mainToolbar = ToolbarDefaultBinding.bind(mainToolbar);

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityMasukBinding((ConstraintLayout) rootView, btSelesai,
                    binding_mainToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
