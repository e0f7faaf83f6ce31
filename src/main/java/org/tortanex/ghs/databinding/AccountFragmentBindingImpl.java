/*
 * Builds the account_fragment binding from an inflated view tree. mapBindings fills a 17-slot
 * array using the id table, the private constructor casts each slot to its field's type, and the
 * root is tagged so the binding can be found again. No variables or observable fields are bound,
 * so a rebind only clears the dirty flag.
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

public class AccountFragmentBindingImpl extends AccountFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views found by id fill slots 1 to 16.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_layout, 1);
    sViewsWithIds.put(R.id.email_input, 2);
    sViewsWithIds.put(R.id.account_input, 3);
    sViewsWithIds.put(R.id.progress_circular, 4);
    sViewsWithIds.put(R.id.birthday_layout, 5);
    sViewsWithIds.put(R.id.textViewbirthday, 6);
    sViewsWithIds.put(R.id.birthday_day_input, 7);
    sViewsWithIds.put(R.id.birthday_month_input, 8);
    sViewsWithIds.put(R.id.birthday_year_input, 9);
    sViewsWithIds.put(R.id.submit_birthday, 10);
    sViewsWithIds.put(R.id.otp_layout, 11);
    sViewsWithIds.put(R.id.textViewotp, 12);
    sViewsWithIds.put(R.id.otp, 13);
    sViewsWithIds.put(R.id.otp_input, 14);
    sViewsWithIds.put(R.id.submitotp, 15);
    sViewsWithIds.put(R.id.recycler_view, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public AccountFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one slot for the root plus the 16 ids. Giving a new id slot 17 without raising this
    // count puts it outside the array that mapBindings allocates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private AccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the super constructor's alphabetical order, so each index must match the
    // slot table: the first argument, accountInput, is slot 3 (account_input), and recyclerView is
    // slot 16. A wrong index hands a field the wrong view or throws ClassCastException. A view
    // missing from the layout leaves its slot null.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[5]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[13]
        , (EditText) bindings[14]
        , (LinearLayout) bindings[11]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[16]
        , (Button) bindings[10]
        , (Button) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        );
    // Slot 0 is the root, which must be a LinearLayout or this cast fails. mapBindings has already
    // read the root's layout tag, so the tag is cleared here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run.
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
    // With a local field count of 0 nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
