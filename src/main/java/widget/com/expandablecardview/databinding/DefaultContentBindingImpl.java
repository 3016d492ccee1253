/*
 * Binds the default_content layout, showing a title and a font path on contentTV. Each setter,
 * called directly or through setVariable, stores its value, sets its dirty bit, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears all the bits at once. It
 * pushes only the values whose own bit, or the invalidateAll bit, is set: the title as text, the
 * font through BindingUtil.font.
 */
package widget.com.expandablecardview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import widget.com.expandablecardview.BR;
import widget.com.expandablelayout.BindingUtil;

/**
 * As HeaderLayoutBindingImpl, for the two values that contentTV shows.
 */
public class DefaultContentBindingImpl extends DefaultContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DefaultContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tags; by the casts below, slot 0 must
        // be the root RelativeLayout (content) and slot 1 contentTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags once the views are found, then setRootTag makes the binding itself the
        // root's tag.
        this.content.setTag(null);
        this.contentTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 falls under both masks in
                // executeBindings (0x5 and 0x6), so the first pass pushes the title and the font
                // even if neither was set. With both null, the text becomes empty and the typeface
                // is left alone.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, such as BR.hideArrow, returns false and changes nothing; a non-String
        // value for title or fontPath throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.fontPath == variableId) {
            setFontPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFontPath(@Nullable String FontPath) {
        this.mFontPath = FontPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fontPath);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String fontPath = mFontPath;

        // 0x5 means title or invalidateAll. For example, flags 0x2 from setFontPath alone skip
        // setText and only reapply the font.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.contentTV, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtil.font(this.contentTV, fontPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): fontPath
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
