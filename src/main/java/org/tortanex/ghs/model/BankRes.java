/*
 * Names an ArrayList of BankItem so it can be used as a type with no generic parameter.
 */
package org.tortanex.ghs.model;

import java.util.ArrayList;

public class BankRes extends ArrayList<BankItem> {
}
