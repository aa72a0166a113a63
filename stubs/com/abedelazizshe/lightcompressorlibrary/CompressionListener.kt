// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which the registry does
// not serve: what VideoCompressor reports, per video (index is the video's place in the list).
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)

    fun onSuccess(index: Int, size: Long, path: String?)

    fun onFailure(index: Int, failureMessage: String)

    /** percent from 0 to 100; may come on a background thread. */
    fun onProgress(index: Int, percent: Float)

    fun onCancelled(index: Int)
}
