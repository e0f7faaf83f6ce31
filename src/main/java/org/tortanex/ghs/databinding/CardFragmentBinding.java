/*
 * Gives code typed access to the views of the card form. CardFragmentBindingImpl finds each view
 * by id and passes them to the protected constructor. The constructor's parameters run
 * alphabetically by field name rather than in layout order.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.card_fragment: the card form and its spinner.
 */
public abstract class CardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText cardInput;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText cvvInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText monthInput;

  /**
   * This is the form's only spinner and is mapped from slot 9, after the submit and cancel
   * buttons.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText yearInput;

  /**
   * The base class receives the local field count, which the subclass passes as 0 because nothing
   * is observed.
   */
  protected CardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, EditText cardInput, LinearLayout cardLayout, EditText cvvInput,
      EditText emailInput, EditText monthInput, ProgressBar progressCircular, Button submit,
      EditText yearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardInput = cardInput;
    this.cardLayout = cardLayout;
    this.cvvInput = cvvInput;
    this.emailInput = emailInput;
    this.monthInput = monthInput;
    this.progressCircular = progressCircular;
    this.submit = submit;
    this.yearInput = yearInput;
  }
}
