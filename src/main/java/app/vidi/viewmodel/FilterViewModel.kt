/*
 * Builds a filtered, ordered survey list on a coroutine and publishes it through LiveData. Four
 * injected use cases run as a pipeline, each taking the previous stage's output: the date range
 * first, then the status flags, then the text filter, then ordering. They are injected in init, so
 * all four must be bound before getSurveysPorFiltroData runs.
 */
package app.vidi.viewmodel

import android.app.Application
import android.location.Location

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.vidi.di.AppComponent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlarex.VidiApp.domain.usecase.FiltragemSurveysUseCase
import com.ixlarex.VidiApp.domain.usecase.GetSurveysPorFiltroDataUseCase
import com.ixlarex.VidiApp.domain.usecase.OrdenacaoSurveysUseCase
import com.ixlarex.VidiApp.domain.usecase.SurveysNoNameFiltredUseCase
import com.ixlarex.VidiApp.model.Survey

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class FilterViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {
    /**
     * Written only with postValue, which can be called from any thread; if several posts arrive
     * before the main thread handles them, observers see only the last one.
     */
    private val _surveys = MutableLiveData<List<Survey>>()
    val surveys: LiveData<List<Survey>> get() = _surveys

    @Inject lateinit var surveysNoNameFiltredUseCase : SurveysNoNameFiltredUseCase
    @Inject lateinit var ordenacaoSurveysUseCase: OrdenacaoSurveysUseCase
    @Inject lateinit var getSurveysPorFiltroDataUseCase: GetSurveysPorFiltroDataUseCase
    @Inject lateinit var filtragemSurveysUseCase: FiltragemSurveysUseCase

    init {
        // If from returns null, nothing is injected; the first use case access then throws inside
        // the try below and is only recorded.
        AppComponent.from(application)?.inject(this)
    }

    fun getSurveysPorFiltroData(
        dataInicio: Date?,
        dataFim: Date?,
        ativa: Boolean,
        canceladas: Boolean,
        finalizadas: Boolean,
        aceitar: Boolean,
        emTreinamento : Boolean,
        emAndamento: Boolean,
        enviar: Boolean,
        corrigir: Boolean,
        aprovada : Boolean,
        emAprovacao :Boolean,
        expirada : Boolean,
        cancelada : Boolean,
        recusada: Boolean,
        reprovada : Boolean,
        filtro: String,
        raio: Double?,
        location: Location,
        byPeriod: Boolean,
        byDistance: Boolean
    ) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; a new call
        // does not cancel an earlier one still running.
        viewModelScope.launch {
            try {
                val surveysPorFiltroData : List<Survey> =  getSurveysPorFiltroDataUseCase.execute(dataInicio, dataFim)

                // The status flags are passed through in order with a fixed "checkoutDone:" string
                // as the last argument.
                val filtrandoPorTipo : List<Survey> = surveysNoNameFiltredUseCase.execute(
                    ativa,
                    canceladas,
                    finalizadas,
                    aceitar,
                    emTreinamento,
                    emAndamento,
                    enviar,
                    corrigir,
                    aprovada,
                    emAprovacao,
                    expirada,
                    cancelada,
                    recusada,
                    reprovada,
                    surveysPorFiltroData,
                    "checkoutDone:"
                )

                val filtrandoPorNomeCasoNecessario : List<Survey> = filtragemSurveysUseCase.execute(filtro, filtrandoPorTipo)

                // An empty result is posted as is, so observers still get an update, and the
                // ordering step is skipped.
                if(filtrandoPorNomeCasoNecessario.isEmpty()) {
                    _surveys.postValue(filtrandoPorNomeCasoNecessario)
                    return@launch
                }

                // Both raio and location go through unchanged; raio may be null.
                val surveys : List<Survey> = ordenacaoSurveysUseCase.execute(raio, location, byPeriod, byDistance, filtrandoPorNomeCasoNecessario)

                _surveys.postValue(surveys)
            } catch (e: Exception) {
                // Any failure in a stage is recorded and nothing is posted, so observers keep the
                // previous list.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
