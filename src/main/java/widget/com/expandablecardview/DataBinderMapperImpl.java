/*
 * Resolves a layout id and its root view to a new generated binding. An id that is not one of this
 * library's two layouts gives null. A known id first requires the root's tag to equal
 * "layout/<name>_0", so an untagged root, or a root inflated from the other layout, is refused
 * before any binding is built.
 */
package widget.com.expandablecardview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget.com.expandablecardview.databinding.DefaultContentBindingImpl;
import widget.com.expandablecardview.databinding.HeaderLayoutBindingImpl;

/**
 * Maps each of this library's layouts, by its id and its root's tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final String layout;
    if (layoutId == R.layout.header_layout) {
      layout = "header_layout";
    } else if (layoutId == R.layout.default_content) {
      layout = "default_content";
    } else {
      return null;
    }
    final Object tag = view.getTag();
    // A missing tag throws a plain RuntimeException, while a wrong tag throws
    // IllegalArgumentException naming the tag it received.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + layout + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.header_layout) {
      return new HeaderLayoutBindingImpl(component, view);
    }
    return new DefaultContentBindingImpl(component, view);
  }
}
