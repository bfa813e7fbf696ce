/*
 * Binds the fragment_edit_pin layout to thirteen typed final fields. The ConstraintLayout root
 * holds a button, three text input fields with their TextInputLayout wrappers, a ProgressBar, a
 * plain View and four TextViews. inflate creates the root detached, attaches it by hand when
 * asked, and passes it to bind. bind can also be called directly on a root inflated elsewhere. It
 * resolves every id in a fixed order and throws as soon as one is absent, so a binding exists only
 * when all thirteen views are present, and its fields never change afterwards.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.synoren.synoren.R;

public final class FragmentEditPinBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;

    public final Button btSimpan;

    public final TextInputEditText etConfirmPinBaru;

    public final TextInputEditText etPinBaru;

    public final TextInputEditText etPinLama;

    public final ProgressBar pbEditPin;

    public final TextInputLayout tiConfirmPasswordBaru;

    public final TextInputLayout tiPasswordBaru;

    public final TextInputLayout tiPasswordLama;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup.
     */
    public final View titleUnderline;

    public final TextView tvConfirmPinBaruLabel;

    public final TextView tvEditPinTitle;

    public final TextView tvPinBaruLabel;

    public final TextView tvPinLamaLabel;

    private FragmentEditPinBinding(ConstraintLayout rootView, Button btSimpan,
            TextInputEditText etConfirmPinBaru, TextInputEditText etPinBaru,
            TextInputEditText etPinLama, ProgressBar pbEditPin,
            TextInputLayout tiConfirmPasswordBaru, TextInputLayout tiPasswordBaru,
            TextInputLayout tiPasswordLama, View titleUnderline, TextView tvConfirmPinBaruLabel,
            TextView tvEditPinTitle, TextView tvPinBaruLabel, TextView tvPinLamaLabel) {
        this.rootView = rootView;
        this.btSimpan = btSimpan;
        this.etConfirmPinBaru = etConfirmPinBaru;
        this.etPinBaru = etPinBaru;
        this.etPinLama = etPinLama;
        this.pbEditPin = pbEditPin;
        this.tiConfirmPasswordBaru = tiConfirmPasswordBaru;
        this.tiPasswordBaru = tiPasswordBaru;
        this.tiPasswordLama = tiPasswordLama;
        this.titleUnderline = titleUnderline;
        this.tvConfirmPinBaruLabel = tvConfirmPinBaruLabel;
        this.tvEditPinTitle = tvEditPinTitle;
        this.tvPinBaruLabel = tvPinBaruLabel;
        this.tvPinLamaLabel = tvPinLamaLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params; callers add it to a
        // hierarchy themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root itself. With a non-null
        // parent, the root still gets that parent's layout params.
        View root = inflater.inflate(R.layout.fragment_edit_pin, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditPinBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups follow the order of the constructor parameters, which decides which id gets
        // reported when several are missing.
        missingId: {
            id = R.id.btSimpan;
            // The type comes from the assignment, so a view with this id but of a different class
            // throws ClassCastException here rather than the missing-view exception.
            Button btSimpan = ViewBindings.findChildViewById(rootView, id);
            if (btSimpan == null) {
                break missingId;
            }

            id = R.id.etConfirmPinBaru;
            TextInputEditText etConfirmPinBaru = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPinBaru == null) {
                break missingId;
            }

            id = R.id.etPinBaru;
            TextInputEditText etPinBaru = ViewBindings.findChildViewById(rootView, id);
            if (etPinBaru == null) {
                break missingId;
            }

            id = R.id.etPinLama;
            TextInputEditText etPinLama = ViewBindings.findChildViewById(rootView, id);
            if (etPinLama == null) {
                break missingId;
            }

            id = R.id.pbEditPin;
            ProgressBar pbEditPin = ViewBindings.findChildViewById(rootView, id);
            if (pbEditPin == null) {
                break missingId;
            }

            id = R.id.tiConfirmPasswordBaru;
            TextInputLayout tiConfirmPasswordBaru = ViewBindings.findChildViewById(rootView, id);
            if (tiConfirmPasswordBaru == null) {
                break missingId;
            }

            id = R.id.tiPasswordBaru;
            TextInputLayout tiPasswordBaru = ViewBindings.findChildViewById(rootView, id);
            if (tiPasswordBaru == null) {
                break missingId;
            }

            id = R.id.tiPasswordLama;
            TextInputLayout tiPasswordLama = ViewBindings.findChildViewById(rootView, id);
            if (tiPasswordLama == null) {
                break missingId;
            }

            id = R.id.titleUnderline;
            View titleUnderline = ViewBindings.findChildViewById(rootView, id);
            if (titleUnderline == null) {
                break missingId;
            }

            id = R.id.tvConfirmPinBaruLabel;
            TextView tvConfirmPinBaruLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPinBaruLabel == null) {
                break missingId;
            }

            id = R.id.tvEditPinTitle;
            TextView tvEditPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEditPinTitle == null) {
                break missingId;
            }

            id = R.id.tvPinBaruLabel;
            TextView tvPinBaruLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPinBaruLabel == null) {
                break missingId;
            }

            id = R.id.tvPinLamaLabel;
            TextView tvPinLamaLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPinLamaLabel == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentEditPinBinding((ConstraintLayout) rootView, btSimpan,
                    etConfirmPinBaru, etPinBaru, etPinLama, pbEditPin, tiConfirmPasswordBaru,
                    tiPasswordBaru, tiPasswordLama, titleUnderline, tvConfirmPinBaruLabel,
                    tvEditPinTitle, tvPinBaruLabel, tvPinLamaLabel);
        }
        // For example, if both etPinBaru and tvPinLamaLabel are absent, the lookup stops at
        // etPinBaru, so id holds that value and only that name appears in the message.
        // getResourceName returns the full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
