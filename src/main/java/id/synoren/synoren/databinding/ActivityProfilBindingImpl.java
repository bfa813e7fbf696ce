/*
 * Shows a Pelanggan's name, phone number and email in three text views of the profile layout, and
 * holds the other views by reference. setUser stores the user, sets dirty bit 0x1, notifies
 * property 6 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and reads getNama, getNoHp and getEmail when the user is
 * non-null. It writes all three texts whenever either bit is set. Nothing observes the Pelanggan
 * itself, so later changes inside the same object appear only after another setUser or
 * invalidateAll.
 */
package id.synoren.synoren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.synoren.synoren.R;

/**
 * Binds the activity_profil layout: the three text views found by tag show the user's name,
 * phone and email; every other view is only held by reference.
 */
public class ActivityProfilBindingImpl extends ActivityProfilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three bound text views found by tag; the views with
        // ids take slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbar, 4);
        sViewsWithIds.put(R.id.ivUserAvatar, 5);
        sViewsWithIds.put(R.id.btEditProfil, 6);
        sViewsWithIds.put(R.id.clBantuanContainer, 7);
        sViewsWithIds.put(R.id.clLogoutContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityProfilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root, three tagged text views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (bindings[4] != null) ? id.synoren.synoren.databinding.ToolbarDefaultBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tagged text view's tag is cleared once it has been mapped into its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the texts even before setUser; with no user all three
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for "user".
        if (6 == variableId) {
            // null is accepted; a value that is not a Pelanggan throws ClassCastException.
            setUser((id.synoren.synoren.data.remote.model.Pelanggan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable id.synoren.synoren.data.remote.model.Pelanggan User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 matches the id setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step; a setUser after this point sets its bit again and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNama = null;
        java.lang.String userNoHp = null;
        java.lang.String userEmail = null;
        // mUser is read once into a local, so all three texts come from the same object even if
        // setUser runs during the pass.
        id.synoren.synoren.data.remote.model.Pelanggan user = mUser;

        // Mask 0x3 fires on either bit. For example, after setUser(u) dirtyFlags is 0x1, so the
        // three getters are read; if u.getEmail() returns null, mboundView3 receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves the three strings null, which clears the text views.
                if (user != null) {
                    // read user.nama
                    userNama = user.getNama();
                    // read user.noHp
                    userNoHp = user.getNoHp();
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together, so a change to any single field rewrites every
            // one of these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNoHp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
