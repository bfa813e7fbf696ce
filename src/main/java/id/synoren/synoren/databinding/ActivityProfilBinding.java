/*
 * Gives typed access to the profile layout's edit button, help and logout containers, avatar and
 * included toolbar binding, plus the bindable user. The subclass writes that user's fields into
 * three text views. setUser is left to the subclass, which stores the user and schedules a binding
 * pass; getUser returns what was stored. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_profil, and each bind overload in
 * ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() fills in a missing
 * component.
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.data.remote.model.Pelanggan;

/**
 * Base type for the activity_profil layout binding. The fields are the views that have ids; the
 * name, phone and email texts are bound from the user variable.
 */
public abstract class ActivityProfilBinding extends ViewDataBinding {
  @NonNull
  public final Button btEditProfil;

  /**
   * Only held by the binding; nothing in the binding sets listeners or state on the help or logout
   * containers.
   */
  @NonNull
  public final ConstraintLayout clBantuanContainer;

  @NonNull
  public final ConstraintLayout clLogoutContainer;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The include's binding object; its toolbar views are reached through it.
   */
  @NonNull
  public final ToolbarDefaultBinding mainToolbar;

  /**
   * Stays null until setUser is called; the bound texts are then cleared.
   */
  @Bindable
  protected Pelanggan mUser;

  protected ActivityProfilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btEditProfil, @NonNull ConstraintLayout clBantuanContainer,
      @NonNull ConstraintLayout clLogoutContainer, @NonNull ImageView ivUserAvatar,
      @NonNull ToolbarDefaultBinding mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEditProfil = btEditProfil;
    this.clBantuanContainer = clBantuanContainer;
    this.clLogoutContainer = clLogoutContainer;
    this.ivUserAvatar = ivUserAvatar;
    this.mainToolbar = mainToolbar;
  }

  /**
   * Reached both directly and through setVariable with variable id 6.
   */
  public abstract void setUser(@Nullable Pelanggan user);

  @Nullable
  public Pelanggan getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilBinding>inflateInternal(inflater, R.layout.activity_profil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilBinding>inflateInternal(inflater, R.layout.activity_profil, null, false, component);
  }

  public static ActivityProfilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_profil; the layout id picks the binding class before the
    // cast.
    return (ActivityProfilBinding)bind(component, view, R.layout.activity_profil);
  }
}
