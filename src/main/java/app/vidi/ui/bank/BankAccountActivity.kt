/*
 * Lists the user's saved bank accounts and Pix keys in one RecyclerView and opens
 * BankAccountDetailActivity to create or edit them. onCreate wires the adapter's click callback
 * and the three add buttons to startDetail. onResume reloads both kinds of entry from
 * BankAccountViewModel each time the screen returns, so changes made on the detail screen show up.
 */
package app.vidi.ui.bank

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityBankDataBinding
import app.vidi.model.room.BankAccount
import app.vidi.model.room.Pix
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BankAccountViewModel
import java.io.Serializable

class BankAccountActivity : BaseActivity() {

    internal lateinit var binding: ActivityBankDataBinding
    private lateinit var viewModel: BankAccountViewModel
    private lateinit var adapter: BankAccountAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_data)

            val toolbar = binding.toolbarContainer.toolbar
            setToolbar(toolbar, true)

            viewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The anonymous subclass supplies the adapter's only abstract member, so tapping a card
        // opens the detail screen with that card's BankAccount or Pix.
        adapter = object : BankAccountAdapter(ArrayList()) {
            override fun onItemClick(obj: Any) {
                startDetail(obj)
            }
        }
        binding.recyclerView.adapter = adapter

        // All three add buttons pass null, which sends no extra and opens the detail screen for a
        // new entry.
        binding.buttonAddBankAccount.setOnClickListener { startDetail(null) }
        binding.addAccountEmpty.setOnClickListener { startDetail(null) }
        binding.buttonSaveEmpty.setOnClickListener { startDetail(null) }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Start the bank account detail activity.
     */
    private fun startDetail(obj: Any?) {
        // The extra keys come from BankAccountDetailActivity, which reads them back. An object
        // that is neither a BankAccount nor a Pix gets no extra and opens as a new entry.
        val intent = Intent(this, BankAccountDetailActivity::class.java)

        obj?.let {
                if (obj is BankAccount)
                    intent.putExtra(
                        BankAccountDetailActivity.BANK_EXTRA,
                        obj as Serializable
                    )
                else
                    if (obj is Pix)
                        intent.putExtra(BankAccountDetailActivity.PIX, obj as Serializable)
            }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // Bank accounts are added before Pix keys, so they always come first in the list.
        val list = ArrayList<Any>()
        list.addAll(viewModel.getBankAccountsNoLiveData())
        list.addAll(viewModel.getLocalPix())

        // An empty result also clears the adapter, so entries deleted on the detail screen vanish
        // instead of lingering from the previous load.
        if (list.isNotEmpty()) {
            adapter.addList(list)
            changeVisibilityToGone()
        } else {
            changeVisibilityToVisible()
        }
    }

    /**
     * Shows the list and linearLayout2 and hides the empty-state view.
     */
    private fun changeVisibilityToGone() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyData.visibility = View.GONE
        binding.linearLayout2.visibility = View.VISIBLE
    }

    /**
     * Hides the list and linearLayout2 and shows the empty-state view, after emptying the adapter.
     */
    private fun changeVisibilityToVisible() {
        adapter.addList(ArrayList())
        binding.recyclerView.visibility = View.GONE
        binding.emptyData.visibility = View.VISIBLE
        binding.linearLayout2.visibility = View.GONE
    }

    companion object{
        const val BANK_EXTRA = "bankAccount"
        const val PIX_EXTRA= "pix"
    }
}
