/*
 * Holds one survey as read from and written to JSON through Gson's @Expose/@SerializedName
 * mapping, and passed between Android components as a Parcelable generated by @Parcelize. Only
 * primary-constructor properties go into the parcel. The body properties are marked
 * @IgnoredOnParcel and come back reset after unparcelling. Most of the logic answers one question:
 * the survey's current deadline. getDateLimit picks a rule from the status via TypeSurvey. It then
 * adds a number of hours from `deadline` to a base date through addTimeToDate, delegating to
 * limitInProgress, limitFromTrainingOrAccept or expiredDate. limitInProgress reads `job`, so
 * assigning `job` first changes which rule applies.
 */
package com.ixlarex.VidiApp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.entity.SurveyAreaProgress
import com.ixlarex.VidiApp.enums.TypeSurvey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

@Parcelize
data class Survey(
  var jobId: Int,
  @Expose
    @SerializedName("id")
    val id: Int,
  @Expose
    @SerializedName("status")
    var status: Int,
  @Expose
    @SerializedName("periodoId")
    val periodId: Int,
  @Expose
    @SerializedName("situacaoId")
    val situationId: Int,
  @Expose
    @SerializedName("localAvaliacaoId")
    val placeValuationId: Int,
  @Expose
    @SerializedName("hierarquia")
    val hierarchy: String?,
  @Expose
    @SerializedName("versao")
    val version: Int,
  @Expose
    @SerializedName("aceito")
    val accepted: Boolean,
  @Expose
    @SerializedName("usuarioId")
    val userId: Int,
  @Expose
    @SerializedName("dataPrevista")
    val expectedDate: Date?,
  @Expose
    @SerializedName("ordemPrevista")
    val expectedOrder: Int,
  @Expose
    @SerializedName("motivoDevolucao")
    val returnMotive: String?,
  @Expose
    @SerializedName("prazo")
    val deadline: Deadline?,
  @Expose
    @SerializedName("respostasAnteriores")
    val previousAnswers: List<PreviousAnswer>?,
  @Expose
    @SerializedName("fotosFachadaPesquisaAnteriorUrls")
    val picturesFrontPreviousAnswer: List<String>?,
  @Expose
    @SerializedName("nomeVendedorAnterior")
    val previousVendorName: String?,
  @Expose
    @SerializedName("precisaDadosBancarios")
    val needBankData: Boolean?,
  @Expose
  val needVoucher: Boolean?,
  @Expose
    @SerializedName("descricaoFisicaVendedorAnterior")
    val previousVendorDescription: String?,
  @Expose
    @SerializedName("subStatusId")
    val subStatusId: Int?,
  @Expose
    @SerializedName("dataInicio")
    val dateCheckin: Date?,
  @Expose
    @SerializedName("dataFim")
    val dateCheckout: Date?,
  val distance: Double?,
  val sended: Boolean = false,
  @Expose
    @SerializedName("dataConvite")
    val dateInvitation: Date?,
  @Expose
    @SerializedName("dataAlteracaoStatus")
    val dateAlterStatus: Date?,
  @Expose
    @SerializedName("questionarioComentario")
    val comments: SurveyComments?,
  @Expose
    @SerializedName("devolucoes")
    val questionsDevolution: List<QuestionDevolution>?,
  @Expose
    @SerializedName("compartilhado")
    val shared: Boolean? = false,
  @Expose
    @SerializedName("flRestricao")
    val restriction: Boolean?,
  @Expose
    @SerializedName("motivoRestricao")
    val restrictionReason: String?,
)  : Parcelable {

  // Reading this before it is assigned throws UninitializedPropertyAccessException, so callers
  // check jobiIsInitialized first. It is not parcelled, so an unparcelled copy starts unassigned
  // again.
  @IgnoredOnParcel
  lateinit var job: Job
  // This and the exposed lists below are still mapped by Gson but are not parcelled, so they read
  // null on the receiving side of a parcel.
  @IgnoredOnParcel
  @Expose
    @SerializedName("pagamentos")
    var payments: List<Payment>? = null

  @IgnoredOnParcel
  @Expose
    @SerializedName("fotos")
    var photoAnswers: List<PhotoAnswerDTO>? = null

  @IgnoredOnParcel
  @Expose
    @SerializedName("respostas")
    var questionAnsweres: List<QuestionAnswerDTO>? = null

  @IgnoredOnParcel
  @Expose
    @SerializedName("arquivos")
    var fileAnswers: List<FileAnswerDTO>? = null

  // Not exposed and not parcelled, so every unparcelled copy starts with a new empty list.
  @IgnoredOnParcel
  var surveyAreaProgresses = mutableListOf<SurveyAreaProgress>()
  @IgnoredOnParcel
  private var dateLimit: Date? = null

  fun jobiIsInitialized(): Boolean = ::job.isInitialized

  @Deprecated(message = "Move to domain")
  fun inProgress(): Boolean {
    // Each status not listed below, such as EXPIRADO, makes this return false.
    val typeSurvey = TypeSurvey.getTypeSurvey(status)
    return typeSurvey in listOf(
      TypeSurvey.EM_ANDAMENTO,
      TypeSurvey.ANALISADO_POSSUI_PENDENCIA,
      TypeSurvey.CONVITE_NAO_ACEITO,
      TypeSurvey.CONVITE_ACEITO,
      TypeSurvey.EM_TREINAMENTO,
      TypeSurvey.TREINAMENTO_COMPLETO,
    )
  }

  fun setDateLimit(dateLimit: Date?) {
    this.dateLimit = dateLimit
  }

  // Returns null for any status without a branch, and whenever the needed hours are null or not
  // positive. Example for CONVITE_NAO_ACEITO: createdAt 10:00 with timeAccepted 48 gives the same
  // hour two days later.
  fun getDateLimit(): Date? {
    var _dateLimit: Date? = null

    when {
      (TypeSurvey.getTypeSurvey(status) == TypeSurvey.CONVITE_NAO_ACEITO) -> {
        if (deadline?.timeAccepted != null && deadline.timeAccepted!! > 0 && deadline.createdAt != null) {
          _dateLimit = addTimeToDate(deadline.createdAt, deadline.timeAccepted!!)
        }
      }
      // Accepted or in training: acceptedAt plus timeTrained hours.
      TypeSurvey.getTypeSurvey(status) == TypeSurvey.CONVITE_ACEITO || TypeSurvey.getTypeSurvey(status) == TypeSurvey.EM_TREINAMENTO -> {
        if (deadline?.timeTrained != null && deadline.timeTrained!! > 0 && deadline.acceptedAt != null) {
          _dateLimit = addTimeToDate(deadline.acceptedAt!!, deadline.timeTrained!!)
        }
      }
      TypeSurvey.getTypeSurvey(status) == TypeSurvey.TREINAMENTO_COMPLETO ||TypeSurvey.getTypeSurvey(status) == TypeSurvey.EM_ANDAMENTO  -> {
        _dateLimit = limitInProgress()
      }
      TypeSurvey.getTypeSurvey(status) == TypeSurvey.ANALISADO_POSSUI_PENDENCIA -> {
        // Returned with pending issues: counted from the last status change, plus timeReturned
        // hours.
        if (deadline?.timeReturned != null && deadline.timeReturned!! > 0 && dateAlterStatus != null) {
          _dateLimit = addTimeToDate(dateAlterStatus, deadline.timeReturned!!)
        }
      }
      (TypeSurvey.getTypeSurvey(status) == TypeSurvey.EXPIRADO) -> {
        _dateLimit = expiredDate()
      }
    }

    return _dateLimit
  }

    // Tries three bases in order and returns the first that yields a date: training completion
    // with the send time, acceptance with the training time, creation with the acceptance time.
    // Unlike getDateLimit, zero hours is allowed here and simply returns the base date.
    fun expiredDate() : Date? {
        var _dateLimit: Date? = null

        deadline?.let { _deadline ->

            if(_deadline.trainingCompletedAt != null) {
                if(_deadline.timeSent != null || _deadline.dataSent != null) {
                    // An explicit dataSent always wins over a computed date.
                    if(_deadline.dataSent  != null) {
                        _dateLimit = _deadline.dataSent
                    }
                    else {
                        // timeSent is non-null here, because the enclosing check required either
                        // it or dataSent and dataSent is null.
                        _dateLimit = addTimeToDate(_deadline.trainingCompletedAt!!, _deadline.timeSent!!)
                    }
                }
            }

            if(_dateLimit != null) {
                return _dateLimit
            }

            if(_deadline.acceptedAt != null) {
                if(_deadline.timeTrained != null) {
                    _dateLimit = addTimeToDate(_deadline.acceptedAt!!, _deadline.timeTrained!!)
                }
            }

            if(_dateLimit != null) {
                return _dateLimit
            }

            if(_deadline.timeAccepted != null && _deadline.createdAt != null) {
                _dateLimit = addTimeToDate(_deadline.createdAt, _deadline.timeAccepted!!)
            }

            return _dateLimit
        }
        return null
    }

    @Deprecated("Remover quando migrar a regra de negócio para domain")
  fun addTimeToDate(date: Date, addTime : Int): Date {
    val calendarDate = Calendar.getInstance()
    calendarDate.time = date
    calendarDate.add(Calendar.HOUR, addTime)
    return calendarDate.time
  }

    @Deprecated("Remover quando migrar a regra de negócio para domain")
  fun isExpired(date: Date): Boolean {
    val calendarDate = Calendar.getInstance()
    calendarDate.time = date
    return Calendar.getInstance().time.after(calendarDate.time)
  }

    // Uses the job's period matching periodId. When the job is unassigned or no period matches,
    // the limit comes from limitFromTrainingOrAccept instead. A matched period with a null
    // dateInicial throws on the `!!`.
    private fun limitInProgress(): Date? {
        var _dateLimit: Date? = null
        if (jobiIsInitialized()) {
            val _period = job.periods?.find { it.id == this.periodId }
            if(_period != null) {
                /* Caso a data inicial do período ainda não tenha passado, usa o prazo de envio, se preenchido */
                if(!isExpired(_period.dateInicial!!)) {
                    // In this branch a positive timeSent is required even when dataSent is set;
                    // with timeSent null or 0 the result stays null.
                    if(deadline?.timeSent != null && deadline.timeSent!! > 0) {
                        if(deadline.dataSent  != null) {
                            _dateLimit = deadline.dataSent
                        }
                        else {
                            _dateLimit = addTimeToDate(_period.dateInicial, deadline.timeSent!!)
                        }
                    }
                }

                /* Se a data de conclusão do treinamento for posterior à data inicial do período, ela é a base
                do prazo de envio; caso contrário, a base é a data inicial do período */
                else {

                    // Here dataSent alone is enough. Example: period start Mon 08:00, training
                    // completed Tue 09:00, timeSent 24 gives Wed 09:00. If training had completed
                    // before the start, the base becomes the start, giving Tue 08:00.
                    if (((deadline?.timeSent != null && deadline.timeSent!! > 0) || deadline?.dataSent  != null)) {
                        _dateLimit = if(deadline.trainingCompletedAt != null && _period.dateInicial!!.before(deadline.trainingCompletedAt)) {if(deadline.dataSent  != null) {
                            deadline.dataSent
                        }
                        else {
                            addTimeToDate(deadline.trainingCompletedAt!!, deadline.timeSent!!)
                        }  } else  {
                            if(deadline.dataSent  != null) {
                                deadline.dataSent
                            }
                            else {
                                addTimeToDate(_period.dateInicial!!, deadline.timeSent!!)
                            }
                        }
                    }
                    else {
                        // With neither a send time nor a send date there is no limit, and training
                        // or acceptance dates are not consulted.
                        return null
                    }

                    }
            } else {
                return limitFromTrainingOrAccept()
            }
        } else {
            return limitFromTrainingOrAccept()
        }
        return _dateLimit
    }

    // Prefers training completion as the base. It falls back to acceptance only when training
    // completion is null. The acceptance branch does not require timeSent to be positive, so 0
    // returns acceptedAt itself.
    private fun limitFromTrainingOrAccept(): Date? {
        var _dateLimit: Date? = null

        if (((deadline?.timeSent != null && deadline.timeSent!! > 0) || deadline?.dataSent  != null) && deadline.trainingCompletedAt != null) {
            _dateLimit = if(deadline.dataSent  != null) {
                this.deadline.dataSent
            }
            else {
                // dataSent is null here, so the first condition held through a positive timeSent
                // and the `!!` cannot fail.
                addTimeToDate(deadline.trainingCompletedAt!!, deadline.timeSent!!)
            }
        } else if ((deadline?.timeSent != null || deadline?.dataSent  != null) && deadline.trainingCompletedAt == null && deadline.acceptedAt != null) {
            _dateLimit = if(deadline.dataSent  != null) {
                this.deadline.dataSent
            }
            else {
                addTimeToDate(deadline.acceptedAt!!, deadline.timeSent!!)
            }
        }
        return _dateLimit
    }

}
