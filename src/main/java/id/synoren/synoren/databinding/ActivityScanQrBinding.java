/*
 * Binds the activity_scan_qr layout to typed final fields: a ConstraintLayout root with a
 * FrameLayout, an AppCompatImageView, an included toolbar and a ProgressBar. Both inflate
 * overloads create the root without attaching it, add it to the parent if asked, and pass it to
 * bind. bind looks up each child by id in a fixed order and fails on the first one that is
 * missing. The result wraps the root and stays fixed after construction.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.synoren.synoren.R;

public final class ActivityScanQrBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout fcvCamera;

    public final AppCompatImageView ivFlash;

    /**
     * Binding of the included toolbar layout, built from the view found under the mainToolbar id.
     */
    public final ToolbarDefaultBinding mainToolbar;

    public final ProgressBar pbLoading;

    private ActivityScanQrBinding(ConstraintLayout rootView, FrameLayout fcvCamera,
            AppCompatImageView ivFlash, ToolbarDefaultBinding mainToolbar,
            ProgressBar pbLoading) {
        this.rootView = rootView;
        this.fcvCamera = fcvCamera;
        this.ivFlash = ivFlash;
        this.mainToolbar = mainToolbar;
        this.pbLoading = pbLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanQrBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fcvCamera;
            // The result type comes from the assignment. A view with this id but of another class
            // therefore fails here with ClassCastException, not with the missing-view exception
            // below.
            FrameLayout fcvCamera = ViewBindings.findChildViewById(rootView, id);
            if (fcvCamera == null) {
                break missingId;
            }

            id = R.id.ivFlash;
            AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            View mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }
            ToolbarDefaultBinding binding_mainToolbar = ToolbarDefaultBinding.bind(mainToolbar);

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every child is found. A root of another
            // class shows up as ClassCastException only for a layout that is otherwise complete.
            return new ActivityScanQrBinding((ConstraintLayout) rootView, fcvCamera, ivFlash,
                    binding_mainToolbar, pbLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
