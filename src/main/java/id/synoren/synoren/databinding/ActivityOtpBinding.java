/*
 * Gives typed access to the OTP layout's verify button, code entry view, included toolbar binding,
 * progress bar and two text views, plus the bindable loading value. setLoading is left to the
 * subclass, which stores the value and schedules a binding pass; getLoading only returns what was
 * stored. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_otp. Every bind overload ends in ViewDataBinding.bind with that id. A missing
 * component defaults through DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

import id.synoren.synoren.R;

/**
 * Base type for the activity_otp layout binding. The fields are the views that have ids, and
 * loading is the only bindable variable.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifikasi;

  @NonNull
  public final OtpTextView etToken;

  /**
   * Holds the include's binding object, not a View; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarDefaultBinding mainToolbar;

  @NonNull
  public final ProgressBar pbOtp;

  @NonNull
  public final TextView tvKirim;

  @NonNull
  public final TextView tvKodeVerifikasiInfo;

  /**
   * Null until setLoading runs; the subclass unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mLoading;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnVerifikasi, @NonNull OtpTextView etToken,
      @NonNull ToolbarDefaultBinding mainToolbar, @NonNull ProgressBar pbOtp,
      @NonNull TextView tvKirim, @NonNull TextView tvKodeVerifikasiInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifikasi = btnVerifikasi;
    this.etToken = etToken;
    this.mainToolbar = mainToolbar;
    this.pbOtp = pbOtp;
    this.tvKirim = tvKirim;
    this.tvKodeVerifikasiInfo = tvKodeVerifikasiInfo;
  }

  /**
   * Reached both directly and through setVariable with variable id 4.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only takes layout parameters from
    // it.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_otp; the layout id picks the binding class
    // before the cast.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
