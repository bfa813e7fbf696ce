/*
 * Holds typed references to the views of the activity_buat_pin layout, plus one bindable Boolean,
 * mLoading, and offers the static methods that create or attach such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the activity_buat_pin resource, and both
 * bind overloads go through the base bind with the same resource. The object returned is therefore
 * whatever concrete subclass data binding maps to that layout. That subclass supplies setLoading
 * and the rebinding it starts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.synoren.synoren.R;

public abstract class ActivityBuatPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistrasi;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final ConstraintLayout formPinWrapper;

  /**
   * A nested binding for an included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding mainToolbar;

  @NonNull
  public final ProgressBar pbAktivasi;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvCreatePinFormLabel;

  @NonNull
  public final TextView tvCreatePinInfo;

  @NonNull
  public final TextView tvCreatePinTitle;

  @Bindable
  protected Boolean mLoading;

  /**
   * Fields are assigned once here in the order the subclass passes the views; swapping two
   * arguments of the same type, such as the three TextViews, would compile yet wire the wrong
   * view.
   */
  protected ActivityBuatPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnRegistrasi, @NonNull TextInputEditText etPin,
      @NonNull ConstraintLayout formPinWrapper, @NonNull ToolbarDefaultBinding mainToolbar,
      @NonNull ProgressBar pbAktivasi, @NonNull TextInputLayout tiPassword,
      @NonNull TextView tvCreatePinFormLabel, @NonNull TextView tvCreatePinInfo,
      @NonNull TextView tvCreatePinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrasi = btnRegistrasi;
    this.etPin = etPin;
    this.formPinWrapper = formPinWrapper;
    this.mainToolbar = mainToolbar;
    this.pbAktivasi = pbAktivasi;
    this.tiPassword = tiPassword;
    this.tvCreatePinFormLabel = tvCreatePinFormLabel;
    this.tvCreatePinInfo = tvCreatePinInfo;
    this.tvCreatePinTitle = tvCreatePinTitle;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the stored value as is, so a caller must handle null.
    return mLoading;
  }

  @NonNull
  public static ActivityBuatPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuatPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuatPinBinding>inflateInternal(inflater, R.layout.activity_buat_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuatPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuatPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityBuatPinBinding>inflateInternal(inflater, R.layout.activity_buat_pin, null, false, component);
  }

  public static ActivityBuatPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuatPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_buat_pin layout; the base bind picks the
    // binding class from the layout id passed here.
    return (ActivityBuatPinBinding)bind(component, view, R.layout.activity_buat_pin);
  }
}
