/*
 * Reads the trabalho table into several shapes: Job, JobResearch, Place, JobTraining, Training and
 * JobBasic, with Room filling each type from the columns it declares. The Place and PlaceBasic
 * reads come from the Job table instead, and insertPlaces writes Place rows with REPLACE.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.vidi.model.JobBasic
import app.vidi.model.room.JobResearch
import app.vidi.model.room.JobTraining

import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.model.Place
import com.ixlarex.VidiApp.model.PlaceBasic
import com.ixlarex.VidiApp.model.Training

@Dao
interface JobsDAO: GenericDAO<Job> {

    @Query("SELECT * FROM trabalho")
    fun getJobs(): LiveData<List<Job>>

    @Query("SELECT * FROM trabalho")
    fun getJobsNoLiveData(): List<Job>

    @Query("SELECT * FROM trabalho")
    fun getJobsForResearch(): List<JobResearch>

    /**
     * The return type is nullable, so an unknown jobId gives null.
     */
    @Query("SELECT * FROM trabalho WHERE trabalho_id = :jobId LIMIT 1")
    fun getJobById(jobId: Int): Job?

    @Query("SELECT * FROM trabalho WHERE trabalho_id = :jobId LIMIT 1")
    fun getJobByIdLiveData(jobId: Int): LiveData<Job>

    /**
     * Unlike getPlace, this builds Place from trabalho rather than from the Job table.
     */
    @Query("SELECT * FROM trabalho WHERE trabalho_id = :id")
    fun getFilerPlace(id: Int): Place

    /**
     * Both trabalho and Pesquisa appear in the query, so Room re-runs this LiveData when either
     * table changes. A job qualifies once any survey with its trabalho_id has data_fim_pesquisa
     * set.
     */
    @Query("SELECT * FROM trabalho WHERE trabalho_id IN (SELECT trabalho_id FROM Pesquisa WHERE data_fim_pesquisa IS NOT NULL)")
    fun getJobsWithSurveyFinished(): LiveData<List<Job>>

    /**
     * Reads only trabalho_id and qtdLimite for each job.
     */
    @Query("SELECT trabalho_id, qtdLimite FROM trabalho")
    fun getJobsBasic(): List<JobBasic>

    /**
     * An empty jobIds list expands to IN (), which matches no row.
     */
    @Query("SELECT * FROM trabalho WHERE trabalho_id IN (:jobIds)")
    fun getJobs(jobIds: List<Int>): List<Job>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlaces(places: List<Place>)

    @Query("DELETE FROM Trabalho")
    fun deleteAll()

    @Query("select * from Job where trabalho_id =:id limit 1")
    fun getPlace(id: Int): LiveData<Place>

    @Query("select * from Job where trabalho_id =:id limit 1")
    fun getPlaceNoLiveData(id: Int): Place

    @Query("select * from Job")
    fun getPlaceNoLiveData(): List<Place>

    /**
     * Names the Job columns that PlaceBasic is filled from, so a field PlaceBasic needs has to
     * appear in this list.
     */
    @Query("select trabalho_id,local,descricao,horarioInicio,horarioFinal,Apartir,ate,Publicacao,detalhamentoOuInventario,   " +
            "promotres,demodalitis,demonstrador,horario_final_conducao,qtdLimite,largura,altura,qtdcaixas,codigobrand,enderecoobs,done,symbol " +
            "from Job")
    fun getPlaceBasicNoLiveData(): List<PlaceBasic>

    @Query("SELECT * FROM trabalho WHERE trabalho_id =:jobId LIMIT 1")
    fun getJobTraining(jobId: Int): LiveData<JobTraining>

    @Query("SELECT * FROM trabalho WHERE trabalho_id =:jobId LIMIT 1")
    fun getTrainingFiles(jobId: Int): LiveData<Training>

    @Query("SELECT * FROM trabalho WHERE trabalho_id =:id LIMIT 1")
    fun jobsForResearch(id: Int): JobResearch
}
