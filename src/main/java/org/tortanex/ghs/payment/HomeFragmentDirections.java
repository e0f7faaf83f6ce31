/*
 * Builds argument-free navigation actions for the three routes out of the home screen, each an
 * ActionOnlyNavDirections wrapping one action id. HomeFragment navigates with the raw ids instead.
 */
package org.tortanex.ghs.payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.tortanex.ghs.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_accountFragment);
  }

  public static NavDirections actionHomeFragmentToUssdFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ussdFragment);
  }

  public static NavDirections actionHomeFragmentToCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cardFragment);
  }
}
