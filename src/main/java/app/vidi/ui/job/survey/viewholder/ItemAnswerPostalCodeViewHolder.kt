/*
 * Shows a survey question whose answer is an address, keeps the text fields and a shared Address
 * object in sync, and persists that object as JSON through HomeViewModel. setup() either loads a
 * stored answer into the fields or clears them, and registers change callbacks on every field.
 * Eight characters in the postal code field trigger an address lookup that fills and locks fields.
 * Every field change runs validAnswer(), which may geocode the address before saveAnswer() writes
 * it and notifies the delegate. The address field is read and written by all these paths, so the
 * last edit or lookup wins.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.vidi.R
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.extensions.afterTextChangedDelayed
import app.vidi.extensions.isNullOrBlankOrEmpty
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.model.VIDIDataResponse
import app.vidi.model.responses.ResponseGoogleMapsLocation
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.HomeViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixlarex.VidiApp.model.Address
import com.ixlarex.VidiApp.model.QuestionAnswer
import java.lang.reflect.Type

class ItemAnswerPostalCodeViewHolder(
        binding: ItemBaseViewHolderBinding,
        context: Context,
        delegate: OnAnswerQuestionDelegate,
        checkedIn: Boolean,
        onPhotoDeleted: OnPhotoDeleted,
        homeViewModel: HomeViewModel,
        surveyId: Int
) : BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId) {

    /**
     * Holds the answer record for this question. It is loaded in setup(), then replaced in
     * validAnswer() and reloaded after an update in saveAnswer(), which relies on it being
     * non-null.
     */
    var questionAnswer: QuestionAnswer? = null
    /**
     * Mutable working copy of the answer. It is replaced when a stored JSON answer is parsed, and
     * its text fields are overwritten from the inputs on every validation.
     */
    var address =  Address()


    override fun setup() {
        // Editing is allowed only after check-in and once the instructions are read; otherwise the
        // else branch disables every EditText in the layout.
        if (checkedIn && questionHelper!!.instructionsRead()) {

            disableAllEditTexts(binding.rootLayout, true)

            // Looks up any answer already stored for this question and survey, to prefill the
            // fields.
            questionAnswer =
                homeViewModel.questionAnswersByQuestionIdAndSurveyId(question!!.id, surveyId)

            // With no stored answer, every field is cleared so that values from a previously bound
            // question do not remain.
            if (questionAnswer == null) {
                binding.inputEditTextPostalCode.setText("")
                binding.inputEditTextStreet.setText("")
                binding.inputEditTextComplement.setText("")
                binding.inputEditTextNeighborhood.setText("")
                binding.inputEditTextCity.setText("")
                binding.inputEditTextState.setText("")
                binding.inputEditTextNumber.setText("")

            } else {
                // The stored value is the JSON that saveAnswer() produced from an Address, so it
                // parses back into the same type.
                val type: Type = object : TypeToken<Address>() {
                }.type
                address = Gson().fromJson<Address>(questionAnswer!!.value, type)

                binding.inputEditTextPostalCode.setText(address.cep)
                binding.inputEditTextStreet.setText(address.logradouro)
                binding.inputEditTextComplement.setText(address.complemento)
                binding.inputEditTextNeighborhood.setText(address.bairro)
                binding.inputEditTextCity.setText(address.localidade)
                binding.inputEditTextState.setText(address.uf)
                binding.inputEditTextNumber.setText(address.numero!!)

                // After a stored answer is restored, street, number and complement stay editable,
                // matching the state after a successful lookup.
                binding.inputEditTextStreet.isEnabled = true
                binding.inputEditTextNumber.isEnabled = true
                binding.inputEditTextComplement.isEnabled = true
            }

            // Any edit to any field rebuilds and saves the whole address through validAnswer().
            binding.inputEditTextStreet.afterTextChangedDelayed { validAnswer() }
            binding.inputEditTextComplement.afterTextChangedDelayed { validAnswer() }
            binding.inputEditTextNeighborhood.afterTextChangedDelayed { validAnswer() }
            binding.inputEditTextCity.afterTextChangedDelayed { validAnswer() }
            binding.inputEditTextState.afterTextChangedDelayed { validAnswer() }
            binding.inputEditTextNumber.afterTextChangedDelayed { validAnswer() }
            binding.inputEditTextPostalCode.afterTextChangedDelayed {
                // The lookup runs only at exactly eight characters. For example, typing "0131010"
                // (7) does nothing, and the eighth digit fires the request.
                if (binding.inputEditTextPostalCode.length() == 8) {

                    //get address by postal code
                    val activity = context as BaseActivity
                    activity.showProgressDialog(context.getString(R.string.wait))
                    // The view model calls back with an Address on success, or with an error code
                    // or error response on failure.
                    homeViewModel.getAddress(
                        binding.inputEditTextPostalCode.text.toString(),
                        object : IRequestResult<Address, Int> {
                            // Both failure overloads hide the progress dialog and mark the postal
                            // code field with the hint text. The other fields keep their values.
                            override fun onFailure(errorCode: Int) {

                                (context as BaseActivity).runOnUiThread {

                                    (context as BaseActivity).hideDialog()
                                    binding.inputEditTextPostalCode.error =
                                        context.getString(R.string.complete_profile_cep_hint)
                                }
                            }

                            // The result is applied inside runOnUiThread because it changes views
                            // and the dialog.
                            override fun onSuccess(obj: Address) {

                                (context as BaseActivity).runOnUiThread {

                                    // Clears an error left by an earlier failed lookup.
                                    binding.inputEditTextPostalCode.error = null

                                    // The `!!` calls require that the lookup returns non-null
                                    // strings for these fields.
                                    if (obj.logradouro!!.isNotEmpty()) {
                                        binding.inputEditTextStreet.setText(obj.logradouro)
                                    } else {
                                        binding.inputEditTextStreet.setText("")
                                    }
                                    if (obj.complemento!!.isNotEmpty()) {
                                        binding.inputEditTextComplement.setText(obj.complemento)
                                    } else {
                                        binding.inputEditTextComplement.setText("")
                                    }
                                    if (obj.bairro!!.isNotEmpty()) {
                                        binding.inputEditTextNeighborhood.setText(obj.bairro)
                                        // A neighborhood returned by the lookup is locked against
                                        // editing. An empty one unlocks the field for manual
                                        // entry. City and state follow the same rule.
                                        binding.inputEditTextNeighborhood.isEnabled = false
                                    } else {
                                        binding.inputEditTextNeighborhood.setText("")
                                        binding.inputEditTextNeighborhood.isEnabled = true

                                    }
                                    if (obj.localidade!!.isNotEmpty()) {
                                        binding.inputEditTextCity.setText(obj.localidade)
                                        binding.inputEditTextCity.isEnabled = false
                                    } else {
                                        binding.inputEditTextCity.setText("")
                                        binding.inputEditTextCity.isEnabled = true

                                    }
                                    if (obj.uf!!.isNotEmpty()) {
                                        binding.inputEditTextState.setText(obj.uf)
                                        binding.inputEditTextState.isEnabled = false

                                    } else {
                                        binding.inputEditTextState.setText("")
                                        binding.inputEditTextState.isEnabled = true

                                    }

                                    // The number is cleared because it belonged to the previous
                                    // postal code.
                                    binding.inputEditTextNumber.setText("")

                                    binding.inputEditTextStreet.isEnabled = true
                                    binding.inputEditTextNumber.isEnabled = true
                                    binding.inputEditTextComplement.isEnabled = true

                                    (context as BaseActivity).hideDialog()

                                    // Saves the looked-up address immediately, without waiting for
                                    // another edit.
                                    validAnswer()
                                }
                            }

                            override fun onFailure(errorResponse: VIDIDataResponse) {

                                (context as BaseActivity).runOnUiThread {

                                    (context as BaseActivity).hideDialog()
                                    binding.inputEditTextPostalCode.error =
                                        context.getString(R.string.complete_profile_cep_hint)
                                }
                            }

                        })
                }
            }
        } else {
            // Disables every EditText so the answer cannot be changed before check-in and reading
            // the instructions.
            disableAllEditTexts(binding.rootLayout, false)
        }
    }

    /**
     * Walks the view tree depth-first and sets isEnabled on each EditText to the given flag, so
     * the same method both enables and disables. A view that is not a ViewGroup is left unchanged.
     */
    private fun disableAllEditTexts(view: View, enable: Boolean) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is EditText) {
                    child.isEnabled = enable
                } else if (child is ViewGroup) {
                    disableAllEditTexts(child, enable)
                }
            }
        }
    }

    /**
     * Reuses the answer already attached to the question when there is one, so repeated edits
     * update one record. Otherwise it creates a new record for this survey and then copies every
     * field into address. Each branch below ends in hideDialog() followed by saveAnswer(), so the
     * address is saved whether or not geocoding runs or succeeds.
     */
    override fun validAnswer() {
        if (question!!.questionAnswerContainsKey()) {
            questionAnswer = question!!.getQuestionAnswer()
        } else {
            questionAnswer = QuestionAnswer(question!!.id)
            questionAnswer!!.surveyId = surveyId
        }
        address.cep = binding.inputEditTextPostalCode.text.toString()
        address.logradouro = binding.inputEditTextStreet.text.toString()
        address.complemento = binding.inputEditTextComplement.text.toString()
        address.bairro = binding.inputEditTextNeighborhood.text.toString()
        address.localidade = binding.inputEditTextCity.text.toString()
        address.uf = binding.inputEditTextState.text.toString()
        address.numero = binding.inputEditTextNumber.text.toString()


        val activity = context as BaseActivity
        activity.showProgressDialog("Validando pergunta")

        // The coordinate is stored as the raw bits of a double in a long preference and converted
        // back here. A result of 0.0 is treated as no check-in.
        val checkInLat =
            java.lang.Double.longBitsToDouble(homeViewModel.repository.getPrefLong("checkinLat:${surveyId}"))
        val checkInLong =
            java.lang.Double.longBitsToDouble(homeViewModel.repository.getPrefLong("checkinLat:${surveyId}"))

        if (checkInLat == 0.0 || checkInLong == 0.0) { //caso o checkin não tenha sido feito  --> não buscar coordenadas do endereço
            activity.hideDialog()
            saveAnswer()
        } else{

            // Geocoding is requested only for a complete address. Otherwise the answer is saved
            // without coordinates.
            if(verifyIsCompleteAddress(address)){
                homeViewModel.getGoogleMapsLocation(address, object: IRequestResult<ResponseGoogleMapsLocation, Int>{
                    override fun onSuccess(obj: ResponseGoogleMapsLocation) {
                        try{
                            // Coordinates are copied only when both are present, so a partial
                            // response leaves any earlier latitude and longitude in place.
                            if(obj.latitude != null && obj.longitude != null){
                                address.latitude = obj.latitude
                                address.longitude = obj.longitude
                                activity.hideDialog()
                                saveAnswer()
                            } else {
                                activity.hideDialog()
                                saveAnswer()
                            }
                        }catch (e: Exception){
                            activity.hideDialog()
                            saveAnswer()
                        }
                    }

                    override fun onFailure(errorResponse: VIDIDataResponse) {
                        activity.hideDialog()
                        saveAnswer()
                    }

                    override fun onFailure(errorCode: Int) {
                        activity.hideDialog()
                        saveAnswer()
                    }


                })
            }else{
                activity.hideDialog()
                saveAnswer()
            }


        }
    }

    /**
     * Returns true only when street, number, cep, neighborhood, city and state are all non-blank.
     * Complement is optional, so an address with an empty complement and the other six filled
     * counts as complete.
     */
    private fun verifyIsCompleteAddress(address: Address): Boolean {
        return !(address.logradouro.isNullOrBlankOrEmpty() ||
                address.numero.isNullOrBlankOrEmpty() ||
                address.cep.isNullOrBlankOrEmpty() ||
                address.bairro.isNullOrBlankOrEmpty() ||
                address.localidade.isNullOrBlankOrEmpty() ||
                address.uf.isNullOrBlankOrEmpty())
    }


    private fun saveAnswer() {
        // Serializes the whole address, including any coordinates, as pretty-printed JSON. setup()
        // parses this same JSON back.
        val answer = GsonBuilder().setPrettyPrinting().create().toJson(address)

        questionAnswer!!.value = answer
        // Attaches the answer to the question, so the next validAnswer() finds it through
        // getQuestionAnswer().
        question!!.addQuestionAnswerByQuestion(questionAnswer!!)

        // An id of 0 marks a record that is not stored yet, so it is inserted. Otherwise it is
        // updated and then reloaded from the view model.
        if (questionAnswer!!.id == 0) homeViewModel.insertQuestionAnswer(questionAnswer!!)
        else {
            homeViewModel.updateQuestionAnswer(questionAnswer!!)
            questionAnswer = homeViewModel.questionAnswersByQuestionIdAndSurveyId(
                question!!.id,
                surveyId
            )
        }
        // The delegate is told about the answer first and is then asked to validate with the
        // question helper.
        delegate.onAnswerQuestion()
        delegate.onValidate(questionHelper!!)
    }
}
