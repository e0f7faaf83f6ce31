/*
 * Groups bank, code and ussd into one value compared field by field.
 */
package org.tortanex.ghs.model

data class BankItem(
    val bank: String,
    val code: String,
    val ussd: String
)
