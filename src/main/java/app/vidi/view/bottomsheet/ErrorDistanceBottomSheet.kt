/*
 * Shows a fully expanded bottom sheet with the address of the research's place and three actions:
 * open navigation to that address, retry check-in or check-out, or close. All state comes from the
 * secondary constructor, and the sheet closes at once when that state is absent. onCreateDialog
 * builds the view, then observes the place from the view model. Each non-null place gets its null
 * fields filled, is shown as a formatted address, and has the button handlers wired to it. The
 * retry action calls back into the QuestionaryActivity that opened the sheet.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.BottomSheetErrorDistanceBinding
import app.vidi.model.Research
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.util.formatAddress
import app.vidi.viewmodel.ResearchViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.model.Place

class ErrorDistanceBottomSheet() : BottomSheetDialogFragment() {
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var research: Research
    private lateinit var activity: QuestionaryActivity
    /**
     * Null until the secondary constructor runs; the retry handler unwraps it with !!, so it
     * depends on that constructor having set it.
     */
    private var isCheckIn: Boolean? = null
    private lateinit var binding: BottomSheetErrorDistanceBinding
    private lateinit var behavior: BottomSheetBehavior<*>


    /**
     * All state arrives through this constructor, not arguments, so a fragment recreated by the
     * system through the no-arg constructor has these lateinit fields unset and closes in
     * onCreateDialog.
     */
    constructor(
        researchViewModel: ResearchViewModel,
        research: Research,
        activity: QuestionaryActivity,
        isCheckIn: Boolean
    ) : this() {
        this.researchViewModel = researchViewModel
        this.research = research
        this.activity = activity
        this.isCheckIn = isCheckIn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A recreated instance has no activity, so it dismisses itself. It still returns the
        // dialog because onCreateDialog must return one. The state-loss variant does not throw if
        // state was already saved.
        if (!::activity.isInitialized) {
            dismissAllowingStateLoss()
            return dialog
        }
        // Inflated with no parent and attachToRoot false; setContentView then places the root
        // inside the dialog's sheet container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_error_distance,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // The root's parent is the sheet container that carries BottomSheetBehavior. Forcing
        // STATE_EXPANDED opens the sheet at full height instead of its peek height.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The fragment is the lifecycle owner, and the callback runs on every emission, re-binding
        // the address and listeners each time. Null emissions are skipped, leaving the address
        // empty and the buttons without handlers.
        this@ErrorDistanceBottomSheet.researchViewModel
            .getPlace(this@ErrorDistanceBottomSheet.research.placeId).observe(this, {
                if (it != null) {
                    // validadeAdress mutates this same instance and returns it, so research.place
                    // also ends up with the filled-in defaults.
                    this@ErrorDistanceBottomSheet.research.place = it
                    it.let { place ->

                        val localPlace = validadeAdress(place!!)

                        this@ErrorDistanceBottomSheet.binding.address.text =
                            localPlace.formatAddress()

                        // The sheet is dismissed before navigation starts. The address text is
                        // appended to a google.navigation URI as the query. When no installed app
                        // handles that URI, startActivity throws ActivityNotFoundException and a
                        // market intent is launched instead.
                        binding.verNoMapa.setOnClickListener {
                            dialog.dismiss()
                            try {
                                val gmmIntentUri =
                                    Uri.parse(
                                        "google.navigation:q=" + localPlace.formatAddress()
                                    )
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        gmmIntentUri
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.maps")
                                    )
                                )
                            }
                        }

                        // isCheckIn picks the retry path: true calls prepareCheckin, false calls
                        // prepareCheckOut. The sheet closes after the call.
                        binding.buttonDistanceTryAgain.setOnClickListener {
                            if (isCheckIn!!) {
                                activity.prepareCheckin()
                            } else {
                                activity.prepareCheckOut()
                            }
                            dialog.dismiss()
                        }
                        // Closes the sheet without calling back into the activity.
                        binding.tryLatter.setOnClickListener {
                            dialog.dismiss()
                        }

                    }
                }
            })

        return dialog
    }


    // Replaces missing place fields with empty defaults
    private fun validadeAdress(place: Place): Place {
        // Only null fields change; existing values, including empty strings, are kept. For
        // example, street null becomes "", while street "Main" stays "Main".
        if (place.street == null)
            place.street = ""
        if (place.number == null)
            place.number = ""
        if (place.complement == null)
            place.complement = ""
        if (place.neighborhood == null)
            place.neighborhood = ""
        if (place.city == null)
            place.city = ""
        if (place.state == null)
            place.state = ""
        if (place.zipCode == null)
            place.zipCode = ""
        if (place.phone1 == null)
            place.phone1 = ""
        if (place.comments == null)
            place.comments = ""
        // Coordinates default to 0.0 rather than an empty string because they are numeric.
        if (place.latitude == null)
            place.latitude = 0.0
        if (place.longitude == null)
            place.longitude = 0.0
        if (place.storeName == null)
            place.storeName = ""
        if (place.complement == null)
            place.complement = ""
        if (place.phone2 == null)
            place.phone2 = ""
        if (place.storeNumber == null)
            place.storeNumber = ""
        if (place.cnpj == null)
            place.cnpj = ""

        return place
    }


}
