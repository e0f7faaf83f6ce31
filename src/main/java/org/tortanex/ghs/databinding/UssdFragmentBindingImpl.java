/*
 * Binds the USSD payment layout to seven views found by id, with no variables or observed fields.
 * mapBindings fills slots 0 to 7, the constructor casts each slot and passes it to the base class,
 * and the root LinearLayout is kept as mboundView0. invalidateAll flags a rebind and
 * executeBindings only clears the flag, so nothing here writes to a view.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.ghs.R;

public class UssdFragmentBindingImpl extends UssdFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views found by id fill slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_layout, 1);
    sViewsWithIds.put(R.id.email_input, 2);
    sViewsWithIds.put(R.id.progress_circular, 3);
    sViewsWithIds.put(R.id.payment_code, 4);
    sViewsWithIds.put(R.id.ussd_code, 5);
    sViewsWithIds.put(R.id.submit, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UssdFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UssdFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds, not the parameter order: paymentCode is
    // the third argument but slot 4, and progressCircular is the fourth but slot 3. Changing one
    // table without the other either hands a view to the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[7]
        , (Button) bindings[6]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    return true;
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
