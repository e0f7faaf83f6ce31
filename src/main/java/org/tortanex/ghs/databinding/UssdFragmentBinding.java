/*
 * Gives the USSD payment screen typed handles on its seven views: two layouts, the email field, a
 * progress bar, the bank RecyclerView, the submit button and the code TextView. The subclass finds
 * them and passes them in the constructor's order, and each final field is set once there.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.ussd_fragment: the email, the code to dial with its submit button, and the bank list.
 */
public abstract class UssdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final LinearLayout paymentCode;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView ussdCode;

  protected UssdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, EditText emailInput, LinearLayout paymentCode,
      ProgressBar progressCircular, RecyclerView recyclerView, Button submit, TextView ussdCode) {
    // The parameter order differs from the slot order the subclass uses, so each argument must be
    // matched by type and name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.emailInput = emailInput;
    this.paymentCode = paymentCode;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.ussdCode = ussdCode;
  }
}
