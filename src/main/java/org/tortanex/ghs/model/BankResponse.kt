/*
 * A list of BankItem entries whose overrides each pass the call to ArrayList and return its result
 * unchanged.
 */
package org.tortanex.ghs.model

class BankResponse : ArrayList<BankItem>(){
    override val size: Int
        get() {
            return super.size
        }
    /**
     * Matching uses data-class equality, so bank, code and ussd must all be equal.
     */
    override fun contains(element: BankItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: BankItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: BankItem): Int {
        return super.lastIndexOf(element)
    }
    override fun removeAt(index: Int): BankItem {
        return super.removeAt(index)
    }
    /**
     * Removes only the first equal entry.
     */
    override fun remove(element: BankItem): Boolean {
        return super.remove(element)
    }
}
