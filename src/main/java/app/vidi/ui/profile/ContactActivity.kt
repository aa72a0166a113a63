/*
 * Shows a contact screen whose buttons start a chat, compose an email to the stored contact
 * address, or open the help screen. onCreate binds the layout, sets up the toolbar, gets the
 * HomeViewModel and wires the listeners. It then calls getContactInfo, which fills contact from
 * three stored preference strings, so the email listener finds contact set when it fires later.
 */
package app.vidi.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityContactBinding
import app.vidi.extensions.startChat
import app.vidi.extensions.startEmail
import app.vidi.model.Contact
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.help.HelpActivity
import app.vidi.viewmodel.HomeViewModel

class ContactActivity : BaseActivity() {

    lateinit var binding: ActivityContactBinding
    private lateinit var contact: Contact
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact)
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        binding.buttonWhatsapp.setOnClickListener {
            startChat()
        }

        binding.buttonEmail.setOnClickListener {
            // Guards against contact still being uninitialized, which would throw on access; it is
            // set at the end of onCreate, before any click can be handled.
            if (::contact.isInitialized) {
                startEmail(this, contact.email)
            }
        }

        binding.buttonFaq.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }

        getContactInfo()

    }

    private fun getContactInfo() {
        val phone = homeViewModel.getPrefString("contact_phone_landline")
        val email = homeViewModel.getPrefString("contact_email")
        val whatsapp = homeViewModel.getPrefString("contact_whatsapp")
        // Built once per onCreate, so preference changes made while this activity lives are not
        // picked up.
        contact = Contact(phone, whatsapp, email)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home item is handled as a back press; every other item goes to the
            // base handling.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
