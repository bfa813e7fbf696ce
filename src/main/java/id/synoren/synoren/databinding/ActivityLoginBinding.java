/*
 * Gives typed, non-null access to the six views of the activity_login layout and offers the static
 * ways to obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass locates the views and hands them to the protected constructor, which keeps them in
 * final fields for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.synoren.synoren.R;

/**
 * Base type for the activity_login layout binding. The fields are the views that have ids; the
 * layout declares no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextInputEditText etNoHp;

  @NonNull
  public final TextInputEditText etPasswd;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDaftar;

  @NonNull
  public final TextView tvForgot;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btLogin, @NonNull TextInputEditText etNoHp,
      @NonNull TextInputEditText etPasswd, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvDaftar, @NonNull TextView tvForgot) {
    // _localFieldCount sizes the base class's tracking of observable fields; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etNoHp = etNoHp;
    this.etPasswd = etPasswd;
    this.pbLoading = pbLoading;
    this.tvDaftar = tvDaftar;
    this.tvForgot = tvForgot;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login; the layout id selects which binding class is built
    // for it before the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
