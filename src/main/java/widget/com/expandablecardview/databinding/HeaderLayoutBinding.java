/*
 * Exposes the four views of the header_layout layout (the root RelativeLayout header, a
 * FrameLayout headerLayout, an AutofitTextView headerTV and an ImageButton arrow) plus five
 * bindable values: title, fontPath, customHeader, hideArrow and a Drawable. Each value lives in a
 * protected field that only a subclass setter writes, while the getters here just read it back.
 * The static inflate and bind overloads create or attach an instance for R.layout.header_layout
 * through DataBindingUtil.
 */
package widget.com.expandablecardview.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

import widget.com.expandablecardview.R;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final AutofitTextView headerTV;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFontPath;

  /**
   * The two boolean flags start as false and the drawable as null until their setters run.
   */
  @Bindable
  protected boolean mCustomHeader;

  @Bindable
  protected boolean mHideArrow;

  @Bindable
  protected Drawable mDrawable;

  /**
   * The four view arguments arrive in the order the subclass pulls them from its bindings array,
   * and they are stored in final fields so they cannot be replaced later.
   */
  protected HeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton arrow, RelativeLayout header, FrameLayout headerLayout,
      AutofitTextView headerTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.header = header;
    this.headerLayout = headerLayout;
    this.headerTV = headerTV;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFontPath(@Nullable String FontPath);

  @Nullable
  public String getFontPath() {
    return mFontPath;
  }

  public abstract void setCustomHeader(boolean CustomHeader);

  public boolean getCustomHeader() {
    return mCustomHeader;
  }

  public abstract void setHideArrow(boolean HideArrow);

  public boolean getHideArrow() {
    return mHideArrow;
  }

  public abstract void setDrawable(@Nullable Drawable Drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result has this type only if header_layout maps to this binding class.
    return DataBindingUtil.inflate(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the caller to add the returned root to a
   * ViewGroup.
   */
  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view; the cast relies on R.layout.header_layout mapping to a
   * HeaderLayoutBinding.
   */
  public static HeaderLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
