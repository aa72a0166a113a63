/*
 * Shows one row per SKU answer of a survey question and turns each row's checkboxes and price
 * field into QuestionAnswer records on SkuManager.questionHelper's question. setupJoker builds the
 * shown list from question.answers and records the joker row. getFilter narrows the list through
 * SkuFilter, and restore brings back the full list. On each bind, onBindViewHolder resets a
 * recycled holder, restores its state from the stored answer and then attaches the listeners, so
 * restoring does not rewrite the answer. The holder's listeners create, edit or remove the answer,
 * then call validAnswer, which recolours the row and saves through the question helper and its
 * delegate.
 */
package app.vidi.ui.job.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.databinding.ItemSkuBinding
import app.vidi.extensions.getBitmapFromFileSku
import app.vidi.extensions.getFileFromUrl
import app.vidi.interfaces.IBottomSheetListener
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.SkuManager
import app.vidi.manager.SurveyManager
import app.vidi.ui.job.photos.PhotoActivity
import app.vidi.util.EditTextUtils
import app.vidi.util.PhotoHelper
import app.vidi.util.SkuFilter
import app.vidi.view.CalcEditText
import app.vidi.view.ProgressDialog
import app.vidi.view.bottomsheet.PriceRangeSKUBottomSheet
import app.vidi.viewmodel.HideManager

import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.PictureControl
import com.ixlarex.VidiApp.model.Question
import com.ixlarex.VidiApp.model.QuestionAnswer

import io.startonup.widget.textwatchers.CurrencyMaskTextWatcher

import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

import migration_to_delete.ext.isAdditionalPhotoAnswered

/**
 * setupPhoto casts context to AppCompatActivity and setupEditText casts it to SkusActivity, so the
 * context passed here must be the SkusActivity itself. activity supplies drawables, dialogs, the
 * fragment manager, researchViewModel and startActivityForResult. onPhotoDeleted is passed on to
 * each PhotoHelper.
 */
class SkusAdapter(val context: Context, val question: Question, val activity: SkusActivity, val onPhotoDeleted: OnPhotoDeleted) : RecyclerView.Adapter<SkusAdapter.ItemViewHolder>(), Filterable {

    /**
     * The list currently shown; adapter positions, holder.index and Joker.position all index into
     * it. Filtering swaps it through setList.
     */
    var mList: MutableList<Answer> = ArrayList()
    /**
     * After setupJoker this is the same list object as mList, not a copy, and restore points mList
     * back at it.
     */
    var listAll: MutableList<Answer> = ArrayList()
    /**
     * Created on the first getFilter call with listAll as it is at that moment, so setupJoker
     * should run before anything asks for the filter.
     */
    private var filter: SkuFilter? = null
    private var photoHelper: PhotoHelper? = null
    /**
     * The joker row and its position in mList, or null when no answer has joker true. If several
     * answers are jokers, the last one in sorted order is kept.
     */
    var joker: Joker? = null
    /**
     * Set to true by existQuestionAnswered once any non-joker answer has a stored QuestionAnswer;
     * nothing in this adapter sets it back to false. Rows of a required-all question use it to
     * show the error background while still unanswered.
     */
    var existQuestionAnswer = false

    /**
     * Lazily builds one SkuFilter and returns that same instance on every later call.
     */
    override fun getFilter(): Filter {
        if (filter == null) {
            filter = SkuFilter(listAll, this)
        }
        return filter!!
    }

