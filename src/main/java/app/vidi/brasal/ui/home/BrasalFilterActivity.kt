/*
 * Lets the user choose a search radius on a seek bar, a start and end date, and one of two
 * mutually exclusive status switches, then passes them with the latest device location to
 * BrasalManager.onHomeFragmentListener.filterResult and closes. Location updates start only after
 * Dexter reports every requested permission granted. That same callback restores the seek bar from
 * BrasalFilterStateManager.distanceField. Both date fields share one Calendar and the periodStart
 * flag, so a picked date lands in whichever field was tapped last. The location listener
 * registered for GPS and network is removed in onDestroy.
 */
package app.vidi.brasal.ui.home

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.manager.BrasalFilterStateManager
import app.vidi.databinding.ActivityBrasalResultFilterBinding
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.ui.BaseActivity

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date

class BrasalFilterActivity : BaseActivity() {


    /**
     * Radius in km sent to filterResult; null means no limit, which the seek bar listener sets at
     * progress 100.
     */
    private var raio: Double? = null
    private var dateInicio: Date? = null
    private var dateFim: Date? = null
    private var isFinished: Boolean = false
    private var willExpire: Boolean = false
    /**
     * Shared by both date pickers, so each picker opens on the last date chosen in either field.
     */
    private var myCalendar = Calendar.getInstance()
    private var periodStart = true
    private lateinit var binding: ActivityBrasalResultFilterBinding
    private var raioString = "Sem Limite"

