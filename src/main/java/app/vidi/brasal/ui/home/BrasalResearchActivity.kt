/*
 * Shows a research period as a month spinner above a carousel with one page per week, fortnight or
 * month, using the shared BrasalManager state. onCreate needs BrasalManager.period and month. It
 * then calls setupFragment, setupSpinnerAdapter, setupCarrousel, selectCurrentItem and
 * setCurrentItem, in that order. Choosing a month in the spinner writes the month and a frequency
 * back to BrasalManager, merges the current week's surveys into its research lists and rebuilds
 * the carousel. Each page is bound in onBindView from BrasalManager.selectedBrasalInterface, and
 * its view and its MyResearchAdapter are cached by position. setupCarrousel uses those caches
 * later to refresh only the current page.
 */
package app.vidi.brasal.ui.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.TypeFrequency
import app.vidi.brasal.model.BrasalInterface
import app.vidi.brasal.model.Month
import app.vidi.brasal.model.Period
import app.vidi.databinding.ActivityBrasalResearchBinding
import app.vidi.extensions.convertDpToPixel
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.jama.carouselview.CarouselViewListener
import com.jama.carouselview.enums.IndicatorAnimationType
import com.jama.carouselview.enums.OffsetType

import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Acts as its own click listener for the day cells, its own carousel page binder and its own
 * spinner selection listener, so these callbacks share the fields below.
 */
