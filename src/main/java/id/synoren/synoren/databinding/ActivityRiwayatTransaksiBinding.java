/*
 * Binds the activity_riwayat_transaksi layout to one object with typed final fields: a
 * LinearLayoutCompat root holding a close image, a tab layout, an included toolbar, a text view
 * and a ViewPager2. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by id
 * and builds the instance only when all of them are found. Once built, the fields never change, so
 * the object can be kept for the life of the view tree.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.synoren.synoren.R;

public final class ActivityRiwayatTransaksiBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final ImageView ivClose;

    public final TabLayout tlTransaksi;

    /**
     * Holds the binding of the included toolbar layout rather than a raw View, so callers reach
     * its children through that binding's own fields.
     */
    public final ToolbarRiwayatTransaksiBinding toolbar;

    public final TextView tvInfoTanggal;

    public final ViewPager2 vpTransaksi;

    private ActivityRiwayatTransaksiBinding(LinearLayoutCompat rootView, ImageView ivClose,
            TabLayout tlTransaksi, ToolbarRiwayatTransaksiBinding toolbar, TextView tvInfoTanggal,
            ViewPager2 vpTransaksi) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tlTransaksi = tlTransaksi;
        this.toolbar = toolbar;
        this.tvInfoTanggal = tvInfoTanggal;
        this.vpTransaksi = vpTransaksi;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent still supplies layout params, and inflate
        // returns the new root rather than the parent, which is what bind needs. Attaching is then
        // done by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_riwayat_transaksi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRiwayatTransaksiBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tlTransaksi;
            TabLayout tlTransaksi = ViewBindings.findChildViewById(rootView, id);
            if (tlTransaksi == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar root is wrapped at once, so its nested bind runs before
            // tvInfoTanggal and vpTransaksi are looked up.
            ToolbarRiwayatTransaksiBinding binding_toolbar = ToolbarRiwayatTransaksiBinding.bind(toolbar);

            id = R.id.tvInfoTanggal;
            TextView tvInfoTanggal = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTanggal == null) {
                break missingId;
            }

            id = R.id.vpTransaksi;
            ViewPager2 vpTransaksi = ViewBindings.findChildViewById(rootView, id);
            if (vpTransaksi == null) {
                break missingId;
            }

            return new ActivityRiwayatTransaksiBinding((LinearLayoutCompat) rootView, ivClose, tlTransaksi,
                    binding_toolbar, tvInfoTanggal, vpTransaksi);
        }
        // id still holds the last id tried. If, for example, tlTransaksi is absent, the message
        // names that entry even though ivClose was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
