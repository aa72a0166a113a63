/*
 * Reads pagamentos by pesquisa_id, by menssagem_pagamento, by status_envio_pagamento and by
 * status_pagamento, and also counts rows. The three joined queries LEFT JOIN pesquisa, which keeps
 * payments without a survey unless the WHERE tests a pesquisa column.
 */
package app.vidi.db

import androidx.room.Dao
import androidx.room.Query

import com.ixlarex.VidiApp.model.Payment

@Dao
interface PaymentsDAO: GenericDAO<Payment> {

    @Query("SELECT * FROM pagamentos WHERE pesquisa_id = :surveyId")
    fun getPaymentsBySurveyId(surveyId: Int): List<Payment>

    @Query("SELECT * FROM pagamentos")
    fun getPayments(): List<Payment>

    /**
     * Picks rows whose menssagem_pagamento is empty, while getPaymentsErrorBySurvey picks
     * non-empty ones. A NULL message matches neither query.
     */
    @Query("SELECT p.* FROM pagamentos AS p LEFT JOIN pesquisa AS s ON p.pesquisa_id=s.pesquisa_id WHERE p.menssagem_pagamento='' AND p.status_envio_pagamento<>2")
    fun getPaymentsWithError(): List<Payment>

    @Query("SELECT p.* FROM pagamentos AS p LEFT JOIN pesquisa AS s ON p.pesquisa_id=s.pesquisa_id WHERE p.menssagem_pagamento<>'' AND p.status_envio_pagamento<>2")
    fun getPaymentsErrorBySurvey(): List<Payment>

    /**
     * Testing s.status_API drops payments with no matching pesquisa row, so the join behaves as an
     * inner join here.
     */
    @Query("SELECT p.* FROM pagamentos AS p LEFT JOIN pesquisa AS s ON p.pesquisa_id=s.pesquisa_id WHERE s.status_API = 1 AND p.status_envio_pagamento = 2")
    fun getPaymentsFinishedBySurvey(): List<Payment>

    @Query("SELECT * FROM pagamentos WHERE status_pagamento = -1")
    fun getPaymentsOngoingBySurvey(): List<Payment>

    @Query("SELECT * FROM pagamentos WHERE status_pagamento = 0")
    fun getPaymentsWaitingBySurvey(): List<Payment>

    @Query("UPDATE pagamentos SET is_correct_payment = :isCorrected WHERE pesquisa_id = :surveyId")
    fun updateIsCorrectPayment(isCorrected: Boolean, surveyId: Int)

    @Query("SELECT * FROM pagamentos WHERE menssagem_pagamento <> '' AND status_envio_pagamento = 0")
    fun getPaymentsWaiting(): List<Payment>

    /**
     * Counts non-empty messages regardless of status_envio_pagamento.
     */
    @Query("SELECT COUNT(*) FROM pagamentos WHERE menssagem_pagamento <> ''")
    fun countPaymentsWithError(): Int

    @Query("DELETE FROM pagamentos")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM pagamentos WHERE status_envio_pagamento = 2")
    fun getPaymensCompleted(): Int
}
