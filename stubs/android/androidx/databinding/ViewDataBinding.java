/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * the base of the generated binding classes. mapBindings walks an inflated tree and puts the root
 * in slot 0 and each view whose id the binding maps in its slot; inflateInternal and bind reach the
 * app's mapper through DataBindingUtil. The app's layouts have no variables, so a rebind only runs
 * executeBindings at once.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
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

  protected void requestRebind() {
    executeBindings();
  }

  /** The binding is reached through the field that holds it; nothing looks it up from its root. */
  protected void setRootTag(View view) {
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    if (viewsWithIds != null) {
      mapChildren(root, bindings, viewsWithIds);
    }
    return bindings;
  }

  private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    int slot = viewsWithIds.get(view.getId(), -1);
    if (slot > 0 && bindings[slot] == null) {
      bindings[slot] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapChildren(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  /** Layouts included with their own bindings; none of this app's layouts has one. */
  protected static class IncludedLayouts {
  }
}
