/*
 * Shows a screen with a toolbar and one button that opens BankAccountActivity. The toolbar's home
 * arrow acts as back, and the options menu is inflated from R.menu.main.
 */
package app.vidi.ui.bank

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityPreBankAccountBinding
import app.vidi.ui.BaseActivity

class PreBankAccountActivity : BaseActivity() {
    private lateinit var binding: ActivityPreBankAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_bank_account)

        val toolbar: Toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        // Each tap starts a new BankAccountActivity without finishing this one, so going back from
        // the form returns here.
        binding.goBankAccount.setOnClickListener {
            startActivity(Intent(this, BankAccountActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        var returnValue = true

        // The home arrow goes through onBackPressed, and every other item is passed to the base
        // class.
        returnValue = if (id == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return returnValue
    }


}
