// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding): the base of the generated binding
// classes. Maps a layout's views to binding slots and runs executeBindings on the frame after a change.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding, Observable {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /**
   * The binding owning each root view (kept here, not in the root's tag, which stays free).
   */
  private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

  private final View mRoot;

  private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

  private boolean mPendingRebind = false;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  /**
   * No binding adapter here takes a component, and localFieldCount (observable fields bound) is 0 in every
   * binding, so only the root is kept.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Fills numBindings slots from the tree under root: the root tagged "layout/..._N" goes to slot N, a view
   * tagged "binding_N" to slot N, and any other view whose id is a key of viewsWithIds to that slot.
   * Included layouts stay plain views (the callers bind them with the included binding's bind(View)), and
   * views owned by another binding are skipped.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    WeakReference<ViewDataBinding> owner;
    synchronized (sBindings) {
      owner = sBindings.get(view);
    }
    if (owner != null && owner.get() != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = (objTag instanceof String) ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      // A suffix that is not a number throws here; the library checks for digits first and leaves
      // such a root unmapped.
      index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    } else if (view.getId() > 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /**
   * Records this binding as the owner of root.
   */
  protected void setRootTag(View root) {
    synchronized (sBindings) {
      sBindings.put(root, new WeakReference<>(this));
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * Schedules executePendingBindings for the next frame; View.post holds it until the root is attached.
   */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // The library uses a Choreographer frame callback on API 16 and up instead of View.post.
    mRoot.post(mRebindRunnable);
  }

  /**
   * Brings the views up to date now, if any variable changed since the last pass.
   */
  public void executePendingBindings() {
    // Unlike the library, a call made during executeBindings is not deferred to a later rebind,
    // and no rebind callbacks run.
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mCallbacks) {
      mCallbacks.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (mCallbacks) {
      mCallbacks.remove(callback);
    }
  }

  /**
   * Tells the registered callbacks that the variable with BR id fieldId changed.
   */
  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (mCallbacks) {
      callbacks = new ArrayList<>(mCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  /**
   * Describes data-binding layouts included with an id; no layout here includes one (the toolbars are view
   * bindings), so every binding passes null.
   */
  protected static class IncludedLayouts {
  }
}
