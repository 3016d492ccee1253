/*
 * Wraps the views of the default_content layout, the RelativeLayout content and its TextView
 * contentTV, together with two bindable strings, title and fontPath. The static inflate and bind
 * overloads create or attach an instance for R.layout.default_content through DataBindingUtil. A
 * concrete subclass supplies the abstract setters that store these strings and push them to the
 * views.
 */
package widget.com.expandablecardview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import widget.com.expandablecardview.R;

public abstract class DefaultContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView contentTV;

  /**
   * Stays null until a subclass setter writes it; the getters below only read these fields.
   */
  @Bindable
  protected String mFontPath;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views it found in the inflated layout, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DefaultContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, TextView contentTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentTV = contentTV;
  }

  public abstract void setFontPath(@Nullable String FontPath);

  @Nullable
  public String getFontPath() {
    return mFontPath;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result has this type only if default_content maps to this binding class.
    return DataBindingUtil.inflate(inflater, R.layout.default_content, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static DefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.default_content, null, false, component);
  }

  public static DefaultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast relies on R.layout.default_content resolving to a
   * DefaultContentBinding.
   */
  public static DefaultContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DefaultContentBinding)bind(component, view, R.layout.default_content);
  }
}
