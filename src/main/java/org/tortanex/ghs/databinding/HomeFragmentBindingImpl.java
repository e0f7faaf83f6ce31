/*
 * Builds the home_fragment binding. mapBindings fills ten slots, the root ScrollView plus nine
 * views found by id, and the constructor casts each slot to its HomeFragmentBinding field. No
 * values are bound; rebinds only clear the dirty flag.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views found by id fill slots 1 to 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progress_circular, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.card, 3);
    sViewsWithIds.put(R.id.account, 4);
    sViewsWithIds.put(R.id.ussd, 5);
    sViewsWithIds.put(R.id.email_input, 6);
    sViewsWithIds.put(R.id.ref_input, 7);
    sViewsWithIds.put(R.id.activate_button, 8);
    sViewsWithIds.put(R.id.progress_circular2, 9);
  }
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root plus nine ids, so a new id needs slot 10 and a count of 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the alphabetical order of the fields: account is slot 4, activateButton is
    // slot 8, and ussd comes last at slot 5. The two spinners must not be swapped:
    // progressCircular is slot 1 and progressCircular2 is slot 9.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[8]
        , (Button) bindings[3]
        , (EditText) bindings[6]
        , (TextView) bindings[2]
        , (ProgressBar) bindings[1]
        , (ProgressBar) bindings[9]
        , (EditText) bindings[7]
        , (Button) bindings[5]
        );
    // The root must be a ScrollView; it is kept private and not exposed as a field.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so DataBindingUtil.getBinding can return this binding.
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
