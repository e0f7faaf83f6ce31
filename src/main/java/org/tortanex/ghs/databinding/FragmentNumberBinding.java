/*
 * Gives code typed access to the number keypad: the digit, delete and ok buttons, the EditText
 * that shows the number, and the layout that holds them. FragmentNumberBindingImpl supplies the
 * views through the protected constructor. Unlike the other bindings here, its parameters follow
 * key order rather than the alphabet.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.fragment_number: the keypad, its keys and the number entered.
 */
public abstract class FragmentNumberBinding extends ViewDataBinding {
  /**
   * mainLayout is the layout's root, taken from slot 0 in FragmentNumberBindingImpl rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button one;

  @NonNull
  public final Button two;

  @NonNull
  public final Button three;

  @NonNull
  public final Button four;

  @NonNull
  public final Button five;

  @NonNull
  public final Button six;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button zero;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button ok;

  @NonNull
  public final EditText totalNumber;

  /**
   * The digit buttons come in the order one to nine and then zero, which matches slots 1 to 10 in
   * FragmentNumberBindingImpl.
   */
  protected FragmentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, Button one, Button two, Button three, Button four, Button five,
      Button six, Button seven, Button eight, Button nine, Button zero, Button delete, Button ok,
      EditText totalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.one = one;
    this.two = two;
    this.three = three;
    this.four = four;
    this.five = five;
    this.six = six;
    this.seven = seven;
    this.eight = eight;
    this.nine = nine;
    this.zero = zero;
    this.delete = delete;
    this.ok = ok;
    this.totalNumber = totalNumber;
  }
}
