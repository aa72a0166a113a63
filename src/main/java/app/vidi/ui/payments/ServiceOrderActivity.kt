package app.vidi.ui.payments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ActivityServiceOrderBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.PaymentManager
import app.vidi.model.ServiceOrderPagination
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.view.bottomsheet.ServerOffBottomSheet
import app.vidi.viewmodel.PaymentViewModel

class ServiceOrderActivity : BaseActivity() {

    internal lateinit var binding: ActivityServiceOrderBinding

    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var adapter: ServiceOrderAdapter

    var seeMore: Boolean = false

    var currentPage: Int = 1

    /**
     * Shows the server-off sheet only for a "server_off" broadcast and only while this screen is
     * resumed, so a sheet is never committed to a stopped fragment manager.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val dialog = ServerOffBottomSheet.newInstance()
            if (intent?.action == "server_off") {
                // A new sheet instance is built on every broadcast, so isAdded is always false
                // here; only the resumed check stops a show.
                if (!dialog.isAdded && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    dialog.show(supportFragmentManager, "server_off")
                }
            }
        }
    }

    /**
     * This method is called to initialize the activity. It sets up the layout, initializes the view model, sets up the toolbar, and sets up the recycler view.
     * It also sets up the search view and the filter button.
     *
     * @param savedInstanceState The saved instance state from the previous activity state.
     * This is null if this is the first time the activity has been created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_order)
        setToolbar(binding.toolbarContainer.toolbar, true)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        adapter = ServiceOrderAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.adapter = adapter
        // Clears the search first so the adapter's list is the full, unfiltered one before the
        // next page is appended to it.
        binding.btSeeMore.setOnClickListener {
            binding.searchView.setQuery("", false)
            binding.searchView.clearFocus()
            binding.btSeeMore.visibility = View.GONE
            // Pages start at 1; each tap asks for the next page of 5 orders.
            currentPage += 1
            getServiceOrder()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires when scrolling stops and the list cannot move further down, so the "see
                // more" button appears only at the end of the list.
                if (!recyclerView.canScrollVertically(1)) {
                    // seeMore is set by the last successful page; the visibility check keeps this
                    // from re-scrolling each time scrolling stops at the bottom.
                    if (seeMore && binding.btSeeMore.visibility != View.VISIBLE) {
                        binding.btSeeMore.visibility = View.VISIBLE
                        val count = binding.recyclerView.adapter?.itemCount
                        if (count != null && count > 0) {
                            // Scrolls to the last item so the newly shown button is not left
                            // hidden below the list.
                            binding.recyclerView.smoothScrollToPosition(count - 1)
                        }
                    }
                }
            }
        })

        // Resets the shared payment state so orders from a previous visit are not mixed into this
        // list.
        PaymentManager.clear()

        getServiceOrder()

        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.queryHint = getString(R.string.filter_research_txt)

        binding.searchView.setOnQueryTextListener(
            OnTextQueryListener(
                adapter
            )
        )

        binding.filter.setOnClickListener {
            startActivity(Intent(this, ServiceOrderFilterActivity::class.java))
        }

        // Unregistered in onDestroy, so the receiver lives for the whole activity, not only while
        // it is visible.
        registerLocalBroadcast(this, receiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLocalBroadcast(this, receiver)
    }

    override fun onResume() {
        super.onResume()
        // When forceDownload is set, the shared list is emptied before reloading so the result
        // replaces the old orders instead of being appended.
        if (PaymentManager.forceDownload) {
            PaymentManager.serviceOrder = arrayListOf()
            currentPage = 1
            getServiceOrder()
        }
    }


    private fun getServiceOrder() {
        binding.progressBar.visibility = View.VISIBLE
        // The list size before the request marks where new rows start, and it is used later to
        // choose a range insert or a full refresh.
        val inicialSize = PaymentManager.serviceOrder.size

        // The request uses the shared date filters, a page size of 5 and the current page.
        paymentViewModel.getServicesOrder(PaymentManager.filterDateInit, PaymentManager.filterDateEnd, 5, currentPage, object : IRequestResult<ServiceOrderPagination, Int> {
            override fun onSuccess(response: ServiceOrderPagination) {
                runOnUiThread {
                    PaymentManager.serviceOrder.addAll(response.serviceOrders)
                    if (response.serviceOrders.isNotEmpty()) {
                        // Example: total 12, page 2, limit 5 gives 12 > 10, so another page
                        // exists; on page 3, 12 > 15 is false.
                        seeMore = response.total > (response.page * response.limit)
                        adapter.addList(PaymentManager.serviceOrder)
                        // Appending to a list that already had rows inserts only the new range and
                        // scrolls to the first new row; a first load redraws everything.
                        if (inicialSize > 0) {
                            adapter.notifyItemRangeInserted(inicialSize, response.serviceOrders.size)
                            binding.recyclerView.smoothScrollToPosition(inicialSize)
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.containerInfo.visibility = View.GONE
                    } else {
                        binding.containerInfo.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                    binding.progressBar.visibility = View.GONE
                }
            }

            // Both failure variants leave the loaded orders in the shared list but hide the list
            // and show the info panel.
            override fun onFailure(response: Int) {
                runOnUiThread {
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.containerInfo.visibility = View.VISIBLE
                }
            }

            override fun onFailure(response: VIDIDataResponse) {
                runOnUiThread {
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.containerInfo.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * This class is used as the listener for the search view.
     * It filters the adapter based on the query text.
     *
     * @property adapter The adapter that is being filtered.
     */
    class OnTextQueryListener(val adapter: ServiceOrderAdapter) :
        SearchView.OnQueryTextListener {
        /**
         * Called when the text in the search view changes.
         * This method filters the adapter based on the new text.
         *
         * @param newText The new text in the search view.
         * @return Always false as this listener does not handle the event.
         */
        override fun onQueryTextChange(newText: String?): Boolean {
            adapter.filter.filter(newText)
            return false
        }

        /**
         * Called when the user submits the query.
         * This method does nothing and always returns false.
         *
         * @param query The final query text.
         * @return Always false as this listener does not handle the event.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }
    }
}