    /**
     * Keeps an answer only when its id is not in HideManager.answer and its hide sets do not
     * contain the research's situation or period id. A null set counts as not hidden because of
     * the != true test. The survivors are sorted by sku.priceFrom, highest first, so priceFrom
     * 4.5, 12.0 and 9.9 give 12.0, 9.9, 4.5; nulls go last. sku!! throws for an answer without a
     * SKU. When answers is empty, mList keeps its old content and existQuestionAnswered is not
     * called.
     */
    fun setupJoker() {
        if (question.answers!!.toMutableList().size > 0) {
            mList = question.answers!!.filter {
                !HideManager.answer.contains(it.id) &&
                        it.hideSituations?.ids?.contains(SurveyManager.research!!.situationId) != true &&
                        it.hidePeriods?.ids?.contains(SurveyManager.research!!.periodId) != true
            }.sortedByDescending { it.sku!!.priceFrom }.toMutableList()
            existQuestionAnswered()
        }
        // Runs after filtering and sorting, so the stored index matches the adapter position that
        // notifyItemChanged later refreshes.
        mList.forEachIndexed { index, answer ->
            if (answer.joker == true) {
                joker = Joker(answer, index)
            }
        }
        // From here on mList and listAll share one object until setList replaces mList.
        listAll = mList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSkuBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Binds in a fixed order: lock inputs, reset the holder, restore checkbox and text state from
     * the stored answer, then attach listeners and watchers last. If listeners were attached
     * first, restoring the state would fire them and create or delete answers.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val answer = mList[position]
        holder.answer = answer
        holder.index = position

        // Locks all four inputs until the user has checked in and read the instructions. The price
        // field is evaluated again at the end of binding from the same two conditions.
        if (!SkuManager.checkedIn || !SkuManager.questionHelper!!.instructionsRead()) {
            holder.binding.checkbox.apply {
                isClickable = false
                isEnabled = false
            }
            holder.binding.value.apply {
                isClickable = false
                isEnabled = false
            }
            holder.binding.checkboxUnavailable.apply {
                isClickable = false
                isEnabled = false
            }
            holder.binding.checkboxProductUnavailable.apply {
                isClickable = false
                isEnabled = false
            }
        }

        // A row whose answer has no SKU gets only holder.answer, its index and the lock step
        // above.
        answer.sku?.let { sku ->


            holder.reset()

            // && binds tighter than ||, so joker rows always take the first branch. Other rows
            // take it only when the question does not require all answers and the SKU is neither
            // critic nor availablePrice.
            if (!question.requiredAllAnswer && !sku.critic && !sku.availablePrice || answer.joker == true) {
                holder.binding.checkboxProductUnavailable.visibility = View.GONE
                holder.binding.container.visibility = View.VISIBLE
            } else {
                holder.binding.checkboxProductUnavailable.visibility = View.VISIBLE
                holder.binding.container.visibility = View.GONE
            }

            // Only the currency mask is attached before the text is restored, so the restored
            // value is formatted without reaching textWatcher or textWatcherDelayed.
            holder.binding.value.addTextChangedListener(holder.currencyMaskTextWatcher)
            // The helper's stored answer is checked alongside answer.questionAnswer, so a row
            // counts as answered if either source has an answer. The price text, however, comes
            // only from answer.questionAnswer.
            val questionAnswered = SkuManager.questionHelper!!.question.getQuestionAnswer(answer)

            if ((answer.questionAnswer != null && !answer.questionAnswer!!.productUnavailable) || (questionAnswered != null && !questionAnswered.productUnavailable)) {
                if (answer.questionAnswer?.value != null) holder.binding.value.setText(answer.questionAnswer!!.value)
                holder.binding.checkbox.isChecked = true
                holder.binding.checkboxUnavailable.isChecked = answer.questionAnswer?.skuPriceUnavailable ?: false

                holder.showAdditionals()

                // A null skuPriceUnavailable leaves both price flag boxes unticked. true ticks
                // "unavailable" and false ticks "available".
                if (answer.questionAnswer?.skuPriceUnavailable != null) {
                    if (answer.questionAnswer?.skuPriceUnavailable!!)
                        holder.binding.checkboxUnavailable.isChecked = true
                    else
                        holder.binding.checkboxAvailable.isChecked = true
                }
            } else if ((answer.questionAnswer != null && answer.questionAnswer!!.productUnavailable) || (questionAnswered != null && questionAnswered.productUnavailable)) {
                // Either source marking the product unavailable ticks that box and leaves the main
                // checkbox off.
                holder.binding.checkbox.isChecked = false
                holder.binding.checkboxProductUnavailable.isChecked = true
            }

            holder.binding.barcode.text = answer.sku?.barcode
            // The barcode block is hidden when the barcode is null, empty or the literal "0".
            if (answer.sku?.barcode.isNullOrEmpty()) {
                holder.binding.viewSku.visibility = View.GONE
            } else if (answer.sku?.barcode == "0") {
                holder.binding.viewSku.visibility = View.GONE
            } else {
                holder.binding.viewSku.visibility = View.VISIBLE
            }

            // Non-joker rows show the SKU name above a generic "available" checkbox. Joker rows
            // use the name as the checkbox label and hide the price flags.
            if (answer.joker == null || answer.joker == false) {
                holder.binding.name.visibility = View.VISIBLE
                holder.binding.name.text = answer.sku?.name
                holder.binding.checkbox.text = context.getString(R.string.product_available)
                if (question.requiredAllAnswer || (answer.sku != null && answer.sku!!.critic)) {
                    holder.binding.checkboxUnavailable.visibility = View.VISIBLE
                    holder.binding.checkboxAvailable.visibility = View.VISIBLE
                }
            } else {
                holder.binding.name.visibility = View.GONE
                holder.binding.checkbox.text = answer.sku?.name
                holder.binding.checkboxUnavailable.visibility = View.GONE
                holder.binding.checkboxAvailable.visibility = View.GONE
            }

            // Clears the old image and click target first, so a recycled holder neither shows nor
            // opens the previous row's picture.
            holder.binding.picture.setOnClickListener(null)
            holder.binding.picture.setImageBitmap(null)
            if (answer.sku?.pictureUrl != null) {
                // The picture view is shown only when a bitmap could be read for the URL. The
                // click listener below is set either way.
                val bitmapFromFileSku = getBitmapFromFileSku(context, answer.sku?.pictureUrl!!)

                if (bitmapFromFileSku != null) {
                    holder.binding.picture.setImageBitmap(bitmapFromFileSku)
                    holder.binding.picture.visibility = View.VISIBLE
                }
                if (bitmapFromFileSku == null) holder.binding.picture.visibility = View.GONE

                // Opens PhotoActivity on the local file for the URL with photo index 0 and an
                // empty PhotoManagerKey. Request code 11 is the code SkusActivity gets back in its
                // result callback.
                holder.binding.picture.setOnClickListener {
                    val imgFilePath: File = getFileFromUrl(context, answer.sku?.pictureUrl!!)
                    val intent = Intent(activity, PhotoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("indexPosition", 0)
                    intent.putExtra("Bundle", bundle)
                    intent.putExtra("PhotoManagerKey", "")
                    intent.putExtra("imageUrl", imgFilePath.toURI().toString())

                    activity.startActivityForResult(intent, 11)
                }
            } else
                holder.binding.picture.visibility = View.GONE




            ifJokerHideBind(answer, holder)

            holder.binding.checkbox.setOnCheckedChangeListener(holder.onCheckedChangeListener)
            holder.binding.checkboxProductUnavailable.setOnCheckedChangeListener(holder.onCheckboxProductUnavailable)
            holder.binding.checkboxAvailable.setOnCheckedChangeListener(holder.onCheckboxAvailable)
            holder.binding.checkboxUnavailable.setOnCheckedChangeListener(holder.onCheckboxUnavailable)

            // The container starts hidden here. validAnswer shows it again whenever the main
            // checkbox is ticked.
            holder.binding.container.visibility = View.GONE
            holder.binding.containerPrice.visibility = if (answer.sku?.mandatoryPrice == true) View.VISIBLE else View.GONE
            holder.binding.containerPriceFlags.visibility = if (answer.sku?.mandatoryPrice == true || answer.sku?.availablePrice == true) View.VISIBLE else View.GONE
            // Grouped as (mandatoryPrice && unavailablePrice) || (availablePrice && not a joker).
            holder.binding.checkboxUnavailable.visibility = if (answer.sku?.mandatoryPrice == true && answer.sku?.unavailablePrice == true || answer.sku?.availablePrice == true && answer.joker != true) View.VISIBLE else View.GONE
            holder.binding.checkboxAvailable.visibility = if (answer.sku?.availablePrice == true && answer.joker != true) View.VISIBLE else View.GONE
            // The price field is editable only when checked in, the instructions are read and
            // "price unavailable" is not ticked.
            holder.binding.value.isClickable = SkuManager.checkedIn && SkuManager.questionHelper!!.instructionsRead()
            holder.binding.value.isEnabled = holder.binding.value.isClickable && !holder.binding.checkboxUnavailable.isChecked

            // Answered rows are checked through validPricePresent, which ends in validAnswer. An
            // unanswered non-joker row of a required-all question turns red once any other row has
            // an answer.
            if (holder.binding.checkbox.isChecked || holder.binding.checkboxProductUnavailable.isChecked) {
                holder.validPricePresent()
            } else {
                if (answer.joker != true) {
                    if (existQuestionAnswer && question.requiredAllAnswer)
                        holder.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.background_shape_error)
                }
            }

            // A new textWatcher is made on every bind and recorded in textWatcherArray, so the
            // next reset can remove exactly this instance.
            val textWatcher: TextWatcher = textWatcher(holder)
            holder.textWatcherArray.add(textWatcher)
            holder.binding.value.addTextChangedListener(textWatcher)

            // The debounced range check is attached last, after the text has been restored.
            holder.binding.value.addTextChangedListener(holder.textWatcherDelayed)

            // Runs the full validation and save for rows that already carry an answer;
            // validPricePresent may already have run it once during this bind.
            if (answer.questionAnswer != null) holder.validAnswer()

            // Critic SKUs get an orange name; reset puts the colour back to black on the next
            // bind.
            if (sku.critic)
                holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.base_orange))
        }
    }

    /**
     * The adapter-level watcher that writes typed prices into the row's QuestionAnswer. It creates
     * the answer and the question's map when they are missing, stores or clears the value, saves
     * it into the question, recolours the row and ends with validAnswer. It is held per holder in
     * textWatcherArray.
     */
    private fun textWatcher(holder: ItemViewHolder) = object : TextWatcher {
        private var current = ""
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (holder.answer.questionAnswer == null) {
                holder.answer.questionAnswer = QuestionAnswer(question.id, holder.answer.id)
                if (SkuManager.questionHelper!!.question.questionAnsweres == null)
                    SkuManager.questionHelper!!.question.questionAnsweres = mutableMapOf()
            }

            // Empty text clears the value, text and both flags but keeps the QuestionAnswer
            // object, and it is still saved below.
            if (s!!.isEmpty()) {
                holder.answer.questionAnswer!!.productUnavailable = false
                holder.answer.questionAnswer!!.skuPriceUnavailable = null
                holder.answer.questionAnswer!!.value = null
                holder.answer.questionAnswer!!.text = null
            } else if (!s.toString().equals(holder.answer.questionAnswer!!.value ?: current)) {

                // Strips R, $, commas, dots and minus signs and reads the digits as cents. For
                // example, "12,34" becomes 1234, then 12.34. The result is formatted with the
                // default locale's separators, so 1234.5 shows as 1,234.50 in an English locale.
                // Parsing relies on the currency mask leaving no other characters.
                val cleanString = s.replace("[R$,.-]".toRegex(), "")
                val doubleValue = cleanString.toDouble() / 100
                val currencyFormat = DecimalFormat("###,###,###,###.00")

                holder.answer.questionAnswer!!.value = currencyFormat.format(doubleValue).toString()
                holder.answer.questionAnswer!!.text = currencyFormat.format(doubleValue).toString()
                holder.answer.questionAnswer!!.productUnavailable = false
            }
            SkuManager.questionHelper!!.question.addQuestionAnswerByAnswer(holder.answer.questionAnswer!!)

            // The background is changed here only while no error text is shown. An invalid price
            // with no flag ticked gives alert for mandatory-price SKUs and error otherwise; a
            // valid price gives success. validAnswer may then replace it.
            if (holder.binding.textError.text.isNullOrEmpty()) {
                if (!holder.isValidPrice() && !holder.binding.checkboxAvailable.isChecked && !holder.binding.checkboxUnavailable.isChecked && holder.answer.joker != true) {
                    holder.binding.rootLayout.background = if (holder.answer.sku!!.mandatoryPrice) {
                        ContextCompat.getDrawable(activity, R.drawable.background_shape_alert)
                    } else {
                        ContextCompat.getDrawable(activity, R.drawable.background_shape_error)
                    }
                } else if (holder.isValidPrice() && holder.answer.joker != true) {
                    holder.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.background_shape_sucess)
                }
            }

            holder.validAnswer()
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    /**
     * Shows the price flags, barcode and price containers for normal rows and hides them for the
     * joker row.
     */
    private fun ifJokerHideBind(answer: Answer, holder: ItemViewHolder) {
        if (answer.joker == true) {
            holder.binding.checkboxUnavailable.visibility = View.GONE
            holder.binding.checkboxAvailable.visibility = View.GONE
            holder.binding.barcode.visibility = View.GONE
            holder.binding.containerPrice.visibility = View.GONE
            holder.binding.containerPriceFlags.visibility = View.GONE
        } else {
            holder.binding.checkboxUnavailable.visibility = View.VISIBLE
            holder.binding.checkboxAvailable.visibility = View.VISIBLE
            holder.binding.barcode.visibility = View.VISIBLE
            holder.binding.containerPrice.visibility = View.VISIBLE
            holder.binding.containerPriceFlags.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Every row in mList whose barcode matches gets a fresh QuestionAnswer marked price available,
     * replacing any earlier answer, and is saved into the question. Duplicate barcodes mark all
     * matching rows. Only the rows currently in mList are searched, so a filtered list can miss a
     * match. A toast appears when nothing matched, and the full refresh lets binding tick the
     * boxes.
     */
    fun selectFromBarcode(barcode: String) {
        var added = false
        mList.forEach { answer ->
            if (answer.sku?.barcode == barcode) {
                answer.questionAnswer = QuestionAnswer(question.id, answer.id).also { qa ->
                    qa.skuPriceUnavailable = false
                }
                SkuManager.questionHelper!!.question.addQuestionAnswerByAnswer(answer.questionAnswer!!)
                added = true
            }
        }
        if (!added) {
            Toast.makeText(activity, context.getString(R.string.product_not_found), Toast.LENGTH_LONG).show()
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the shown list without notifying the adapter.
     */
    fun setList(list: MutableList<Answer>) {
        this.mList = list
    }

    /**
     * Points mList back at the full list without notifying the adapter.
     */
    fun restore() {
        mList = listAll
    }

    /**
     * Looks at every answer of the question, including hidden ones, but skips jokers. It only ever
     * sets the flag to true. The !! after filter throws when question.answers is null.
     */
    fun existQuestionAnswered() {
        question.answers?.filter { it.joker != true }!!.forEach {
            if (SkuManager.questionHelper!!.question != null && SkuManager.questionHelper!!.question.getQuestionAnswer(it) != null)
                existQuestionAnswer = true
        }
    }

    /**
     * Inner class, so it reads and changes the adapter's mList, joker and photoHelper directly.
     * Its listener fields are attached in onBindViewHolder and detached in reset.
     */
    inner class ItemViewHolder(internal val binding: ItemSkuBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in onBindViewHolder before any listener is attached. validPrice checks
         * isInitialized; the other methods assume a bound holder.
         */
        lateinit var answer: Answer
        /**
         * The adapter position at bind time. It is used for mList[index] and passed to
         * PhotoHelper, and is only updated on the next bind.
         */
        var index: Int = 0
        /**
         * One mask per holder. It is removed and added again around programmatic text changes.
         */
        val currencyMaskTextWatcher = CurrencyMaskTextWatcher(binding.value)
        val textWatcherDelayed = textWatcherDelayed()
        /**
         * Holds the adapter's textWatcher instances attached to this field, so resetText can
         * detach them. onCheckboxUnavailable adds one only when the list is empty.
         */
        var textWatcherArray = ArrayList<TextWatcher>()
        /**
         * Keeps the price-range bottom sheet from opening again while one is shown;
         * onBottomSheetDismissed sets it back to false. reset does not touch it.
         */
        var priceMessageWasDisplayed = false

        init {
            binding.value.hint = context.getString(R.string.insert_price)
        }

        /**
         * Ticking "product unavailable" first unticks the main checkbox. Its handler then removes
         * any existing answer, so the first branch usually builds a fresh answer with
         * productUnavailable true. Unticking removes the stored and persisted answer and nulls it
         * on both the holder's answer and mList[index].
         */
        val onCheckboxProductUnavailable = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                this.binding.container.visibility = View.GONE
                this.binding.checkbox.isChecked = false

                if (this.answer.questionAnswer == null) {
                    this.answer.questionAnswer = QuestionAnswer(question.id, this.answer.id).also {
                        it.productUnavailable = true
                    }
                    if (SkuManager.questionHelper!!.question.questionAnsweres == null)
                        SkuManager.questionHelper!!.question.questionAnsweres = mutableMapOf()
                } else {
                    this.answer.questionAnswer!!.skuPriceUnavailable = null
                    this.answer.questionAnswer!!.productUnavailable = true
                    this.answer.questionAnswer!!.value = null
                    this.answer.questionAnswer!!.text = null
                }
                SkuManager.questionHelper!!.question.addQuestionAnswerByAnswer(this.answer.questionAnswer!!)
            } else {
                onUnAnswered(this.answer)

                this.answer.questionAnswer = null
                mList[index].questionAnswer = null
            }
            validAnswer()
        }

        /**
         * Ticking the main box first unticks "product unavailable", whose handler removes that
         * answer. A joker row only opens the confirmation dialog, which creates the answer. A
         * normal row clears the joker's answer and refreshes the joker row, creates its own answer
         * if missing, shows the extra inputs and validates.
         */
        val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                this.binding.checkboxProductUnavailable.isChecked = false
                this.binding.container.visibility = View.VISIBLE
                if (answer.joker != null && answer.joker == true) {
                    showAlertJoker(
                        "Alerta!",
                        "Ao selecionar essa opção, todas respostas anteriores serão desmarcadas\nTem certeza que deseja continuar?",
                        activity
                    )
                } else {
                    if (joker != null) {
                        onUnAnswered(joker!!.jokerAnswer)
                        joker!!.jokerAnswer.questionAnswer = null
                        notifyItemChanged(joker!!.position)
                    }
                    validPricePresent()

                    if (answer.questionAnswer == null) {
                        answer.questionAnswer = QuestionAnswer(question.id, answer.id)
                        answer.questionAnswer?.let {
                            if (SkuManager.questionHelper!!.question.questionAnsweres == null)
                                SkuManager.questionHelper!!.question.questionAnsweres = mutableMapOf()
                            SkuManager.questionHelper!!.question.addQuestionAnswerByAnswer(answer.questionAnswer!!)
                        }
                        successWithAlertAnswered()
                    }
                    showAdditionals()
                    validAnswer()
                }
            } else {
                this.binding.container.visibility = View.GONE

                if (!question.requiredAllAnswer)
                    this.binding.container.visibility = View.GONE

                // The mask is detached while the text is cleared. The textWatcher instances stay
                // attached, so clearing the text saves an emptied answer, and onUnAnswered below
                // then deletes it. That order must stay.
                this.binding.value.removeTextChangedListener(this.currencyMaskTextWatcher)
                this.binding.textError.text = null
                this.binding.textError.visibility = View.GONE

                this.answer.questionAnswer?.skuPriceUnavailable = false

                this.binding.value.text = null
                this.binding.let {
                    it.value.hint = context.getString(R.string.insert_price)
                }
                // Unticking the flag boxes runs their handlers while they are still attached.
                this.binding.checkboxUnavailable.isChecked = false
                this.binding.checkboxAvailable.isChecked = false
                this.binding.checkbox.isChecked = false
                this.binding.value.addTextChangedListener(this.currencyMaskTextWatcher)
                this.hideAdditionals()

                onUnAnswered(this.answer)
                this.answer.questionAnswer = null

                // Back to the neutral row background.
                this.binding.rootLayout.background = activity.resources.getDrawable(R.drawable.shape)
                validAnswer()
            }
        }

        /**
         * Ticking "price unavailable" unticks "available" without running its handler. It sets
         * skuPriceUnavailable true, drops the value and disables the price field. For SKUs without
         * availablePrice it also clears the text and detaches every watcher. It ticks the main
         * checkbox if needed, which runs that handler. Unticking sets the flag back to null,
         * re-enables the field and attaches the mask, the textWatcher (only when none is recorded)
         * and the debounced watcher.
         */
        val onCheckboxUnavailable: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                resetCheckboxAvailable()
                if (this.answer.questionAnswer == null) {
                    this.answer.questionAnswer = QuestionAnswer(question.id, this.answer.id)
                    if (SkuManager.questionHelper!!.question?.questionAnsweres == null) {
                        SkuManager.questionHelper!!.question?.questionAnsweres = mutableMapOf()
                    }
                }
                this.answer.questionAnswer?.skuPriceUnavailable = true
                this.answer.questionAnswer?.value = null

                this.binding.value.isEnabled = !isChecked
                if (!this.answer.sku!!.availablePrice) {
                    if (isChecked)
                        resetText()
                    else
                        this.binding.value.addTextChangedListener(this.currencyMaskTextWatcher)
                }
                if (isChecked && !binding.checkbox.isChecked) binding.checkbox.isChecked = true
                SkuManager.questionHelper!!.question?.addQuestionAnswerByAnswer(this.answer.questionAnswer!!)
            } else {
                this.answer.questionAnswer?.skuPriceUnavailable = null
                SkuManager.questionHelper!!.question?.addQuestionAnswerByAnswer(
                    this.answer.questionAnswer!!
                )

                successWithAlertAnswered()

                this.binding.value.isEnabled = true
                this.binding.value.addTextChangedListener(this.currencyMaskTextWatcher)
                if (textWatcherArray.isEmpty()) {
                    val textWatcher: TextWatcher = textWatcher(this)
                    textWatcherArray.add(textWatcher)
                    this.binding.value.addTextChangedListener(textWatcher)
                }
                this.binding.value.addTextChangedListener(this.textWatcherDelayed)
            }
            validPrice(false)
            validAnswer()
        }
        /**
         * Ticking "price available" unticks "unavailable" without running its handler and stores
         * skuPriceUnavailable false. Unticking stores null and saves with the alert check. Both
         * paths save into the question and then recheck the price and the row.
         */
        val onCheckboxAvailable = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                resetCheckboxUnavailable()
                if (this.answer.questionAnswer == null) {
                    this.answer.questionAnswer = QuestionAnswer(question.id, this.answer.id)
                    if (SkuManager.questionHelper!!.question?.questionAnsweres == null) {
                        SkuManager.questionHelper!!.question?.questionAnsweres = mutableMapOf()
                    }
                }
                this.answer.questionAnswer?.skuPriceUnavailable = false
                SkuManager.questionHelper!!.question?.addQuestionAnswerByAnswer(
                    this.answer.questionAnswer!!
                )
            } else {
                this.answer.questionAnswer?.skuPriceUnavailable = null
                SkuManager.questionHelper!!.question?.addQuestionAnswerByAnswer(
                    this.answer.questionAnswer!!
                )
                successWithAlertAnswered()
            }

            validPrice(false)
            validAnswer()
        }
        /**
         * Detaches the listener around the programmatic uncheck, so onCheckboxAvailable does not
         * set skuPriceUnavailable back to null right after the other box set it.
         */
        private fun resetCheckboxAvailable() {
            binding.checkboxAvailable.setOnCheckedChangeListener(null)
            binding.checkboxAvailable.isChecked=false
            binding.checkboxAvailable.setOnCheckedChangeListener(onCheckboxAvailable)
        }
        /**
         * Same as resetCheckboxAvailable, for the unavailable box and its handler.
         */
        private fun resetCheckboxUnavailable() {
            binding.checkboxUnavailable.setOnCheckedChangeListener(null)
            binding.checkboxUnavailable.isChecked=false
            binding.checkboxUnavailable.setOnCheckedChangeListener(onCheckboxUnavailable)
        }

        /**
         * Does nothing when the answer has no QuestionAnswer. Otherwise it tells the delegate,
         * removes the answer from the question and deletes the persisted rows matching question,
         * survey id and answer id. Callers null questionAnswer afterwards.
         */
        private fun onUnAnswered(answerToClear: Answer) {
            if (answerToClear.questionAnswer != null) {
                SkuManager.questionHelper!!.delegate?.onUnanswerQuestion(question, answerToClear)
                SkuManager.questionHelper!!.question.removeQuestionAnswerByAnswer(answerToClear.questionAnswer!!)
                activity.researchViewModel?.deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(question, SkuManager.questionHelper!!.surveyId, answerToClear.id)
            }
        }

        /**
         * Asks for confirmation before the joker is answered. On yes, every other row in mList
         * loses its answer, both in storage and in memory. The joker answer is then created and,
         * when the question's map already exists, the map is cleared first, so the joker is the
         * only stored answer. The full refresh rebinds the unticked rows. On no, the joker's
         * answer is dropped and its row is refreshed, so binding unticks its checkbox.
         */
        private fun showAlertJoker(title: String, message: String, activity: Activity) {
            AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("Sim") { _, _ ->
                        ProgressDialog.dialog = ProgressDialog.progressDialog(context, "Aguarde um instante...")
                        // Shown and dismissed inside the same click handler on the main thread.
                        ProgressDialog.dialog.show()

                        for (item in mList) {
                            if (this.answer != item) {
                                onUnAnswered(item)
                                item.questionAnswer = null
                            }
                        }

                        existQuestionAnswered()

                        if (answer.questionAnswer == null) {
                            answer.questionAnswer = QuestionAnswer(question.id, answer.id)
                            answer.questionAnswer?.let {
                                if (SkuManager.questionHelper!!.question.questionAnsweres == null)
                                    SkuManager.questionHelper!!.question.questionAnsweres = mutableMapOf()
                                else
                                    SkuManager.questionHelper!!.question.questionAnsweres!!.clear()
                                SkuManager.questionHelper!!.question.addQuestionAnswerByAnswer(answer.questionAnswer!!)
                            }
                        }

                        existQuestionAnswered()

                        notifyDataSetChanged()

                        ProgressDialog.dialog.dismiss()
                    }
                    .setNegativeButton("Não") { _, _ ->
                        joker?.let {
                            it.jokerAnswer.questionAnswer = null
                            notifyItemChanged(it.position)
                        }

                    }
                    .create().show()
        }

        /**
         * Does nothing before the first bind. When the activity's view is visible and the field
         * has text, an out-of-range price shows an error. It also opens the range bottom sheet
         * once, but only if showDialog is true and the field has focus. Otherwise, a
         * mandatory-price SKU whose joker is explicitly false shows the required-price message.
         * sku?.mandatoryPrice!! throws for a row without a SKU.
         */
        fun validPrice(showDialog: Boolean) {
            if (this::answer.isInitialized) {
                this.binding.textError.text = null
                this.binding.textError.visibility = View.GONE

                if (activity.viewVisible && binding.value.text.toString().isNotEmpty()) {
                    if (!this.isValidPrice()) {
                        if (showDialog && !priceMessageWasDisplayed && binding.value.hasFocus()) {
                            val priceRangeSKUBottomFragment = PriceRangeSKUBottomSheet(
                                binding.value,
                                answer.sku!!,
                                activity,
                                object : IBottomSheetListener {
                                    override fun onBottomSheetDismissed() {
                                        priceMessageWasDisplayed = false
                                        // Writes the SKU's minimum price in cents with no
                                        // decimals, so priceFrom 12.5 becomes "1250". The watchers
                                        // read that back as 12.50, and the cursor moves to the
                                        // end.
                                        val priceValidation = answer.sku!!.priceFrom!!.toDouble()
                                        val stringValue = String.format("%.0f", priceValidation.times(100));
                                        binding.value.setText(stringValue)
                                        binding.value.setSelection(binding.value.length());
                                    }
                                })

                            priceRangeSKUBottomFragment.isCancelable = false
                            priceRangeSKUBottomFragment.show(
                                activity.supportFragmentManager,
                                priceRangeSKUBottomFragment.tag
                            )

                            priceMessageWasDisplayed = true
                        }
                        this.binding.textError.text = "O valor digitado encontra-se fora do valor esperado"
                        this.binding.textError.visibility = View.VISIBLE
                        validAnswer()
                        return
                    }
                    validAnswer()
                    return
                }

                if (this.answer.sku?.mandatoryPrice!! && this.answer.joker == false) {
                    this.binding.textError.text = "É obrigatorio indicar o preço ou marcar preço indisponível para esse produto"
                    this.binding.textError.visibility = View.VISIBLE
                } else {
                    this.binding.textError.text = null
                    this.binding.textError.visibility = View.GONE
                }
            }
        }


        /**
         * Returns true at once when "price unavailable" is ticked, or when an availablePrice SKU
         * has "available" ticked. An availablePrice SKU with neither flag ticked is never valid.
         * For any other row with text, the digits are read as cents and checked inclusively
         * against priceFrom..priceUntil: "15,90" becomes 15.90, which passes for 10.0..20.0.
         * Missing or non-positive bounds accept any non-empty text. Empty text returns false.
         */
        fun isValidPrice(): Boolean {
            val activePrice = answer.sku!!.availablePrice && !binding.checkboxAvailable.isChecked && !binding.checkboxUnavailable.isChecked
            if (binding.checkboxUnavailable.isChecked || answer.sku!!.availablePrice && binding.checkboxAvailable.isChecked) return true

            if (binding.value.text.toString().isNotEmpty() && !activePrice) {
                val priceFrom = answer.sku?.priceFrom
                val priceUntil = answer.sku?.priceUntil
                if (priceFrom != null && priceFrom > 0.0 && priceUntil != null && priceUntil > 0.0) {
                    val priceAnswered = binding.value.text?.replace("[^0-9]*".toRegex(), "").toString()
                    val dPriceAnswered = priceAnswered.toDouble() / 100
                    return if (dPriceAnswered >= priceFrom && dPriceAnswered <= priceUntil)
                        true
                    else
                        false
                }
                return true
            }
            return false
        }

        /**
         * Only mandatory-price SKUs whose joker is explicitly false get the required message, and
         * the field takes focus so the user can type. It always ends with validAnswer.
         */
        fun validPricePresent() {
            if (answer.sku!!.mandatoryPrice && answer.joker == false) {
                if (priceAnswered()) {
                    this@ItemViewHolder.binding.textError.text = null
                    this@ItemViewHolder.binding.textError.visibility = View.GONE
                } else if (answer.joker == false) {
                    this@ItemViewHolder.binding.textError.text = "É obrigatorio indicar o preço ou marcar preço indisponível para esse produto"
                    this@ItemViewHolder.binding.textError.visibility = View.VISIBLE
                    this@ItemViewHolder.binding.value.requestFocus()
                }
            }
            validAnswer()
        }

        /**
         * A price counts as given when a value is stored and not marked unavailable, or when no
         * value is stored and the price is marked unavailable.
         */
        private fun priceAnswered(): Boolean {
            if (answer.questionAnswer != null && answer.questionAnswer?.value != null && (answer.questionAnswer?.skuPriceUnavailable == false || answer.questionAnswer?.skuPriceUnavailable == null)) return true
            if (answer.questionAnswer != null && answer.questionAnswer?.value == null && answer.questionAnswer?.skuPriceUnavailable == true) return true

            return false
        }

        /**
         * True when there is no extra field, the field is optional, or the stored text is at least
         * minChar long. With mandatory true and minChar 3, "12" fails and "123" passes.
         */
        private fun addtionalFieldAnswed(): Boolean = answer.additionalDigitableField == null || (answer.additionalDigitableField!!.mandatory && (answer.questionAnswer?.additionalValue.isNullOrEmpty() || answer.questionAnswer?.additionalValue?.length!! < answer.additionalDigitableField!!.minChar)).not()

        /**
         * Decides whether a row is complete, sets its colour and error text, and saves through
         * successAnswered or successWithAlertAnswered. It returns true when the row counts as
         * fully answered. The photo condition is true without pictureControl. With pictureControl
         * and a valid price, it also passes when the SKU only needs a photo out of range;
         * otherwise the photo must be answered.
         */
        fun validAnswer(): Boolean {

            val addtionalFieldAnswed = addtionalFieldAnswed()
            val fileContaionsQuestionAnswered = if (this.answer.pictureControl != null) if (isValidPrice()) answer.sku!!.photoRequiredSkuOutOfRange || answer.isAdditionalPhotoAnswered() else answer.isAdditionalPhotoAnswered() else true

            if (binding.checkbox.isChecked) {
                this.binding.container.visibility = View.VISIBLE
                // An invalid required price matches this empty branch, so it skips the early
                // success and falls through to the checks below.
                if ((answer.sku!!.mandatoryPrice || answer.sku!!.availablePrice) && (!isValidPrice() && answer.joker != true)) {
                } else if (fileContaionsQuestionAnswered) {
                    // A valid row of a SKU that needs a photo only out of range drops its
                    // pictureControl and hides the photo area.
                    if (answer.sku!!.photoRequiredSkuOutOfRange) {
                        this.answer.pictureControl = null
                        showPicture()
                    }
                    successAnswered()
                    return true
                }

                // An out-of-range price on such a SKU adds a PictureControl, shows the photo area
                // and validates again. The recursive call sees pictureControl set, so it does not
                // return here.
                if (answer.sku!!.photoRequiredSkuOutOfRange && this.answer.pictureControl == null) {
                    if (binding.value.text != null && binding.value.text!!.toString().isNotEmpty()) {
                        this.answer.pictureControl = PictureControl(false, 1, 2)
                        showPicture()
                        validAnswer()
                        return false
                    }
                }

                // Reached when the price is missing, the extra field is short, the photo is
                // missing or the price is out of range. The colour is chosen first; then SKUs with
                // no price rules, or with both price rules plus photo and extra field done, still
                // count as answered. Everything else is saved with the alert check and returns
                // false.
                if ((!priceAnswered() && !binding.checkboxUnavailable.isChecked) || !addtionalFieldAnswed || !fileContaionsQuestionAnswered || !isValidPrice()) {
                    this.binding.rootLayout.background =
                            if (binding.checkboxUnavailable.isChecked || isValidPrice()) {
                                ContextCompat.getDrawable(activity, R.drawable.background_shape_error)
                            } else if (answer.sku!!.photoRequiredSkuOutOfRange || answer.isAdditionalPhotoAnswered())
                                if (answer.sku!!.mandatoryPrice) {
                                    ContextCompat.getDrawable(
                                            activity,
                                            R.drawable.background_shape_alert
                                    )
                                } else
                                    ContextCompat.getDrawable(activity, R.drawable.background_shape_error)
                            else {
                                ContextCompat.getDrawable(activity, R.drawable.background_shape_error)
                            }

                    if (!addtionalFieldAnswed) {
                        this.binding.textError.text = activity.resources.getString(R.string.msg_product_price_required)
                        this.binding.textError.visibility = View.VISIBLE
                    }

                    if ((!answer.sku!!.mandatoryPrice && !answer.sku!!.availablePrice) && fileContaionsQuestionAnswered) {
                        successAnswered()
                        return true
                    }

                    if ((answer.sku!!.mandatoryPrice && answer.sku!!.availablePrice) && (fileContaionsQuestionAnswered && addtionalFieldAnswed)) {
                        successAnswered()
                        return true
                    }
                    successWithAlertAnswered()

                    return false
                } else {
                    successAnswered()
                    return true
                }
            } else if (binding.checkboxProductUnavailable.isChecked) {

                this.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.background_shape_sucess)
                successAnswered()
                return true
            } else {
                if (existQuestionAnswer && question.requiredAllAnswer)
                    this.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.shape)
                else
                    this.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.shape)

                this.binding.textError.text = null
                this.binding.textError.visibility = View.GONE

                return false
            }
        }

        /**
         * Success colour. It marks the answer valid and saves only when one of the two main boxes
         * is ticked.
         */
        private fun successAnswered() {
            this.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.background_shape_sucess)
            this.binding.textError.text = null
            this.binding.textError.visibility = View.GONE

            if (this.binding.checkbox.isChecked || this.binding.checkboxProductUnavailable.isChecked) {
                this.answer.questionAnswer?.isValid = true
                SkuManager.questionHelper!!.onSaveQuestionAnswer()
                SkuManager.questionHelper!!.delegate?.onAnswerQuestion(SkuManager.questionHelper!!, answer)
            }
        }

        /**
         * Red when a photo is needed out of range and not yet given, otherwise amber. It saves
         * with isValid from checkAnswer only when the main checkbox is ticked.
         */
        private fun successWithAlertAnswered() {
            this.binding.rootLayout.background = if (answer.sku!!.photoRequiredSkuOutOfRange && !answer.isAdditionalPhotoAnswered()) {
                ContextCompat.getDrawable(activity, R.drawable.background_shape_error)
            } else {
                ContextCompat.getDrawable(activity, R.drawable.background_shape_alert)
            }

            if (this.binding.checkbox.isChecked) {
                this.answer.questionAnswer?.isValid = checkAnswer()
                SkuManager.questionHelper!!.onSaveQuestionAnswer()
                SkuManager.questionHelper!!.delegate?.onAnswerQuestion(SkuManager.questionHelper!!, answer)
            }
        }

        /**
         * Fails when a required photo is missing, or the extra field is unanswered. It also fails
         * for a non-joker mandatory-price SKU with neither value nor flag, or an availablePrice
         * SKU with no flag whose product is not marked unavailable. The !! on questionAnswer
         * assumes an answer exists.
         */
        private fun checkAnswer(): Boolean {
            if (this.answer.pictureControl != null) {
                if (!answer.isAdditionalPhotoAnswered())
                    return false
            }

            if (answer.additionalDigitableField != null && !answer.isAdditionalDigitableFieldAnswered(answer.questionAnswer!!)) {
                return false
            }

            if (answer.sku!!.mandatoryPrice && (answer.questionAnswer!!.value == null && answer.questionAnswer?.skuPriceUnavailable == null) && (answer.joker == false || answer.joker == null)) {
                return false
            }

            if (answer.sku!!.availablePrice && (answer.questionAnswer!!.skuPriceUnavailable == null && !answer.questionAnswer!!.productUnavailable)) {
                return false
            }

            return true
        }

        /**
         * Clears the text and watchers first, then detaches each checkbox listener before
         * unticking it, so nothing writes or deletes answers while a recycled row is cleaned.
         */
        fun reset() {
            resetText()

            this.binding.name.setTextColor(ContextCompat.getColor(context, R.color.black))
            this.binding.pictureVerticalContainer.removeAllViews()
            this.binding.checkbox.setOnCheckedChangeListener(null)
            this.binding.checkboxUnavailable.setOnCheckedChangeListener(null)
            this.binding.checkboxProductUnavailable.setOnCheckedChangeListener(null)
            this.binding.checkboxAvailable.setOnCheckedChangeListener(null)
            this.binding.checkbox.isChecked = false
            this.binding.checkboxAvailable.isChecked = false
            this.binding.checkboxProductUnavailable.isChecked = false
            this.binding.checkboxUnavailable.isChecked = false
            this.binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.shape)
        }

        /**
         * Every watcher and the focus listener are removed before the text is cleared, so clearing
         * does not store an empty price. textWatcherArray is emptied to match.
         */
        private fun resetText() {
            binding.value.removeTextChangedListener(this.currencyMaskTextWatcher)
            binding.value.removeTextChangedListener(this.textWatcherDelayed)
            binding.value.onFocusChangeListener = null
            textWatcherArray.forEach {
                binding.value.removeTextChangedListener(it)
            }
            textWatcherArray.clear()
            binding.value.text = null
        }

        /**
         * Shows the photo area only when pictureControl is set, and the extra text field only when
         * the answer has one.
         */
        fun showAdditionals() {
            showPicture()
            showEditText()
        }

        fun hideAdditionals() {
            this.binding.pictureLayout.visibility = View.GONE
            this.binding.editTextLinearLayout.visibility = View.GONE
        }

        /**
         * Rebuilds the photo views each time they are shown.
         */
        private fun showPicture() {
            if (this.answer.pictureControl != null) {
                this.binding.pictureLayout.visibility = View.VISIBLE
                setupPhoto()
            } else this.binding.pictureLayout.visibility = View.GONE
        }

        /**
         * Never hides the field; hideAdditionals does that.
         */
        private fun showEditText() {
            if (this.answer.additionalDigitableField != null) {
                this.binding.editTextLinearLayout.visibility = View.VISIBLE
                setupEditText()
            }
        }

        /**
         * Removes the old photo views and builds new ones for this row. The adapter-wide
         * photoHelper is replaced on each call, so it refers to the row set up most recently.
         */
        private fun setupPhoto() {
            binding.pictureVerticalContainer.removeAllViews();
            photoHelper = PhotoHelper(binding.pictureVerticalContainer, context as AppCompatActivity, answer, SkuManager.questionHelper!!.delegate, index, SkuManager.questionHelper!!, SkuManager.checkedIn, onPhotoDeleted)
                .createPhotoLinearLayout()
                .setupPhoto(binding.pictureText)
        }

        /**
         * Replaces the frame's content with a new CalcEditText on each call. The validation
         * watcher is attached before the stored value is restored, so restoring it runs the
         * minimum-length check. The calculator button is hidden. An unanswered field is validated
         * once more at the end so its error shows right away. Called only from showEditText, which
         * checks that the field exists.
         */
        private fun setupEditText() {
            val additionalDigitableField = answer.additionalDigitableField
            val calcEditText = CalcEditText(context, context as SkusActivity, additionalDigitableField)
            binding.frameEditTextAdditional.removeAllViews()
            binding.frameEditTextAdditional.addView(calcEditText)

            calcEditText.editText.hint = additionalDigitableField!!.placeHolder
            EditTextUtils.setupEditTextMask(additionalDigitableField, calcEditText)
            persistTextWatcherAnswer(calcEditText.editText, answer.additionalDigitableField, answer.questionAnswer, this@ItemViewHolder)
            SkuManager.questionHelper!!.setupEditText(calcEditText.editText, answer)
            calcEditText.editText.setText(answer.questionAnswer?.additionalValue)
            calcEditText.calcButton.visibility = View.GONE

            if (answer.additionalDigitableField != null && !answer.isAdditionalDigitableFieldAnswered(answer.questionAnswer!!)) editTextAdditionalValidade(calcEditText.editText, answer.additionalDigitableField, answer.questionAnswer, this@ItemViewHolder)
        }

        /**
         * Runs editTextAdditionalValidade after every change, but only when a QuestionAnswer
         * existed when the watcher was attached. The answer is captured at that moment.
         */
        private fun persistTextWatcherAnswer(editText: EditText, additionalDigitableField: DigitableField?, questionAnswer: QuestionAnswer?, holder: ItemViewHolder) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    questionAnswer?.let {
                        editTextAdditionalValidade(editText, additionalDigitableField, questionAnswer, holder)
                    }
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
        }

        /**
         * Skipped when there is no field, or the text is empty and the field is optional. Dots, R,
         * $ and % are removed, the text is trimmed and cut at the first comma, then its length is
         * compared with minChar. "R$ 1.234,56" becomes "1234", length 4, which fails for minChar
         * 5. Every path ends with validAnswer.
         */
        fun editTextAdditionalValidade(editText: EditText, additionalDigitableField: DigitableField?, questionAnswer: QuestionAnswer?, holder: ItemViewHolder) {
            if (additionalDigitableField != null && (editText.text.toString().length > 0 || additionalDigitableField.mandatory)) {
                var value = editText.text.toString()
                    .replace(".", "")
                    .replace("R", "")
                    .replace("$", "")
                    .replace("%", "")
                    .trim()
                if (value.contains(",")) {
                    value = value.split(",").get(0)
                }

                // Reached when the text held only stripped symbols, such as "R$", on an optional
                // field.
                if (value.isEmpty() && !additionalDigitableField.mandatory) {
                    validAnswer()
                } else if (value.length >= additionalDigitableField.minChar) {
                    holder.binding.inputLayoutEditTextAdditional.error = null
                    editText.error = null
                    validAnswer()
                } else {
                    holder.binding.inputLayoutEditTextAdditional.error = "Minimo de ${additionalDigitableField.minChar} caracteres não atingido"
                    validAnswer()
                }
            }
        }

        /**
         * Debounces the range check. Each non-empty change cancels the pending Timer, and a new
         * one is made because a cancelled Timer cannot schedule again. validPrice(true) then runs
         * 1500 ms after typing stops, so the bottom sheet waits for the pause. Empty text checks
         * for a required price at once and cancels the pending run. While "price unavailable" is
         * ticked, nothing is scheduled.
         */
        private fun textWatcherDelayed() = object : TextWatcher {
            private var timer = Timer()
            private val DELAY: Long = 1500
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this@ItemViewHolder.answer.let {
                    if (s.isNullOrEmpty()) {
                        validPricePresent()
                        timer.cancel()
                    } else {
                        if (!this@ItemViewHolder.binding.checkboxUnavailable.isChecked) {
                            timer.cancel()
                            timer = Timer()
                            timer.schedule(
                                    object : TimerTask() {
                                        override fun run() {
                                            // The Timer thread hands the work to a single-thread
                                            // executor, which posts validPrice back to the UI
                                            // thread, since it changes views.
                                            Executors.newSingleThreadExecutor().execute(Runnable {
                                                activity.runOnUiThread {
                                                    validPrice(true)
                                                }
                                            })
                                        }
                                    },
                                    DELAY
                            )
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * Pairs the joker answer with its index in mList from setupJoker, for use with
     * notifyItemChanged.
     */
    inner class Joker(val jokerAnswer: Answer, val position: Int)
}