class BrasalResearchActivity : BaseActivity(), View.OnClickListener, CarouselViewListener, AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityBrasalResearchBinding

    private lateinit var brasalViewModel: BrasalViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var researchViewModel: ResearchViewModel
    /**
     * Created once, on the first setupSpinnerAdapter call; being non-null afterwards keeps later
     * calls from rebuilding the spinner and resetting its selection.
     */
    private var brasalSpinnerAdapter: BrasalSpinnerAdapter? = null

    private var period: Period? = null
    private var month: Month? = null

    /**
     * Set by setupFragment. The carousel's page count and page content are read from
     * BrasalManager.selectedBrasalInterface, not from this list.
     */
    lateinit var brasalInterface: List<BrasalInterface>
    /**
     * Page views keyed by carousel position, filled in onBindView. setupCarrousel reads it to
     * update the current page's counter, and onClick reads it to find the page of a clicked day
     * cell.
     */
    private val carrouselViewsMap = HashMap<Int, View>()
    /**
     * One MyResearchAdapter per carousel position, stored by onBindView so a later setupCarrousel
     * can refresh that page's list without rebinding it.
     */
    private val adapterHashMap = HashMap<Int, MyResearchAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        brasalViewModel = ViewModelProvider(this).get(BrasalViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_brasal_research)

        setToolbar(binding.toolbarContainer.toolbar, true)

        // Both BrasalManager.period and month must be set, otherwise the activity finishes at
        // once. The frequency picks the page list: BIWEEKLY uses month.biweeks, WEEKLY uses
        // month.weeks and MONTHLY uses a single page holding the month itself. If the matching
        // list is null, nothing is set up and the layout stays as inflated.
        BrasalManager.period?.let { period ->
            BrasalManager.month?.let { month ->
                when (BrasalManager.typeFrequency) {
                    TypeFrequency.BIWEEKLY -> month.biweeks?.let { biweeks ->
                        setupFragment(period, month, biweeks)
                    }

                    TypeFrequency.WEEKLY -> month.weeks?.let { weeks ->
                        setupFragment(period, month, weeks)
                    }

                    TypeFrequency.MONTHLY -> {
                        setupFragment(period, month, listOf(month))
                    }

                    else -> finish()
                }
            } ?: finish()
        } ?: finish()
    }

    /**
     * Stores the chosen period, month and page list before the spinner is built, because
     * setupSpinnerAdapter reads period from the field.
     */
    private fun setupFragment(period: Period, month: Month, brasalInterface: List<BrasalInterface>) {
        this.period = period
        this.month = month
        this.brasalInterface = brasalInterface
        setupSpinnerAdapter()
    }

    private fun setupSpinnerAdapter() {
        // Both containers are made visible before any page exists, so they show even if period
        // turns out to be null.
        binding.layoutSpinnerResearch.visibility = View.VISIBLE
        binding.carouselView.visibility = View.VISIBLE

        period?.let { period ->
            if (brasalSpinnerAdapter == null) {
                // The spinner lists all months of the period. The month field is then overwritten
                // with the month BrasalManager.getMonth returns for today, replacing the one
                // passed to setupFragment.
                brasalSpinnerAdapter = BrasalSpinnerAdapter(this, period.months)
                val currentMonth = BrasalManager.getMonth(period, Calendar.getInstance())
                month = currentMonth
                // Position of today's month in the spinner list; indexOf gives -1 when getMonth
                // returns a month that is not in period.months.
                val initialSelection = period.months.indexOf(currentMonth)

                binding.spinnerResearch.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                binding.spinnerResearch.adapter = brasalSpinnerAdapter
                binding.spinnerResearch.onItemSelectedListener = this
                binding.spinnerResearch.onItemSelectedListener = this

                // The listener is attached before this call, so this activity receives spinner
                // selection changes, and onItemSelected rebuilds the carousel each time.
                binding.spinnerResearch.setSelection(initialSelection, false)
            }

            setupCarrousel()
        }
    }

    private fun setupCarrousel() {
        // Runs in two modes, told apart by whether the carousel already has a listener: the first
        // call configures the carousel, and later calls resize it and refresh the current page.
        runOnUiThread {
            if (binding.carouselView.carouselViewListener != null) {
                // A refresh needs BrasalManager.currentResearchFragmentIndex, which setCurrentItem
                // stores; without it, the carousel is only shown again and re-centred.
                BrasalManager.currentResearchFragmentIndex?.let { currentResearchFragmentIndex ->
                    binding.carouselView.setSize(BrasalManager.selectedBrasalInterface.size)
                    binding.carouselView.show()

                    // Refreshes the list of the current page only, using the adapter cached for
                    // that page in onBindView, with the selected month's page.
                    BrasalManager.selectedBrasalInterface.getOrNull(currentResearchFragmentIndex)?.let {
                        adapterHashMap[currentResearchFragmentIndex]?.addList(it.places, it.active)
                    }

                    // Notifies the current page's adapter even when getOrNull found no page at
                    // that index and addList was skipped.
                    adapterHashMap[currentResearchFragmentIndex]?.notifyDataSetChanged()
                    // Bounds-checked lookup: an index left over from a month with more pages gives
                    // null here, and the counter update below is skipped.
                    val brasal: BrasalInterface? =
                        if (BrasalManager.selectedBrasalInterface.size > currentResearchFragmentIndex) BrasalManager.selectedBrasalInterface[currentResearchFragmentIndex] else null

                    carrouselViewsMap[currentResearchFragmentIndex]?.let { view ->
                        brasal?.let {
                            // Recomputes the finished/received counter for the current page only,
                            // for example "3/5"; other cached pages keep the text from their last
                            // bind.
                            view.findViewById<TextView>(R.id.text_view_completed)
                                .text = "${it.totalFinishedResearches}/${it.totalReceivedResearches}"
                        }
                    }
                }
            } else {
                binding.layoutSpinnerResearch.visibility = View.VISIBLE
                binding.carouselView.visibility = View.VISIBLE

                binding.carouselView.size = BrasalManager.selectedBrasalInterface.size
                // Every page is inflated from item_my_fast_schedule, and onBindView fills it in.
                binding.carouselView.resource = R.layout.item_my_fast_schedule
                binding.carouselView.setAutoPlay(false)
                binding.carouselView.indicatorAnimationType = IndicatorAnimationType.THIN_WORM
                binding.carouselView.carouselOffset = OffsetType.CENTER
                // Assigned last. Being non-null is what later calls test to take the refresh
                // branch instead of configuring the carousel again.
                binding.carouselView.carouselViewListener = this
            }

            binding.carouselView.show()
            // Both branches end by moving to the page that contains the current time.
            selectCurrentItem()
        }
    }

    /**
     * Picks the first page whose start and end dates both enclose the current instant, inclusive
     * at each end. For example, with pages from the 1st to the 7th and from the 8th to the 14th, a
     * time on the 10th selects index 1. If no page matches, firstOrNull gives null, indexOf
     * returns -1 and the carousel stays where it is.
     */
    private fun selectCurrentItem() {
        val now = Date().time
        BrasalManager.selectedBrasalInterface.firstOrNull { brasal ->
            brasal.startDate.time <= now && brasal.endDate.time >= now
        }.let {
            BrasalManager.selectedBrasalInterface.indexOf(it).takeIf { it > -1 }?.let { index ->
                setCurrentItem(index)
            }
        }
    }

    /**
     * Stores the index in BrasalManager before moving the carousel, so that the next
     * setupCarrousel refresh updates this same page.
     */
    private fun setCurrentItem(currentIndex: Int) {
        BrasalManager.currentResearchFragmentIndex = currentIndex

        // Moves to the position equal to the size and then to 0, so that the delayed move below
        // starts from the first page.
        binding.carouselView.currentItem = binding.carouselView.size
        binding.carouselView.currentItem = 0

        // Jump to the target page after the carousel has settled
        Handler().postDelayed({
            runOnUiThread {
                binding.carouselView.visibility = View.VISIBLE
                binding.carouselView.currentItem = currentIndex
            }
        }, 200)
    }

    /**
     * Uses the spinner position as an index into period.months, then writes the month to
     * BrasalManager so that the rest of the app shares the selection.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        period?.let {
            month = it.months[position]

            BrasalManager.month = month

            BrasalManager.month?.let { month ->
                when {
                    !month.weeks.isNullOrEmpty() -> {
                        BrasalManager.typeFrequency = TypeFrequency.WEEKLY
                    }

                    !month.biweeks.isNullOrEmpty() -> {
                        BrasalManager.typeFrequency = TypeFrequency.BIWEEKLY
                    }

                    !month.places.isNullOrEmpty() -> {
                        BrasalManager.typeFrequency = TypeFrequency.MONTHLY
                    }
                    else -> {

                    }
                }

                // This callback already runs on the UI thread, so runOnUiThread runs the block at
                // once, before the setupCarrousel call below.
                runOnUiThread {

                    when (BrasalManager.typeFrequency) {
                        TypeFrequency.BIWEEKLY -> {
                            month.biweeks?.let {
                                // The surveys come from the week that BrasalManager.getWeek
                                // returns for today, not from the selected month. The month's
                                // weeks list only has to be non-null for this branch to run.
                                BrasalManager.week = BrasalManager.getWeek(Calendar.getInstance())

                                BrasalManager.week?.let { week ->
                                    week.places.forEach { place ->
                                        place.surveys.forEach { research ->
                                            if (BrasalManager.researches.none { it.id == research.id }) BrasalManager.researches.add(research)
                                            research.place = place

                                            // A finished survey joins finishedResearches only when
                                            // no entry with the same id is there yet: the filter
                                            // result must be empty before apply adds it.
                                            if (research.finished) {
                                                BrasalManager.finishedResearches
                                                    .filter { it.id == research.id }
                                                    .takeIf { it.isEmpty() }
                                                    ?.apply {
                                                        BrasalManager.finishedResearches.add(research)
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypeFrequency.WEEKLY -> {
                            month.weeks?.let {
                                // Same merge as the BIWEEKLY branch, keyed on month.weeks being
                                // non-null.
                                BrasalManager.week = BrasalManager.getWeek(Calendar.getInstance())

                                BrasalManager.week?.let { week ->
                                    week.places.forEach { place ->
                                        place.surveys.forEach { research ->
                                            if (BrasalManager.researches.none { it.id == research.id }) BrasalManager.researches.add(research)
                                            research.place = place

                                            if (research.finished) {
                                                BrasalManager.finishedResearches
                                                    .filter { it.id == research.id }
                                                    .takeIf { it.isEmpty() }
                                                    ?.apply {
                                                        BrasalManager.finishedResearches.add(research)
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypeFrequency.MONTHLY -> {
                            // MONTHLY does not depend on any list in the month; it always merges
                            // the surveys of today's week from getWeek.
                            BrasalManager.week = BrasalManager.getWeek(Calendar.getInstance())

                            BrasalManager.week?.let { week ->
                                week.places.forEach { place ->
                                    place.surveys.forEach { research ->
                                        if (BrasalManager.researches.none { it.id == research.id }) BrasalManager.researches.add(research)
                                        research.place = place

                                        if (research.finished) {
                                            BrasalManager.finishedResearches
                                                .filter { it.id == research.id }
                                                .takeIf { it.isEmpty() }
                                                ?.apply {
                                                    BrasalManager.finishedResearches.add(research)
                                                }
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Only reads BrasalManager.weeks, so this branch changes no state.
                            BrasalManager.weeks
                        }
                    }
                }
            }

            // Rebuilds or refreshes the carousel for the new month. This runs even when the month
            // has no weeks, biweeks or places.
            setupCarrousel()
        }
    }

    override fun onClick(v: View?) {
        // Day cells are tagged with their page position in onBindView, and that tag finds the page
        // here. A view whose tag is not an Int skips the reset but is still raised below.
        v?.let { view ->
            carrouselViewsMap[view.tag as? Int]?.let { carrouselView ->
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_1).elevation = 0f
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_2).elevation = 0f
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_3).elevation = 0f
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_4).elevation = 0f
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_5).elevation = 0f
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_6).elevation = 0f
                carrouselView.findViewById<LinearLayout>(R.id.layout_view_day_7).elevation = 0f
            }

            view.elevation = 4f
        }
    }

    /**
     * Maps a zero-based day offset to a cell id. For example, offset 7 gives layout_view_day_8,
     * the first cell of the second week row. Offsets outside 0 to 13 give null.
     */
    private fun getLayoutByDayOfWeek(view: View, day: Int): LinearLayout? {
        return when (day) {
            0 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_1)
            }
            1 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_2)
            }
            2 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_3)
            }
            3 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_4)
            }
            4 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_5)
            }
            5 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_6)
            }
            6 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_7)
            }
            7 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_8)
            }
            8 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_9)
            }
            9 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_10)
            }
            10 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_11)
            }
            11 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_12)
            }
            12 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_13)
            }
            13 -> {
                view.findViewById<LinearLayout>(R.id.layout_view_day_14)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Blanks both text views of all 14 cells: child 0 holds the day number and child 1 holds the
     * weekday name. A reused page view then shows no days left from a longer period.
     */
    private fun clearLayoutByDayOfWeek(view: View) {
        for (it in 0..13) {
            getLayoutByDayOfWeek(view, it).also { layout ->
                (layout?.getChildAt(0) as? TextView).also { textView ->
                    (layout?.getChildAt(1) as? TextView).also { textViewDay ->
                        textView?.text = ""
                        textViewDay?.text = ""
                    }
                }
            }
        }
    }

    /**
     * Called by the carousel for each page. It caches the page view first so that onClick and
     * setupCarrousel can reach it even if binding stops early.
     */
    override fun onBindView(view: View?, position: Int) {
        view?.let {
            carrouselViewsMap[position] = view
            // The left arrow is hidden on the first page and the right arrow on the last page,
            // using the current selectedBrasalInterface size.
            view.findViewById<FrameLayout>(R.id.layout_left_indicator).visibility =
                if (position == 0) View.GONE else View.VISIBLE
            view.findViewById<FrameLayout>(R.id.layout_right_indicator).visibility =
                if (position == BrasalManager.selectedBrasalInterface.size - 1) View.GONE else View.VISIBLE

            period?.let { period ->
                BrasalManager.selectedBrasalInterface[position]?.let { brasal ->

                    val shape =
                        if (brasal.endDate.time < Calendar.getInstance().time.time) R.drawable.shape_without_padding else R.drawable.shape_dark_blue_without_padding
                    view.findViewById<LinearLayout>(R.id.layout_quantity).background =
                        ContextCompat.getDrawable(
                            this,
                            shape
                        )
                    val color = if (brasal.endDate.time < Calendar.getInstance().time.time)
                        R.color.grey
                    else
                        android.R.color.white
                    view.findViewById<TextView>(R.id.text_view_completed)
                        .setTextColor(ContextCompat.getColor(this@BrasalResearchActivity, color))

                    view.findViewById<TextView>(R.id.text_view_completed)
                        .text = "${brasal.totalFinishedResearches}/${brasal.totalReceivedResearches}"

                    view.findViewById<TextView>(R.id.brasal_title).text = brasal.name

                    // Only weekly and biweekly pages get a day grid; a monthly page hides it.
                    if (BrasalManager.typeFrequency != TypeFrequency.MONTHLY) {
                        val layouts = mutableListOf(
                            view.findViewById<LinearLayout>(R.id.layout_view_day_1),
                            view.findViewById<LinearLayout>(R.id.layout_view_day_2),
                            view.findViewById<LinearLayout>(R.id.layout_view_day_3),
                            view.findViewById<LinearLayout>(R.id.layout_view_day_4),
                            view.findViewById<LinearLayout>(R.id.layout_view_day_5),
                            view.findViewById<LinearLayout>(R.id.layout_view_day_6),
                            view.findViewById<LinearLayout>(R.id.layout_view_day_7)
                        )

                        // Biweekly pages use all 14 cells and a 320 dp list. Weekly pages use
                        // seven cells and hide the second week row.
                        if (BrasalManager.typeFrequency == TypeFrequency.BIWEEKLY) {
                            layouts.addAll(
                                listOf(
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_8),
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_9),
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_10),
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_11),
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_12),
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_13),
                                    view.findViewById<LinearLayout>(R.id.layout_view_day_14)
                                )
                            )

                            val layoutParams =
                                view.findViewById<RecyclerView>(R.id.recycler_view).layoutParams
                            layoutParams.height = convertDpToPixel(320f, applicationContext).toInt()
                        } else {
                            view.findViewById<LinearLayout>(R.id.layout_view_week_2).visibility =
                                View.GONE
                        }

                        layouts.forEach {
                            // Tags each cell with the page position so onClick can find this page.
                            // The background is reset because reused views can carry an old state.
                            it.tag = position
                            it.background =
                                ContextCompat.getDrawable(this, R.drawable.shape_without_padding)
                        }

                        val calendarStart = Calendar.getInstance()
                        calendarStart.timeInMillis = brasal.startDate.time

                        // Clears the grid before filling it, because the loop below only writes
                        // cells that fall inside the date range.
                        clearLayoutByDayOfWeek(view)

                        var cont = 0
                        // Walks one day at a time from startDate to endDate inclusive, with cont
                        // as the cell offset. For a page running from Monday the 1st to Sunday the
                        // 7th, cells 0 to 6 get 1 to 7 with their weekday names. Any days beyond
                        // the 14th cell get a null layout and are skipped.
                        while (calendarStart.timeInMillis <= brasal.endDate.time) {
                            getLayoutByDayOfWeek(view, cont).also { layout ->
                                (layout?.getChildAt(0) as? TextView).also { textView ->
                                    (layout?.getChildAt(1) as? TextView).also { textViewDay ->
                                        textView?.text =
                                            calendarStart.get(Calendar.DAY_OF_MONTH).toString()
                                        textViewDay?.text =
                                            BrasalManager.getDayOfWeek(calendarStart.get(Calendar.DAY_OF_WEEK))

                                        // BrasalManager.diaUtil decides the colour from the day of
                                        // the week: black when it returns true, grey otherwise.
                                        if (BrasalManager.diaUtil(calendarStart.get(Calendar.DAY_OF_WEEK))) {
                                            textViewDay?.setTextColor(resources.getColor(R.color.black))
                                            textView?.setTextColor(resources.getColor(R.color.black))
                                        } else {
                                            textViewDay?.setTextColor(resources.getColor(R.color.grey))
                                            textView?.setTextColor(resources.getColor(R.color.grey))
                                        }
                                    }
                                }
                            }

                            calendarStart.add(Calendar.DAY_OF_MONTH, 1)
                            cont++
                        }
                    } else {
                        view.findViewById<LinearLayout>(R.id.include_week_days).visibility =
                            View.GONE
                    }

                    val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

                    val layoutManager = LinearLayoutManager(this)
                    recyclerView.layoutManager = layoutManager

                    // A new adapter is built on every bind. The !! throws if
                    // BrasalManager.brasalParameters is null.
                    val adapter =
                        MyResearchAdapter(period, BrasalManager.brasalParameters!!, brasalViewModel, this)
                    adapter.addList(brasal.places, brasal.active)

                    val searchView = view.findViewById<SearchView>(R.id.search_view)
                    searchView.queryHint = "Buscar"
                    searchView.setIconifiedByDefault(false)
                    // The search box filters this page's adapter only.
                    searchView.setOnQueryTextListener(OnTextQueryListener(adapter))

                    // Replaces any adapter cached earlier for this position, so setupCarrousel
                    // always refreshes the one the list is using.
                    adapterHashMap[position] = adapter

                    recyclerView.adapter = adapter
                }
            }
        }
    }

    class OnTextQueryListener(val adapter: MyResearchAdapter) :
        SearchView.OnQueryTextListener {
        /**
         * Returns false on submit, so the SearchView's own default handling still runs.
         */
        override fun onQueryTextSubmit(p0: String?): Boolean {
            return false
        }

        /**
         * An empty query restores the full list directly instead of going through the filter. Any
         * other text is passed to the adapter's filter. The !! throws if the SearchView ever
         * passes a null query.
         */
        override fun onQueryTextChange(s: String?): Boolean {
            if (s!!.isEmpty()) {
                adapter.list = adapter.listFull
                adapter.notifyDataSetChanged()
            } else {
                adapter.filter.filter(s)
            }
            return false
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Backs the month spinner. BaseAdapter's getDropDownView calls getView, so the dropdown rows
     * are built the same way as the closed spinner.
     */
    class BrasalSpinnerAdapter(val context: Context, private val months: List<Month>) :
        BaseAdapter() {

        val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Inflates a new row on every call instead of reusing convertView. It shows only the
            // month name, with the image view hidden.
            val view: View = inflater.inflate(R.layout.item_spinner, null)
            view.findViewById<TextView>(R.id.itemSpinnerTextView).text = months[position].name
            view.findViewById<ImageView>(R.id.itemSpinnerImageView).visibility = View.GONE
            return view
        }

        override fun getItem(position: Int) = months[position]

        /**
         * The item id is the position itself, matching the index that onItemSelected uses into
         * period.months.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getCount() = months.size
    }
}
