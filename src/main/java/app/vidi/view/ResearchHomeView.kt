/*
 * Draws a clickable summary card with a research count, a status line, a money-style value and a
 * background, taken from XML attributes at inflation or set later in code. All five display
 * properties redraw the entire card through onInitViews whenever one is assigned, so the order of
 * assignment has no effect on the final look. The view is also its own LifecycleOwner: it moves to
 * STARTED when attached to a window and back to CREATED when detached. Card clicks go to the
 * single Listener registered with setOnCardClicked.
 */
package app.vidi.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.vidi.R
import app.vidi.databinding.ViewResearcheHomeBinding

class ResearchHomeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr),
    LifecycleOwner
{
    private val binding: ViewResearcheHomeBinding
    // Created lazily on first use and advanced only by the attach and detach hooks; no event here
    // moves it to DESTROYED.
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    // Null until setOnCardClicked is called, and until then card clicks do nothing.
    private var onCardClicked : Listener? = null

    // The initial values of these properties do not go through their setters; only later
    // assignments, including those made from attributes, trigger a redraw.
    var researchStatus : String = ""
        set(value) {
            field = value
            onInitViews()
        }

    var researchQuantity : Int = 0
        set(value) {
            field = value
            onInitViews()
        }

    var researchValue : Double = 0.0
        set(value) {
            field = value
            onInitViews()
        }

    var contentBackground : Int = 0
        set(value) {
            field = value
            onInitViews()
        }

    var valueColorRes : Int = 0
        set(value) {
            field = value
            onInitViews()
        }

    init {
        // The TypedArray has to be recycled, and the finally block does this even if inflation
        // throws.
        val attrsArr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ResearchHomeView,
            0, defStyleAttr
        )

        try {
            // Inflation must come before onLoadAttrs, because every property setter redraws
            // through the binding.
            binding = ViewResearcheHomeBinding.inflate(LayoutInflater.from(context), this, true)

            onLoadAttrs(attrsArr)
            // Redraws once more so the card is drawn even when no attribute was given and no
            // setter ran.
            onInitViews()
            isClickable = true
            isFocusable = true
        } finally {
            attrsArr.recycle()
        }
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onDetachedFromWindow() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onDetachedFromWindow()
    }

    private fun onLoadAttrs(attrs: TypedArray) {
        if (attrs.hasValue(R.styleable.ResearchHomeView_researchStatus))
            researchStatus = attrs.getString(R.styleable.ResearchHomeView_researchStatus).orEmpty()

        if (attrs.hasValue(R.styleable.ResearchHomeView_researchQuantity))
            researchQuantity = attrs.getResourceId(R.styleable.ResearchHomeView_researchQuantity, 0)

        if (attrs.hasValue(R.styleable.ResearchHomeView_researchValue))
            // The XML float is widened to Double, and a missing value leaves the default of 0.0.
            researchValue = attrs.getFloat(R.styleable.ResearchHomeView_researchValue, 0F).toDouble()

        if (attrs.hasValue(R.styleable.ResearchHomeView_backgroundResource))
            contentBackground = attrs.getResourceId(R.styleable.ResearchHomeView_backgroundResource, 0)

        if (attrs.hasValue(R.styleable.ResearchHomeView_valueColorRes))
            valueColorRes = attrs.getResourceId(R.styleable.ResearchHomeView_valueColorRes, 0)
    }

    private fun onInitViews() {
        binding.txtResearchQuantity.text = researchQuantity.toString()

        // A count above zero enables the card at full opacity; zero or less disables it, greys the
        // sum text and sets the value to half alpha. A positive valueColorRes replaces the value's
        // default color in both states. For example, count 3 with no color gives black at alpha 1,
        // and count 0 gives grey at 0.5.
        if (researchQuantity > 0) {
            binding.cardResearches.isClickable = true
            binding.cardResearches.isEnabled = true

            binding.txtSumUntil.setTextColor(ContextCompat.getColor(context, R.color.black))

            binding.txtResearchValue.setTextColor(
                ContextCompat.getColor(context,
                    if (valueColorRes > 0)
                        valueColorRes
                    else
                        R.color.black
                )
            )

            binding.txtResearchValue.alpha = 1F
        } else {
            binding.cardResearches.isClickable = false
            binding.cardResearches.isEnabled = false

            binding.txtSumUntil.setTextColor(ContextCompat.getColor(context, R.color.grey))

            binding.txtResearchValue.setTextColor(
                ContextCompat.getColor(context,
                    if (valueColorRes > 0)
                        valueColorRes
                    else
                        R.color.grey
                )
            )

            binding.txtResearchValue.alpha = 0.5F
        }

        binding.txtResearchStatus.text = researchStatus
        // String.format uses the device's default locale, so 12.5 becomes "12.50" or "12,50"
        // before it goes into the research_value string.
        binding.txtResearchValue.text =
            context.getString(R.string.research_value, String.format("%.2f", researchValue))

        // When no background attribute was given, the resource id stays 0, and
        // setBackgroundResource(0) clears the background.
        binding.contentResearches.setBackgroundResource(contentBackground)
        // Set again on every redraw; the lambda reads onCardClicked at click time, so a listener
        // registered later still receives clicks.
        binding.cardResearches.setOnClickListener { onCardClicked?.onCardClicked() }
    }

    // Keeps a single listener, so a new call replaces the earlier one.
    fun setOnCardClicked(listener: Listener) {
        onCardClicked = listener
    }

    interface Listener {
        fun onCardClicked()
    }
}
