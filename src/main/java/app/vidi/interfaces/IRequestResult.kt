/*
 * Generic request callback; both failure overloads default to doing nothing.
 */
package app.vidi.interfaces

import app.vidi.model.VIDIDataResponse

interface IRequestResult<T,S>{
    fun onSuccess(t: T)
    fun onFailure(s: VIDIDataResponse){

    }
    fun onFailure(s: S){

    }
}
