// Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding:databinding-runtime is not
// served here): the called members only.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  // An app's build joins each library's mapper to its own; this library is the only one here.
  private static final DataBinderMapper sMapper =
      new widget.com.expandablecardview.DataBinderMapperImpl();

  /**
   * No default component is ever set here.
   */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /**
   * The runtime binds every child that a merge layout adds; this stub binds only one.
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToRoot, DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToRoot);
    if (parent != null && attachToRoot) {
      // The inflater returns the parent: the layout's root is the child that it added last.
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
