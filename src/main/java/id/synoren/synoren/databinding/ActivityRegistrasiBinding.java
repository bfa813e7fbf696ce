/*
 * Declares the typed handle for the registration layout: the five view fields, the loading
 * variable and the static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_registrasi, and bind wraps a view that
 * was already inflated. Both return the concrete subclass, which implements setLoading. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.synoren.synoren.R;

/**
 * Base type for the activity_registrasi layout binding. The fields are the views that have ids,
 * and loading is the only bindable variable.
 */
public abstract class ActivityRegistrasiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistrasi;

  @NonNull
  public final TextInputEditText etNama;

  @NonNull
  public final TextInputEditText etNoHp;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so callers reach its
   * children through it, as with mainToolbar.title and mainToolbar.ivBackButton.
   */
  @NonNull
  public final ToolbarDefaultBinding mainToolbar;

  @NonNull
  public final ProgressBar pbRegistrasi;

  /**
   * Written only through the subclass's setLoading and returned as is by getLoading, so it reads
   * null until a value is set.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityRegistrasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnRegistrasi, @NonNull TextInputEditText etNama,
      @NonNull TextInputEditText etNoHp, @NonNull ToolbarDefaultBinding mainToolbar,
      @NonNull ProgressBar pbRegistrasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrasi = btnRegistrasi;
    this.etNama = etNama;
    this.etNoHp = etNoHp;
    this.mainToolbar = mainToolbar;
    this.pbRegistrasi = pbRegistrasi;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityRegistrasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrasiBinding>inflateInternal(inflater, R.layout.activity_registrasi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's root view unattached, with no
    // parent layout params resolved.
    return ViewDataBinding.<ActivityRegistrasiBinding>inflateInternal(inflater, R.layout.activity_registrasi, null, false, component);
  }

  public static ActivityRegistrasiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrasiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_registrasi layout.
    return (ActivityRegistrasiBinding)bind(component, view, R.layout.activity_registrasi);
  }
}
