/*
 * Declares the data-binding class for the fragment_riwayat_transaksi layout, with three views (a
 * ProgressBar, a RecyclerView and a TextView) and no bindable variables. The inflate and bind
 * overloads all end in ViewDataBinding's static helpers, keyed by the layout's resource id. Those
 * without a component argument fill in DataBindingUtil's default component, and the casts rely on
 * the layout being mapped to this class.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.synoren.synoren.R;

public abstract class FragmentRiwayatTransaksiBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbTransaksi;

    @NonNull
    public final RecyclerView rvTransaksi;

    @NonNull
    public final TextView tvTdkAda;

    protected FragmentRiwayatTransaksiBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar pbTransaksi, RecyclerView rvTransaksi,
            TextView tvTdkAda) {
        // The three views arrive already resolved from the base mapping and are stored in final
        // fields, so they stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbTransaksi = pbTransaksi;
        this.rvTransaksi = rvTransaksi;
        this.tvTdkAda = tvTdkAda;
    }

    @NonNull
    public static FragmentRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiwayatTransaksiBinding>inflateInternal(inflater, R.layout.fragment_riwayat_transaksi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiwayatTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRiwayatTransaksiBinding>inflateInternal(inflater, R.layout.fragment_riwayat_transaksi, null, false, component);
    }

    @NonNull
    public static FragmentRiwayatTransaksiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiwayatTransaksiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base helper returns a general binding for the layout id, hence the cast.
        return (FragmentRiwayatTransaksiBinding)bind(component, view, R.layout.fragment_riwayat_transaksi);
    }
}
