/*
 * Describes each entry of a profile options list as an icon resource, a text resource and a flag
 * that marks the final entry.
 */
package app.vidi.enums

import app.vidi.R

/**
 * icon and optionText hold resource ids from R; SCORE and EDIT share the same icon.
 */
enum class ProfileOption(
    val icon: Int,
    val optionText: Int,
    val isLast: Boolean
) {

    SCORE(R.drawable.ic_edit_profile_white, R.string.profile_option_score, false),
    EDIT(R.drawable.ic_edit_profile_white, R.string.profile_option_edit, false),
    BANK(R.drawable.ic_bank_account, R.string.profile_option_bank, false),
    PAYMENTS(R.drawable.ic_payment, R.string.profile_option_payments, false),
    SERVICES_ORDER(R.drawable.ic_service_order, R.string.profile_option_service_order, false),
    CONFIGS(R.drawable.ic_config_clear, R.string.config_title, false),
    CHANGE_PASSWORD(R.drawable.ic_password, R.string.profile_option_change_password, false),
    /**
     * CONTACT is the last constant declared and the only one with isLast set, so a new final entry
     * needs to take over the flag.
     */
    CONTACT(R.drawable.ic_contact, R.string.help_contact_title, true)

}
