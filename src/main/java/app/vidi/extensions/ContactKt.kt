package app.vidi.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.vidi.MainApplication
import io.intercom.android.sdk.Intercom

/**
 * Opens the support chat.
 */
fun startChat() {
    Intercom.client().present()
}

/**
 * Opens a WhatsApp conversation with support, with message already typed when given. The number is
 * the one the contact information of the server stored ("contact_whatsapp").
 */
fun startWhatsApp(context: Context = MainApplication.mainApplication, message: String? = null) {
    val number = context.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)
        .getString("contact_whatsapp", "")
        .orEmpty()
        .replace(Regex("\\D"), "")
    var url = "https://api.whatsapp.com/send?phone=$number"
    if (!message.isNullOrEmpty()) {
        // Encoding keeps spaces and "&" in the message from breaking the query.
        url += "&text=${Uri.encode(message)}"
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // The default context is the application, which can only start an activity in a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * No FLAG_ACTIVITY_NEW_TASK is added, so context should be an activity.
 */
fun startEmail(context: Context, email: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
    context.startActivity(intent)
}
