/*
 * Fills the edit-profile screen from a Pelanggan and keeps every other view of the layout
 * reachable as a field. Construction maps the inflated views into an array of 36 slots, hands them
 * to the parent binding, clears the marker tags and schedules a first pass. Changes are tracked in
 * mDirtyFlags: setUser sets bit 0x1 and invalidateAll sets 0x2. executeBindings, scheduled through
 * requestRebind, takes the flags under the lock and pushes the user's email, name, phone number,
 * birth date and photo into the views when either bit is set.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;

/**
 * Binds the activity_edit_profil layout. The avatar, the phone header and the four form fields
 * are filled from the user; every other view is only held by reference.
 */
public class ActivityEditProfilBindingImpl extends ActivityEditProfilBinding  {

    /**
     * Null because no included layout is tracked here; the toolbar at slot 7 is instead bound with
     * ToolbarDefaultBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the six bound views found by tag; the views with ids take
        // slots 7 to 35. A slot number changed here must also change in the constructor cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 7);
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.clUserAvatarContainer, 9);
        sViewsWithIds.put(R.id.ivIcCamera, 10);
        sViewsWithIds.put(R.id.tvNoHpUnderline, 11);
        sViewsWithIds.put(R.id.clFormInfoContainer, 12);
        sViewsWithIds.put(R.id.tvFormInfoTitle, 13);
        sViewsWithIds.put(R.id.clFormNamaLengkapContainer, 14);
        sViewsWithIds.put(R.id.tvFormNamaLengkapLabel, 15);
        sViewsWithIds.put(R.id.clFormNoHpContainer, 16);
        sViewsWithIds.put(R.id.tvFormNoHpLabel, 17);
        sViewsWithIds.put(R.id.clFormEmailContainer, 18);
        sViewsWithIds.put(R.id.tvFormEmailLabel, 19);
        sViewsWithIds.put(R.id.clFormTglLahirContainer, 20);
        sViewsWithIds.put(R.id.tvFormTglLahirLabel, 21);
        sViewsWithIds.put(R.id.clFormGenderContainer, 22);
        sViewsWithIds.put(R.id.tvFormGenderLabel, 23);
        sViewsWithIds.put(R.id.editProfileGenderRadioGroup, 24);
        sViewsWithIds.put(R.id.priaBtn, 25);
        sViewsWithIds.put(R.id.wanitaBtn, 26);
        sViewsWithIds.put(R.id.clKeamananAkunContainer, 27);
        sViewsWithIds.put(R.id.tvKeamananAkunTitle, 28);
        sViewsWithIds.put(R.id.clKeamananAkunUnderline, 29);
        sViewsWithIds.put(R.id.clGantiPinContainer, 30);
        sViewsWithIds.put(R.id.tvGantiPinLabel, 31);
        sViewsWithIds.put(R.id.tvGantiPinDesc, 32);
        sViewsWithIds.put(R.id.ivGantiPinArrow, 33);
        sViewsWithIds.put(R.id.btSimpanProfil, 34);
        sViewsWithIds.put(R.id.pbEditProfil, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the slot array. For example, btSimpanProfil,
     * registered at slot 34, comes back as bindings[34] and is passed on as the Button.
     */
    public ActivityEditProfilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots cover the root at 0, the tagged views at 1 to 6 and the id views at 7 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (bindings[7] != null) ? id.synoren.synoren.databinding.ToolbarDefaultBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.RadioButton) bindings[26]
            );
        // The root layout sits at slot 0 and has no field in the parent binding, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only marked these views for mapBindings; they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.etEmail.setTag(null);
        this.etNamaLengkap.setTag(null);
        this.etNoHp.setTag(null);
        this.etTglLahir.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.tvNoHp.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending 0x1 is dropped. This does no harm,
                // because the 0x2 bit already makes executeBindings rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is, until the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than user, so a caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for "user".
        if (6 == variableId) {
            setUser((id.synoren.synoren.data.remote.model.Pelanggan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable id.synoren.synoren.data.remote.model.Pelanggan User) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 also sees
        // the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that user changed, then schedules a pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false: nothing inside Pelanggan is observed, so changing a Pelanggan that is already
     * set does not update the views; setUser must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setUser arriving during the pass
        // sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        java.lang.String userNama = null;
        java.lang.String userNoHp = null;
        java.lang.String userTglLahir = null;
        java.lang.String userFoto = null;
        // A local copy, so the reads below all use one user even if setUser runs meanwhile.
        id.synoren.synoren.data.remote.model.Pelanggan user = mUser;

        // 0x3 covers both bits. After setUser the flags are 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2 and give 2. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves every value null, which clears the fields and shows the
                // default avatar.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.nama
                    userNama = user.getNama();
                    // read user.noHp
                    userNoHp = user.getNoHp();
                    // read user.tglLahir
                    userTglLahir = user.getTglLahir();
                    // read user.foto
                    userFoto = user.getFoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNamaLengkap, userNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoHp, userNoHp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTglLahir, userTglLahir);
            id.synoren.synoren.util.common.ImageLoaderKt.loadAvatar(this.ivUserAvatar, userFoto);
            // The header shows the same phone number as the etNoHp field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoHp, userNoHp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
