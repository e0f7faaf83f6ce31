/*
 * Builds the card_fragment binding from the inflated tree. mapBindings fills ten slots, the root
 * ScrollView plus nine views found by id, and the constructor casts each slot to its
 * CardFragmentBinding field. Nothing is bound after that; a rebind only clears the dirty flag.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.R;

public class CardFragmentBindingImpl extends CardFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views found by id fill slots 1 to 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_layout, 1);
    sViewsWithIds.put(R.id.email_input, 2);
    sViewsWithIds.put(R.id.card_input, 3);
    sViewsWithIds.put(R.id.month_input, 4);
    sViewsWithIds.put(R.id.year_input, 5);
    sViewsWithIds.put(R.id.cvv_input, 6);
    sViewsWithIds.put(R.id.submit, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.progress_circular, 9);
  }
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public CardFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus nine ids, so a new id at slot 10 needs this raised to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the alphabetical parameter order: cancel comes first and is slot 8, cardInput
    // is slot 3, and yearInput comes last at slot 5. Each index must match the table above, or the
    // cast throws or a field gets the wrong view.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (ProgressBar) bindings[9]
        , (Button) bindings[7]
        , (EditText) bindings[5]
        );
    // The layout's root must be a ScrollView; it has no public field, only this private one.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so DataBindingUtil.getBinding can return this binding.
    setRootTag(root);
    // Schedules the first executeBindings, which only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag that invalidateAll set; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
