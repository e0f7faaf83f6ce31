/*
 * Gives code typed access to the home_fragment views: the price text, the three payment buttons,
 * the email and reference fields with the activate button, and two spinners.
 * HomeFragmentBindingImpl passes them to the protected constructor in alphabetical order by field
 * name.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.home_fragment: the fee, the three ways to pay and the voucher form.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button account;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final Button card;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView price;

  /**
   * There are two separate spinners. progressCircular is slot 1 in HomeFragmentBindingImpl, and
   * progressCircular2 is slot 9, after activate_button.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar progressCircular2;

  @NonNull
  public final EditText refInput;

  @NonNull
  public final Button ussd;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button account, Button activateButton, Button card, EditText emailInput, TextView price,
      ProgressBar progressCircular, ProgressBar progressCircular2, EditText refInput, Button ussd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.activateButton = activateButton;
    this.card = card;
    this.emailInput = emailInput;
    this.price = price;
    this.progressCircular = progressCircular;
    this.progressCircular2 = progressCircular2;
    this.refInput = refInput;
    this.ussd = ussd;
  }
}
