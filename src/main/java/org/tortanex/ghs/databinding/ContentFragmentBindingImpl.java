/*
 * Binds the content_fragment views to the ContentViewModel variable. The constructor walks the
 * inflated tree once through mapBindings and passes each found view to the parent constructor by
 * slot. It then marks everything dirty and requests a rebind. No layout expression reads the view
 * model, so executeBindings only clears the dirty flags and never writes to a view.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.R;
import org.tortanex.ghs.viewmodels.ContentViewModel;

public class ContentFragmentBindingImpl extends ContentFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
   * root view, so the ids run from 1 to 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.song_title, 1);
    sViewsWithIds.put(R.id.favorite, 2);
    sViewsWithIds.put(R.id.txtCategory, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.song_content, 5);
    sViewsWithIds.put(R.id.footer, 6);
    sViewsWithIds.put(R.id.number_select, 7);
    sViewsWithIds.put(R.id.more, 8);
    sViewsWithIds.put(R.id.manuscript, 9);
    sViewsWithIds.put(R.id.mediaPlayer, 10);
  }

  /**
   * Starts at all bits set, so a binding counts as pending from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public ContentFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is the ten id slots plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (ImageButton) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (ImageButton) bindings[9]
        , (ImageButton) bindings[10]
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Slot 0 is the root LinearLayout, exposed as mainLayout; its tag is cleared after mapping so
    // the layout tag does not remain on the view.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the whole-layout bit; any non-zero value makes hasPendingBindings return true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the generated id of the "viewModel" variable
    if (4 == variableId) {
      setViewModel((ContentViewModel) variable);
    }
    else {
      // Any other id is reported as unknown, so the caller learns that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContentViewModel ViewModel) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, so no views are
    // refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