    /**
     * Writes the picked year, month and day into myCalendar, keeping its time of day, then stores
     * the result as the start or end date depending on periodStart.
     */
    var date = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if(periodStart) {
            binding.dateInit.text = formatDateSimpleYear(myCalendar.time)
            dateInicio = myCalendar.time
        }else{
            binding.dateFinal.text = formatDateSimpleYear(myCalendar.time)
            dateFim = myCalendar.time
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupListeners and permissions, since both reach its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brasal_result_filter)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        setupListeners()
        permissions()
    }

    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        super.onDestroy()
    }

    private fun setupListeners() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Progress 0 becomes raio 1.0 with a "1km" thumb, 37 becomes 37.0 with "37km", and 100
            // becomes null with an infinity thumb. The mapping matches getThumb.
            override fun onProgressChanged(seekbar: SeekBar, progressValue: Int, fromUser: Boolean) {
                binding.seekBar.thumb = getThumb(progressValue)
                raio = progressValue.toDouble()
                raioString = "${progressValue}km"
                if (raio == 0.0){
                    raio = 1.0
                }else if (raio == 100.0){
                    raio = null
                    raioString = "Sem limite"
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
            }
        })
        binding.dateInit.setOnClickListener {
            // periodStart is set after show(), which is fine because the date callback runs only
            // when the user later confirms a date.
            DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            periodStart = true
        }
        binding.dateFinal.setOnClickListener {
            DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            periodStart = false
        }
        // Checking one switch unchecks the other, which fires that switch's listener and clears
        // its field. So isFinished and willExpire are not both true through these switches.
        binding.switchFinished.setOnCheckedChangeListener { _, isFinished ->
            this.isFinished = isFinished
            if(isFinished){
                if(binding.switchWillExpire.isChecked){
                    binding.switchWillExpire.isChecked = false
                }
            }
        }
        binding.switchWillExpire.setOnCheckedChangeListener { _, willExpire ->
            this.willExpire = willExpire
            if(willExpire){
                if(binding.switchFinished.isChecked){
                    binding.switchFinished.isChecked = false
                }
            }
        }
        binding.buttonFilter.setOnClickListener {
            // myLocation is still null if no fix has arrived or permissions were refused, and then
            // null latitude and longitude are passed.
            BrasalManager.onHomeFragmentListener?.filterResult(myLocation?.latitude, myLocation?.longitude, raio, dateInicio, dateFim, isFinished, willExpire)
            finish()
        }
    }


    private var myLocation: Location? = null

    /**
     * Keeps the most recent fix. However, once the held fix came from GPS, later network fixes are
     * dropped. For example, GPS then network keeps GPS, while network then GPS replaces it with
     * GPS.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (myLocation?.provider == LocationManager.GPS_PROVIDER &&
                location.provider == LocationManager.NETWORK_PROVIDER
            ) {
                return
            }
            myLocation = location
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        //Caso o provider esteja habilitado
        override fun onProviderEnabled(provider: String) {

        }

        //Caso o gps esteja desligado
        override fun onProviderDisabled(provider: String) {

        }
    }

    private fun permissions(){
        Dexter.withActivity(this@BrasalFilterActivity)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
            .withListener(object :
                MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if(report.areAllPermissionsGranted()) {
                            // The seek bar is only made visible here, so it is shown only once all
                            // permissions are granted.
                            binding.seekBar.visibility = View.VISIBLE
                            binding.seekBar.max = 100

                            // A stored "Sem Limite" or "null" restores the no-limit position 100.
                            // Any other value is parsed as a double and truncated, so "25.0" gives
                            // 25. Setting progress triggers onProgressChanged when the value
                            // changes, which also restores raio.
                            if(BrasalFilterStateManager.distanceField != "Sem Limite" &&
                                BrasalFilterStateManager.distanceField != "null"){

                                binding.seekBar.thumb = getThumb(BrasalFilterStateManager.distanceField.toDouble().toInt())
                                binding.seekBar.progress = BrasalFilterStateManager.distanceField.toDouble().toInt()

                            }else {
                                binding.seekBar.thumb = getThumb(100)
                                binding.seekBar.progress = 100
                            }
                            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                            if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                                // Requests updates at most every 100 ms with a 0 m minimum
                                // distance, for each provider this device lists.
                                locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    100,
                                    0.toFloat(),
                                    locationListener
                                )
                            }

                            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                                locationManager.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    100,
                                    0.toFloat(),
                                    locationListener
                                )
                            }
                        }else{
                            // Shown when any of the three permissions is refused, including
                            // camera.
                            showPermissionsDialog()
                        }
                    }
                }

                // Continues straight to the system request without showing an explanation first.
                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }
            }).withErrorListener { showPermissionsError() }
            .check()
    }


    private fun showPermissionsDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this@BrasalFilterActivity)
        dialog.setTitle("Permissões")
        dialog.setMessage("Para responder os questionários, precisamos da sua permissão para acessarmos a sua localização e a câmera")
        dialog.setPositiveButton(
            "OK"
        ) { di, _ ->
            di.cancel()
            // Pressing OK runs the whole Dexter request again, so the user can be asked
            // repeatedly.
            permissions()
        }
        dialog.setNegativeButton(
            "Fechar"
        ) { di, _ ->
            di.cancel()
        }
        dialog.show()
    }

    /**
     * Builds the thumb by inflating a layout, setting its label, then measuring it unconstrained,
     * laying it out at its measured size and drawing it into a same-sized ARGB_8888 bitmap. A new
     * drawable is created on every progress change.
     */
    fun getThumb(progress: Int): Drawable {
        val customView = LayoutInflater.from(this).inflate(R.layout.layout_seekbar_thumb, null, false)
        if(progress == 0){
            customView.findViewById<TextView>(R.id.tvProgress).text = "1km"
        } else if (progress == 100) {
            // Uses the infinity symbol from the default locale's DecimalFormatSymbols.
            customView.findViewById<TextView>(R.id.tvProgress).text = DecimalFormatSymbols.getInstance().infinity.toString()
        } else {
            customView.findViewById<TextView>(R.id.tvProgress).text = "${progress}km"
        }

        customView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val bitmap = Bitmap.createBitmap(
            customView.measuredWidth,
            customView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        customView.layout(0, 0, customView.measuredWidth, customView.measuredHeight)
        customView.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Reached through Dexter's error listener. It only closes itself and does not retry the
     * request.
     */
    private fun showPermissionsError() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this@BrasalFilterActivity)
        dialog.setTitle("Permissões")
        dialog.setMessage("Para responder os questionários, precisamos ter permissão para acessar a sua localização e a câmera, infelizmente não conseguimos acessar o GPS do seu celular")
        dialog.setPositiveButton(
            "Voltar"
        ) { di, _ ->
            if (di != null) {
                di.cancel()
            }
        }
        dialog.show()
    }

}
