// Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime is not
// served here): the called member only.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  /**
   * Returns the binding of layoutId for its root view, or null if the layout is not this mapper's.
   */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);
}
