/*
 * Implements the header binding with a bitmask of dirty flags shared by the setters and the
 * binding pass. Each setter stores its value, sets its own bit, notifies observers and asks for a
 * rebind, and executeBindings later pushes only the changed values onto the views. The
 * full-refresh bit is part of every mask there, so invalidateAll reapplies everything. Each access
 * to mDirtyFlags in these methods happens inside synchronized(this).
 */
package widget.com.expandablecardview.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.grantland.widget.AutofitTextView;

import widget.com.expandablecardview.BR;
import widget.com.expandablelayout.BindingUtil;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    /**
     * No included layouts and no id table are given to mapBindings, so the bindings array holds
     * just the four views used by the constructor below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array that mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root RelativeLayout, and the local field count is 0 because no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (AutofitTextView) bindings[2]
            );
        // Clears the tags the views carried for mapping, leaving each tag null.
        this.arrow.setTag(null);
        this.header.setTag(null);
        this.headerLayout.setTag(null);
        this.headerTV.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies all five values, including the
        // false and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x20 bit alone already triggers every block
                // in executeBindings.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a BR id to its typed setter and returns false, changing nothing, for any other id; a
     * null for hideArrow or customHeader fails when unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideArrow == variableId) {
            setHideArrow((boolean) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (BR.customHeader == variableId) {
            setCustomHeader((boolean) variable);
        }
        else if (BR.title == variableId) {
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

    /**
     * The field is written before the flag is set, and the view only changes when the requested
     * rebind runs executeBindings.
     */
    @Override
    public void setHideArrow(boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideArrow);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setCustomHeader(boolean CustomHeader) {
        this.mCustomHeader = CustomHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customHeader);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFontPath(@Nullable String FontPath) {
        this.mFontPath = FontPath;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideArrow = mHideArrow;
        Drawable drawable = mDrawable;
        boolean hideArrowInverse = false;
        boolean customHeader = mCustomHeader;
        String title = mTitle;
        String fontPath = mFontPath;
        boolean customHeaderInverse = false;

        // Example: after only setHideArrow(true), dirtyFlags is 0x1, and 0x1 & 0x21 is nonzero, so
        // hideArrowInverse becomes false; 0x1 & 0x22, 0x24, 0x28 and 0x30 are all 0, so those
        // blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // read !hideArrow
            hideArrowInverse = !hideArrow;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read !customHeader
            customHeaderInverse = !customHeader;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtil.setImageBackground(this.arrow, drawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtil.visibility(this.arrow, hideArrowInverse);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // headerLayout and headerTV get opposite flags, so with customHeader true the frame
            // gets true and the text view gets false.
            BindingUtil.visibility(this.headerLayout, customHeader);
            BindingUtil.visibility(this.headerTV, customHeaderInverse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.headerTV, title);
        }
        // 0x30 combines the fontPath bit 0x10 with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtil.fontBold(this.headerTV, fontPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideArrow
        flag 1 (0x2L): drawable
        flag 2 (0x4L): customHeader
        flag 3 (0x8L): title
        flag 4 (0x10L): fontPath
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
