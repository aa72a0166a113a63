/*
 * Shows a mission's name and description in a bottom sheet and performs its check-in. While the
 * sheet is being built, it asks for location and camera permissions. Once they are granted, it
 * feeds GPS and network fixes into myLocation until the view is destroyed. Pressing check-in reads
 * that location: with a fix, it compares the distance to the survey place against a per-survey
 * radius; without one, it goes straight to the next sheet. A check-in sent through the view model
 * marks the mission done in preferences, closes this sheet and asks the listener to open the
 * follow-up sheet, whether the call succeeds or is stored for later.
 */
package app.vidi.brasal.ui.missions

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.brasal.BrasalCheckingManager
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalRequestCheckInOut
import app.vidi.brasal.model.Mission
import app.vidi.brasal.model.MissionCheckin
import app.vidi.databinding.BottomSheetMissionBinding
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.viewmodel.BrasalViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ixlarex.VidiApp.domain.DistanceManager
import java.util.Calendar

/**
 * Modal inicial de missão: exibe nome e descrição, validações de posicionamento e check-in.
 * Usa o listener para abrir o modal de check-in após o check-in.
 */
class MissionBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Receives the mission once check-in is done or skipped, so the host can open the next sheet.
     */
    private lateinit var missionCheckinBottomSheetListener: MissionCheckinBottomSheetListener
    private lateinit var mission: Mission
    /**
     * Sends the check-in request and stores the per-mission done flag.
     */
    private lateinit var brasalViewModel: BrasalViewModel
    /**
     * Dexter is started with this activity, not with the fragment's own host.
     */
    private lateinit var activity: Activity

    /**
     * Only this constructor sets the fields; a sheet the system rebuilds with the no-argument
     * constructor has none of them, so it closes in onCreateDialog.
     */
    constructor(
        missionCheckinBottomSheetListener: MissionCheckinBottomSheetListener,
        mission: Mission,
        brasalViewModel: BrasalViewModel,
        activity: Activity
    ) : this() {
        this.missionCheckinBottomSheetListener = missionCheckinBottomSheetListener
        this.mission = mission
        this.brasalViewModel = brasalViewModel
        this.activity = activity
    }

    private lateinit var binding: BottomSheetMissionBinding
    private var behavior: BottomSheetBehavior<*>? = null
    private lateinit var checkinDialog: BottomSheetDialog

    /**
     * Counts presses since the last reset. The button sets it to 0 before calling setupCheckIn, so
     * setupCheckIn sees 1 on every press.
     */
    private var tries = 0
    /**
     * Counts distance checks for the whole life of the sheet and is never reset. Only the first
     * two out-of-range results show a toast, so a third press from too far away does nothing
     * visible.
     */
    private var triesDistance = 0

    /**
     * Holds the latest fix from locationListener. It stays null until the first update, and while
     * it is null a press sends no request at all.
     */
    private var myLocation: Location? = null

    /**
     * Set from outside. onCreateDialog sends it message 0 once the sheet is built, and nothing is
     * sent while it is null.
     */
    var handler: Handler? = null

    private var triesCheckout = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Every later step reads mission, so without it the sheet closes at once and the plain
        // dialog is returned. dismissAllowingStateLoss does not throw if the fragment's state has
        // already been saved.
        if (!::mission.isInitialized) {
            dismissAllowingStateLoss()
            return dialog
        }
        // BottomSheetDialogFragment builds a BottomSheetDialog, which is why this cast holds.
        checkinDialog = dialog as BottomSheetDialog
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_mission,
                null,
                false
            )
        checkinDialog.setContentView(binding.root)

        // The parent of binding.root exists only after setContentView, so this must come after it.
        // Making the sheet non-hideable and expanded keeps it fully open and stops a swipe from
        // hiding it.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior!!.isHideable = false
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        handler?.sendEmptyMessage(0)

        setupText()
        setupListeners()
        // Location updates start only from here once permission is granted. A press before the
        // first fix therefore takes the no-location path.
        permissions()

        return checkinDialog
    }

    override fun onDestroyView() {
        // Updates registered in permissions are removed here so the listener stops writing
        // myLocation after the view is gone. The as? cast and ?. mean nothing is called when there
        // is no context or service.
        super.onDestroyView()
        (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.removeUpdates(locationListener)
    }

    /** Título e descrição da missão. */
    private fun setupText() {
        binding.textViewMissionTitle.text = mission.name
        binding.textViewMissionDesc.text = mission.description
    }

    /**
     * Listeners de check-in e do botão de voltar (textViewBack), exibido sublinhado;
     * o clique em voltar apenas fecha o BottomSheet.
     */
    private fun setupListeners() {
        binding.buttonCheckin.setOnClickListener {
            tries = 0
            triesCheckout = 0
            setupCheckIn()
        }
        // The or keeps the text view's existing paint flags and only adds the underline.
        binding.textViewBack.paintFlags =
            binding.textViewBack.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textViewBack.setOnClickListener {
            checkinDialog.dismiss()
        }
    }

    /**
     * Fluxo de check-in: até 2 tentativas; com localização valida a distância,
     * sem localização fecha o modal e segue para o próximo.
     */
    private fun setupCheckIn() {
        ++tries
        if (tries <= 2) {
            if (myLocation != null) {
                checkDistance()
            } else {
                // Without a location, no request is sent and no done flag is stored. The user goes
                // straight to the next sheet.
                checkinDialog.dismiss()
                missionCheckinBottomSheetListener.inflateMissionCheckinBottomSheet(mission)
            }
        }
    }

    /**
     * Valida se o usuário está dentro do raio em relação ao local da missão.
     */
    private fun checkDistance() {
        ++triesDistance

        // The allowed radius is looked up per survey id. If the current survey has no entry, or
        // its place has no coordinates, the check-in goes ahead without a distance check.
        val distancesMap: Map<Int, Int?> = BrasalManager.checkinDistanceMap
        // currentSurveyWithMission must be set before a check-in, otherwise the !! throws.
        val surveyId: Int = BrasalManager.currentSurveyWithMission!!.id
        val place = BrasalManager.currentSurveyWithMission!!.place

        val distance: Int? = distancesMap[surveyId]

        // place?.latitude == null also covers a null place, so after this check place and both
        // coordinates are known to be present.
        if (distance == null || place?.latitude == null || place.longitude == null) {
            checkIn()
            return
        }

        // The result is compared directly with the configured radius, so both must be in the same
        // unit.
        val distanceFrom = DistanceManager.distance(
            myLocation!!.latitude,
            myLocation!!.longitude,
            place.latitude!!,
            place.longitude!!
        )

        // The comparison is inclusive: with a radius of 100, a distance of exactly 100 checks in.
        if (distanceFrom <= distance) {
            checkIn()
        } else {
            if (triesDistance <= 2) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.distance_error_txt),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Executa check-in na API. Em falha guarda a requisição offline; em ambos os casos
     * marca o check-in como feito e abre o modal de check-in.
     */
    private fun checkIn() {
        // The request carries the current fix and the device time of the press. The same object is
        // reused for the offline copy, so a later resend keeps this time and position.
        val now = Calendar.getInstance()
        val request =
            BrasalRequestCheckInOut(myLocation!!.latitude, myLocation!!.longitude, now.time)
        // The first press on this path reaches here only with myLocation set, because setupCheckIn
        // tested it before checkDistance ran.
        brasalViewModel.checkIn(mission.userMissionId, request, object : RequestResult {
            override fun onSuccess() {
                releaseCheckIn()
            }

            // Both failure overloads take the same path, whatever the response holds.
            override fun onFailure() {
                createOfflineRequest()
            }

            override fun onFailure(response: VIDIDataResponse) {
                createOfflineRequest()
            }

            private fun createOfflineRequest() {
                // The stored MissionCheckin is keyed by mission.id, while the live call used
                // mission.userMissionId.
                BrasalCheckingManager.putRequestCheckin(
                    brasalViewModel,
                    MissionCheckin(
                        mission.id,
                        request
                    )
                )
                BrasalCheckingManager.hasRequestList(brasalViewModel)
                // The failure path still releases the check-in, so the user moves on whether or
                // not the server accepted it.
                releaseCheckIn()
            }

            private fun releaseCheckIn() {
                // The result callback may arrive off the main thread. The preference write, the
                // dismiss and the next sheet all run on the UI thread here.
                requireActivity().runOnUiThread {
                    // The key is per mission. For example, mission id 42 gives
                    // "missionCheckinDone:42".
                    brasalViewModel.putPrefBoolean("missionCheckinDone:" + mission.id, true)
                    checkinDialog.dismiss()
                    missionCheckinBottomSheetListener.inflateMissionCheckinBottomSheet(mission)
                }
            }

        })

    }

    /** Interface para notificar quando deve abrir o modal de check-in. */
    interface MissionCheckinBottomSheetListener {
        /**
         * Called with the same mission after a check-in, or when no location was available.
         */
        fun inflateMissionCheckinBottomSheet(mission: Mission)
    }

    /** Atualiza myLocation quando recebe atualização do GPS/Network; não troca GPS por Network. */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Once a GPS fix is held, network fixes are ignored. A network fix already held is
            // replaced by the next GPS fix, and GPS always replaces GPS.
            if (myLocation?.provider == LocationManager.GPS_PROVIDER &&
                location.provider == LocationManager.NETWORK_PROVIDER
            ) {
                return
            }
            myLocation = location
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String?) {
        }

        override fun onProviderDisabled(provider: String?) {
        }
    }

    /** Diálogo ao negar permissões: OK solicita novamente, Fechar fecha o modal. */
    private fun showPermissionsDialog() {
        // Uses the fragment's context, so it must run while the fragment is attached.
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Permissões")
        builder.setMessage("Para responder os questionários, precisamos da sua permissão para acessarmos a sua localização e a câmera")
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.cancel()
            // This asks again. Each further denial reopens this dialog, so the loop ends only on a
            // grant or on Fechar.
            permissions()
        }

        builder.setNegativeButton("Fechar") { dialog, _ ->
            dialog.cancel()
            checkinDialog.dismiss()
        }
        builder.show()
    }

    /** Solicita localização e câmera via Dexter; inicia location updates se ok. */
    private fun permissions() {
        // Asks for fine location, coarse location and camera together. The listener acts only when
        // all three are granted, and Dexter errors go to showPermissionsError.
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report is ignored, which leaves the sheet open without location
                    // updates.
                    if (report == null) {
                        return
                    }
                    if (report.areAllPermissionsGranted()) {
                        val locationManager =
                            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        // requestLocationUpdates needs a location permission at the moment of the
                        // call. The method stops here if neither fine nor coarse is held.
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED &&

                            ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        // A minimum interval of 100 ms and a minimum distance of 0 request every
                        // fix the provider gives. Only providers present on the device are
                        // registered, and both feed the same listener.
                        if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                            locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                100,
                                0f,
                                locationListener
                            )
                        }
                        if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                            locationManager.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                100,
                                0f,
                                locationListener
                            )
                        }
                    } else {
                        // Any permission missing, including the camera, counts as a denial.
                        showPermissionsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // Continuing the token lets the system prompt go ahead without showing a
                    // custom rationale first.
                    token?.continuePermissionRequest()
                }

            })
            .withErrorListener { showPermissionsError() }
            .check()
    }

    /** Mensagem exibida quando a solicitação de permissões falha; Voltar fecha o modal. */
    private fun showPermissionsError() {
        // Unlike the denial dialog, this one offers no retry; its only button closes the mission
        // sheet.
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Permissões")
        builder.setMessage("Para responder os questionários, precisamos ter permissão para acessar a sua localização e a câmera, infelizmente não conseguimos acessar o GPS do seu celular")
        builder.setPositiveButton("Voltar") { dialog, _ ->
            dialog?.cancel()
            checkinDialog.dismiss()
        }
        builder.show()
    }



}
