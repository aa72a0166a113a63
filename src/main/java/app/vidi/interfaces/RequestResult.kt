/*
 * Parameterless request callback whose two failure variants default to no-ops.
 */
package app.vidi.interfaces

import app.vidi.model.VIDIDataResponse

interface RequestResult {
    fun onSuccess()
    fun onFailure(s: VIDIDataResponse){

    }
    fun onFailure(){

    }
}
