/*
 * Builds the fragment_number binding. mapBindings fills 14 slots, the root LinearLayout plus 13
 * views found by id, and the constructor passes them to FragmentNumberBinding in slot order.
 * Nothing is bound afterwards; rebinds only clear the dirty flag.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.R;

public class FragmentNumberBindingImpl extends FragmentNumberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow the constructor's parameter order, so bindings[n] is the n-th view argument.
    // one is slot 1 and zero is slot 10, not 0, because slot 0 holds the root.
    sViewsWithIds.put(R.id.one, 1);
    sViewsWithIds.put(R.id.two, 2);
    sViewsWithIds.put(R.id.three, 3);
    sViewsWithIds.put(R.id.four, 4);
    sViewsWithIds.put(R.id.five, 5);
    sViewsWithIds.put(R.id.six, 6);
    sViewsWithIds.put(R.id.seven, 7);
    sViewsWithIds.put(R.id.eight, 8);
    sViewsWithIds.put(R.id.nine, 9);
    sViewsWithIds.put(R.id.zero, 10);
    sViewsWithIds.put(R.id.delete, 11);
    sViewsWithIds.put(R.id.ok, 12);
    sViewsWithIds.put(R.id.total_number, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentNumberBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 covers the root plus 13 ids; the highest slot is total_number at 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root doubles as the mainLayout field, so main_layout needs no entry in the id table.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (Button) bindings[9]
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (Button) bindings[12]
        , (EditText) bindings[13]
        );
    // mapBindings has read the root's layout tag, so it is cleared here through the mainLayout
    // field.
    this.mainLayout.setTag(null);
    setRootTag(root);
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
    // Clears the flag set by invalidateAll; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
