/*
 * Host callbacks giving a Context, progress display, survey start and refresh, and navigation.
 */
package app.vidi.interfaces

import android.content.Context

interface BrasalParameters {

    fun context(): Context

    fun showProgress()

    fun dismissProgress()

    fun initSurvey(id: Int)

    fun updateSurveys()

    fun showNavigationView()
}
