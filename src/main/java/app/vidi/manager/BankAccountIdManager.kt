package app.vidi.manager

import android.content.Context

/**
 * Remembers which bank account or pix a survey is paid to, one id per survey.
 */
object BankAccountIdManager {

    /**
     * A repeat call for the same survey overwrites the earlier id; 0 means none chosen.
     */
    fun addBankAccount(context: Context, surveyId: Int, bankAccountId: Int) {
        val sharedPref = context.getSharedPreferences("BankAccountId", Context.MODE_PRIVATE)
        // apply() writes to disk in the background, and getBankAccount sees the new id at once.
        sharedPref.edit()
            .putInt("BANK_ACCOUNT_$surveyId", bankAccountId)
            .apply()
    }

    /**
     * Returns 0 when no account was stored for the survey.
     */
    fun getBankAccount(context: Context, surveyId: Int): Int {
        val sharedPref = context.getSharedPreferences("BankAccountId", Context.MODE_PRIVATE)
        // Each survey has its own key; survey 42 reads "BANK_ACCOUNT_42".
        return sharedPref.getInt("BANK_ACCOUNT_$surveyId", 0)
    }
}
