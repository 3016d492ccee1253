// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is not
// served here): the members that the generated bindings and their callers use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ViewDataBinding implements Observable {
  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;

  private final List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    while (hasPendingBindings()) {
      executeBindings();
    }
  }

  /**
   * Posts one pass to the main thread, unless one is already pending.
   */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // A plain Handler post; the real runtime posts a Choreographer frame callback on newer API
    // levels.
    sMainHandler.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    // Sets the plain tag; the real runtime stores the binding under the keyed tag
    // R.id.dataBinding.
    view.setTag(this);
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : mCallbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind(bindingComponent, view, layoutId);
  }

  /**
   * Puts each view under root whose tag is "layout/NAME_N" (the root) or "binding_N" at index N.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // Ignores includes and viewsWithIds, which the real runtime uses to map included layouts and
    // views with ids.
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, boolean isRoot) {
    Object tag = view.getTag();
    if (tag instanceof String) {
      String name = (String) tag;
      if ((isRoot && name.startsWith("layout/")) || name.startsWith("binding_")) {
        bindings[Integer.parseInt(name.substring(name.lastIndexOf('_') + 1))] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, false);
      }
    }
  }

  protected static class IncludedLayouts {
  }
}
