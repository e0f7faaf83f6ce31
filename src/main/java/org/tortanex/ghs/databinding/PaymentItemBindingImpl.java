/*
 * Binds one bank row: the bank name of the BankItem set through setData goes into the TextView at
 * slot 1. The code, ussd and select views are passed to the base class. setData and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites the name when either bit is set.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.tortanex.ghs.R;
import org.tortanex.ghs.model.BankItem;

public class PaymentItemBindingImpl extends PaymentItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The bank name TextView takes slot 1 through its tag binding_1, so the ids start at 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.code, 2);
    sViewsWithIds.put(R.id.ussd, 3);
    sViewsWithIds.put(R.id.select, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public PaymentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1 with 0x2, so the first executeBindings writes the name
    // even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, 0x1 a new data.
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
    // 1 is the generated id of the "data" variable
    if (1 == variableId) {
      setData((BankItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BankItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 1 is the data property's id, the same one setVariable matches.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and zeroed inside one lock, so a setData that arrives while the views
      // are being written sets its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BankItem data = mData;
    // Example: setData(item) after construction leaves 0x2 | 0x1 = 0x3. Since 0x3 & 0x3 is
    // nonzero, the TextView gets item.getBank(); with data null it gets null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getBank() : null);
    }
  }
}
