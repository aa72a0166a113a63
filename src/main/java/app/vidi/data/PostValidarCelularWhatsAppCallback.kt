package app.vidi.data

import app.vidi.interfaces.IRequestResult
import app.vidi.model.responses.ResponseCodeValidation

/**
 * Passes on the validation code that the server sent to the researcher's WhatsApp.
 */
class PostValidarCelularWhatsAppCallback(requestResult: IRequestResult<ResponseCodeValidation, Int>) :
    DataCallback<ResponseCodeValidation>(requestResult)
