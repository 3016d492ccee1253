package widget.com.expandablecardview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget.com.expandablecardview.databinding.HeaderLayoutBindingImpl;

/**
 * Maps each of this library's layouts, by its id and its root's tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.header_layout) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/header_layout_0".equals(tag)) {
      return new HeaderLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
  }
}
