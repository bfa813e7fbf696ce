/*
 * Wraps the nearby parking layout's root and its four required children, built from an inflater or
 * from an existing view. Both inflate overloads inflate unattached, add the root to the parent
 * only when asked, and pass it to bind. bind looks up each child by id in a fixed order and stops
 * at the first one absent. The included toolbar is exposed as its own ToolbarDefaultBinding, so
 * its inner views are reached through that object.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import id.synoren.synoren.R;

/**
 * View binding for the nearby parking screen. The list sits in a bottom sheet, so the root must
 * be a CoordinatorLayout.
 */
public final class ActivityLokasiParkirBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final LinearLayoutCompat llcListLokasiParkir;

    /**
     * Only held here; MapView needs its owner to forward lifecycle calls such as onCreate and
     * onResume to it.
     */
    public final MapView mvInfoLokasi;

    public final RecyclerView rvInfoLokasi;

    /**
     * Holds a nested binding for the included toolbar, whose include id is "toolbar".
     */
    public final ToolbarDefaultBinding toolbar;

    private ActivityLokasiParkirBinding(CoordinatorLayout rootView,
            LinearLayoutCompat llcListLokasiParkir, MapView mvInfoLokasi,
            RecyclerView rvInfoLokasi, ToolbarDefaultBinding toolbar) {
        this.rootView = rootView;
        this.llcListLokasiParkir = llcListLokasiParkir;
        this.mvInfoLokasi = mvInfoLokasi;
        this.rvInfoLokasi = rvInfoLokasi;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLokasiParkirBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() itself, typically with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLokasiParkirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters while attaching waits until after
        // inflation; attachToParent true therefore needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_lokasi_parkir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLokasiParkirBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.llcListLokasiParkir;
            LinearLayoutCompat llcListLokasiParkir = ViewBindings.findChildViewById(rootView, id);
            if (llcListLokasiParkir == null) {
                break missingId;
            }

            id = R.id.mvInfoLokasi;
            MapView mvInfoLokasi = ViewBindings.findChildViewById(rootView, id);
            if (mvInfoLokasi == null) {
                break missingId;
            }

            id = R.id.rvInfoLokasi;
            RecyclerView rvInfoLokasi = ViewBindings.findChildViewById(rootView, id);
            if (rvInfoLokasi == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include's root is taken as a plain View; ToolbarDefaultBinding.bind then
            // resolves the views inside it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

            // Throws ClassCastException if the root view is not a CoordinatorLayout.
            return new ActivityLokasiParkirBinding((CoordinatorLayout) rootView, llcListLokasiParkir,
                    mvInfoLokasi, rvInfoLokasi, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, so a missing map view gives one ending in
        // ":id/mvInfoLokasi".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
