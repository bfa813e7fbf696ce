/*
 * Declares the view holder for activity_edit_profil: one final field per view, plus the bindable
 * Pelanggan in mUser. A concrete subclass supplies setUser and the binding logic. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates that subclass and
 * fills the constructor arguments from the view tree. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.synoren.synoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;
import id.synoren.synoren.data.remote.model.Pelanggan;

public abstract class ActivityEditProfilBinding extends ViewDataBinding {
  @NonNull
  public final Button btSimpanProfil;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFormEmailContainer;

  @NonNull
  public final ConstraintLayout clFormGenderContainer;

  @NonNull
  public final ConstraintLayout clFormInfoContainer;

  @NonNull
  public final ConstraintLayout clFormNamaLengkapContainer;

  @NonNull
  public final ConstraintLayout clFormNoHpContainer;

  @NonNull
  public final ConstraintLayout clFormTglLahirContainer;

  @NonNull
  public final ConstraintLayout clGantiPinContainer;

  @NonNull
  public final ConstraintLayout clKeamananAkunContainer;

  @NonNull
  public final View clKeamananAkunUnderline;

  @NonNull
  public final ConstraintLayout clUserAvatarContainer;

  @NonNull
  public final RadioGroup editProfileGenderRadioGroup;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNamaLengkap;

  @NonNull
  public final EditText etNoHp;

  @NonNull
  public final EditText etTglLahir;

  @NonNull
  public final ImageView ivGantiPinArrow;

  @NonNull
  public final ImageView ivIcCamera;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed as the nested ToolbarDefaultBinding rather than a View, so the toolbar's children are
   * reached through that binding.
   */
  @NonNull
  public final ToolbarDefaultBinding mainToolbar;

  @NonNull
  public final ProgressBar pbEditProfil;

  @NonNull
  public final RadioButton priaBtn;

  @NonNull
  public final TextView tvFormEmailLabel;

  @NonNull
  public final TextView tvFormGenderLabel;

  @NonNull
  public final TextView tvFormInfoTitle;

  @NonNull
  public final TextView tvFormNamaLengkapLabel;

  @NonNull
  public final TextView tvFormNoHpLabel;

  @NonNull
  public final TextView tvFormTglLahirLabel;

  @NonNull
  public final TextView tvGantiPinDesc;

  @NonNull
  public final TextView tvGantiPinLabel;

  @NonNull
  public final TextView tvKeamananAkunTitle;

  @NonNull
  public final TextView tvNoHp;

  @NonNull
  public final View tvNoHpUnderline;

  @NonNull
  public final RadioButton wanitaBtn;

  /**
   * Read by getUser. Nothing in this class assigns it, so it stays null until the subclass's
   * setUser writes it.
   */
  @Bindable
  protected Pelanggan mUser;

  /**
   * The subclass must pass the views in exactly this parameter order; many parameters share a
   * type, so a swap would still compile but store a view in the wrong field. _localFieldCount
   * sizes the observable-field tracking in ViewDataBinding.
   */
  protected ActivityEditProfilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSimpanProfil, ConstraintLayout clContainer, ConstraintLayout clFormEmailContainer,
      ConstraintLayout clFormGenderContainer, ConstraintLayout clFormInfoContainer,
      ConstraintLayout clFormNamaLengkapContainer, ConstraintLayout clFormNoHpContainer,
      ConstraintLayout clFormTglLahirContainer, ConstraintLayout clGantiPinContainer,
      ConstraintLayout clKeamananAkunContainer, View clKeamananAkunUnderline,
      ConstraintLayout clUserAvatarContainer, RadioGroup editProfileGenderRadioGroup,
      EditText etEmail, EditText etNamaLengkap, EditText etNoHp, EditText etTglLahir,
      ImageView ivGantiPinArrow, ImageView ivIcCamera, ImageView ivUserAvatar,
      ToolbarDefaultBinding mainToolbar, ProgressBar pbEditProfil, RadioButton priaBtn,
      TextView tvFormEmailLabel, TextView tvFormGenderLabel, TextView tvFormInfoTitle,
      TextView tvFormNamaLengkapLabel, TextView tvFormNoHpLabel, TextView tvFormTglLahirLabel,
      TextView tvGantiPinDesc, TextView tvGantiPinLabel, TextView tvKeamananAkunTitle,
      TextView tvNoHp, View tvNoHpUnderline, RadioButton wanitaBtn) {
    // The base constructor runs first, so the view fields are assigned after ViewDataBinding has
    // been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSimpanProfil = btSimpanProfil;
    this.clContainer = clContainer;
    this.clFormEmailContainer = clFormEmailContainer;
    this.clFormGenderContainer = clFormGenderContainer;
    this.clFormInfoContainer = clFormInfoContainer;
    this.clFormNamaLengkapContainer = clFormNamaLengkapContainer;
    this.clFormNoHpContainer = clFormNoHpContainer;
    this.clFormTglLahirContainer = clFormTglLahirContainer;
    this.clGantiPinContainer = clGantiPinContainer;
    this.clKeamananAkunContainer = clKeamananAkunContainer;
    this.clKeamananAkunUnderline = clKeamananAkunUnderline;
    this.clUserAvatarContainer = clUserAvatarContainer;
    this.editProfileGenderRadioGroup = editProfileGenderRadioGroup;
    this.etEmail = etEmail;
    this.etNamaLengkap = etNamaLengkap;
    this.etNoHp = etNoHp;
    this.etTglLahir = etTglLahir;
    this.ivGantiPinArrow = ivGantiPinArrow;
    this.ivIcCamera = ivIcCamera;
    this.ivUserAvatar = ivUserAvatar;
    this.mainToolbar = mainToolbar;
    this.pbEditProfil = pbEditProfil;
    this.priaBtn = priaBtn;
    this.tvFormEmailLabel = tvFormEmailLabel;
    this.tvFormGenderLabel = tvFormGenderLabel;
    this.tvFormInfoTitle = tvFormInfoTitle;
    this.tvFormNamaLengkapLabel = tvFormNamaLengkapLabel;
    this.tvFormNoHpLabel = tvFormNoHpLabel;
    this.tvFormTglLahirLabel = tvFormTglLahirLabel;
    this.tvGantiPinDesc = tvGantiPinDesc;
    this.tvGantiPinLabel = tvGantiPinLabel;
    this.tvKeamananAkunTitle = tvKeamananAkunTitle;
    this.tvNoHp = tvNoHp;
    this.tvNoHpUnderline = tvNoHpUnderline;
    this.wanitaBtn = wanitaBtn;
  }

  /**
   * Abstract, so storing the value and any rebind it triggers depend on the subclass.
   */
  public abstract void setUser(@Nullable Pelanggan User);

  /**
   * Returns mUser as stored, or null while it is unassigned.
   */
  @Nullable
  public Pelanggan getUser() {
    return mUser;
  }

  /**
   * For inflating with a parent. It forwards the default component, so this layout uses whatever
   * component DataBindingUtil has configured.
   */
  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfilBinding>inflateInternal(inflater, R.layout.activity_edit_profil, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a hierarchy or
   * set it as content.
   */
  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfilBinding>inflateInternal(inflater, R.layout.activity_edit_profil, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_profil; uses the default component.
   */
  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, which picks the binding class
    // registered for that layout, and casts the result to this type.
    return (ActivityEditProfilBinding)bind(component, view, R.layout.activity_edit_profil);
  }
}
