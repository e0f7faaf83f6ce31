/*
 * Holds typed references to the views of the account_fragment layout, one public final field per
 * view, for the code that drives the account steps. AccountFragmentBindingImpl finds the views in
 * the inflated tree and passes them to the protected constructor in the parameter order given
 * there.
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
 * Typed view holder for R.layout.account_fragment: email and account number, the birthday and OTP steps, and the bank list.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText birthdayDayInput;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final EditText birthdayMonthInput;

  @NonNull
  public final EditText birthdayYearInput;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText emailInput;

  /**
   * otp is a LinearLayout container and is distinct from otpInput, the EditText that takes the
   * code.
   */
  @NonNull
  public final LinearLayout otp;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * This is the layout's only spinner; it sits in slot 4 of AccountFragmentBindingImpl's table,
   * next to the email and account inputs.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitBirthday;

  @NonNull
  public final Button submitotp;

  @NonNull
  public final TextView textViewbirthday;

  @NonNull
  public final TextView textViewotp;

  /**
   * Parameters run alphabetically by field name, not in the order the layout lists the views.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * AccountFragmentBindingImpl passes 0.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, EditText birthdayDayInput, LinearLayout birthdayLayout,
      EditText birthdayMonthInput, EditText birthdayYearInput, LinearLayout cardLayout,
      EditText emailInput, LinearLayout otp, EditText otpInput, LinearLayout otpLayout,
      ProgressBar progressCircular, RecyclerView recyclerView, Button submitBirthday,
      Button submitotp, TextView textViewbirthday, TextView textViewotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.birthdayDayInput = birthdayDayInput;
    this.birthdayLayout = birthdayLayout;
    this.birthdayMonthInput = birthdayMonthInput;
    this.birthdayYearInput = birthdayYearInput;
    this.cardLayout = cardLayout;
    this.emailInput = emailInput;
    this.otp = otp;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.submitBirthday = submitBirthday;
    this.submitotp = submitotp;
    this.textViewbirthday = textViewbirthday;
    this.textViewotp = textViewotp;
  }
}
