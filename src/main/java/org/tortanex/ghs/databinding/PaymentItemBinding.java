package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.model.BankItem;

/**
 * Typed view holder for R.layout.payment_item, one bank of the list; the variable data is the
 * bank, whose name shows in the bound TextView.
 */
public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final Button select;

  @NonNull
  public final TextView ussd;

  @Bindable
  protected BankItem mData;

  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, Button select, TextView ussd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.select = select;
    this.ussd = ussd;
  }

  public abstract void setData(@Nullable BankItem data);
}
