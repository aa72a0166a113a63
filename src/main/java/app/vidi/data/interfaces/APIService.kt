/*
 * Declares the backend endpoints as a Retrofit interface, so each method only describes a request:
 * its verb, a path resolved against the base URL with {name} segments filled from @Path arguments,
 * @Query pairs appended to the address, and a body or multipart parts. Most methods return a Call
 * that sends nothing until the caller runs execute() or enqueue(). A Call<VIDIDataResponse> can be
 * handed to ResponseCallback or ResultCallback, which turn the HTTP status, an empty body and the
 * envelope's success flag into onSuccess or onFailure. The suspend methods instead return the
 * decoded body directly and, under Retrofit's rules, throw on a non-2xx status or a network
 * failure, so their callers must catch errors rather than wait for onFailure.
 */
package app.vidi.data.interfaces

import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.model.BrasalRequestCheckInOut
import app.vidi.brasal.model.FinishedMission
import app.vidi.model.BrazilCriterionQuestion
import app.vidi.model.Contact
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.AbandonJustification
import app.vidi.model.LoginResult
import app.vidi.model.Productivity
import app.vidi.model.ServiceOrderPagination
import app.vidi.model.ServiceOrderSurvey
import app.vidi.model.Term
import app.vidi.model.User
import app.vidi.model.UserAws
import app.vidi.model.UserBadgeList
import app.vidi.model.UserUpdate
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.AppVersion
import app.vidi.model.body.ChangePasswordBody
import app.vidi.model.body.PhoneValidatedBody
import app.vidi.model.body.RequestCheckInOut
import app.vidi.model.body.RequestStatus
import app.vidi.model.body.UploadSelfieBody
import app.vidi.model.body.UploadSelfieCheckInBody
import app.vidi.model.request.RequestDeleteFile
import app.vidi.model.request.RequestDeletePhoto
import app.vidi.model.request.RequestInvitation
import app.vidi.model.request.RequestPixId
import app.vidi.model.request.RequestRecoveryPassword
import app.vidi.model.request.RequestRecoverySurvey
import app.vidi.model.request.RequestShareSurvey
import app.vidi.model.request.RequestUpdateJob
import app.vidi.model.request.RequestUpdatePix
import app.vidi.model.responses.ResponseBankData
import app.vidi.model.responses.ResponseBrasalJobs
import app.vidi.model.responses.ResponseCalculate
import app.vidi.model.responses.ResponseCity
import app.vidi.model.responses.ResponseCodeValidation
import app.vidi.model.responses.ResponseHelp
import app.vidi.model.responses.ResponseInvitation
import app.vidi.model.responses.ResponseJobs
import app.vidi.model.responses.ResponseLongitude
import app.vidi.model.responses.ResponsePix
import app.vidi.model.responses.ResponseRecoveredSurvey
import app.vidi.model.responses.ResponseRecoveryPassword
import app.vidi.model.responses.ResponseRecoverySurvey
import app.vidi.model.responses.ResponseSelfInvitationLimits
import app.vidi.model.responses.ResponseTermSigned
import app.vidi.model.responses.ResponseTokenPowerBI
import app.vidi.model.responses.ResponseUpdateJob
import app.vidi.model.room.AbandonSubType
import app.vidi.model.room.AbandonType
import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.model.room.BankAccountType
import app.vidi.model.room.DocumentType
import app.vidi.model.room.Pix

import com.ixlarex.VidiApp.model.Address
import com.ixlarex.VidiApp.model.NotificationHistory
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.QuestionDevolution

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The backend API. Paths are relative to the "api_url" setting (APIServices); the README's
 * "Backend contract" lists them. Most answers are the VIDIDataResponse envelope, typed as
 * GenericVIDIDataResponse when its data is read.
 */
interface APIService {

    // Sign-in: the token service at the "token_url" setting, a form post like TokenManager's.
    @FormUrlEncoded
    @POST
    fun login(
        @Url url: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("remember_me") rememberMe: Boolean
    ): Call<LoginResult>

    /**
     * Typed as the bare envelope, so the caller learns only the success flag and whatever
     * VIDIDataResponse itself holds, with no typed data.
     */
    @PUT("usuario/alterar-senha")
    fun putChangePassword(@Body changePasswordBody: ChangePasswordBody): Call<VIDIDataResponse>

    /**
     * Typed as GenericVIDIDataResponse so the envelope's data decodes as ResponseRecoveryPassword;
     * a Call of this type cannot be enqueued with ResponseCallback or ResultCallback, whose
     * Callback type is fixed to VIDIDataResponse.
     */
    @POST("usuario/recuperar-senha")
    fun postPasswordRecovery(@Body requestRecovery: RequestRecoveryPassword): Call<GenericVIDIDataResponse<ResponseRecoveryPassword>>

    // User.
    @POST("usuario/validar-celular")
    fun postValidarCelular(@Body phoneValidatedBody: PhoneValidatedBody): Call<VIDIDataResponse>

    /**
     * Same PhoneValidatedBody as postValidarCelular, but this answer's data is decoded as
     * ResponseCodeValidation.
     */
    @POST("usuario/validar-celular-whatsapp")
    fun postValidarCelularWhatsApp(@Body phoneValidatedBody: PhoneValidatedBody): Call<GenericVIDIDataResponse<ResponseCodeValidation>>

    /**
     * Sends the same User body as postUser to a different path; nothing in this interface tells
     * the two apart beyond the endpoint.
     */
    @POST("usuario/validar")
    fun postValidate(@Body user: User): Call<VIDIDataResponse>

    @POST("usuario")
    fun postUser(@Body user: User): Call<VIDIDataResponse>

    /**
     * Takes UserUpdate, not User, so an update sends a different body shape than creation.
     */
    @PUT("usuario")
    fun putUser(@Body userUpdate: UserUpdate): Call<VIDIDataResponse>

    /**
     * {userId} is filled with the Int in decimal, e.g. 42 requests usuario/42; deleteUser builds
     * the same address with DELETE.
     */
    @GET("usuario/{userId}")
    fun getUser(@Path("userId") userId: Int): Call<GenericVIDIDataResponse<User>>

    @DELETE("usuario/{userId}")
    fun deleteUser(@Path("userId") userId: Int): Call<VIDIDataResponse>

    @POST("usuario/selfie")
    fun postSelfie(@Body uploadSelfieBody: UploadSelfieBody): Call<GenericVIDIDataResponse<String>>

    /**
     * Must be called from a coroutine; Retrofit throws on a non-2xx status, but a 2xx envelope
     * with a false success flag comes back normally, so the caller has to check that flag itself.
     */
    @PUT("usuario/aws-sns-endpoint")
    suspend fun putAwsSnsEndPoint(@Body user: UserAws): VIDIDataResponse

    @GET("usuario/produtividade")
    fun getProdutividade(): Call<GenericVIDIDataResponse<Productivity>>

    @GET("usuario/contrato")
    suspend fun getContract(): VIDIDataResponse

    @POST("usuario/contrato")
    suspend fun createContract(): VIDIDataResponse

    /**
     * Declared as a property getter, so every read of logout builds a fresh Call; a Retrofit Call
     * can run only once, so each logout must read the property again instead of reusing an earlier
     * Call. The POST carries no body.
     */
    @get:POST("usuario/logout")
    val logout: Call<VIDIDataResponse>

    @POST("usuario/crachas")
    fun postOpenBadge(@Body userBadgeList: UserBadgeList): Call<VIDIDataResponse>

    /**
     * The address travels in the query string, not in a body, and Retrofit URL-encodes it.
     */
    @GET("usuario/existe-email")
    fun getExistsEmail(@Query("email") email: String): Call<VIDIDataResponse>

    /**
     * Also a property getter; unlike most endpoints here it decodes a bare list with no envelope,
     * so the callbacks typed to VIDIDataResponse cannot take it.
     */
    @get:GET("criterio-brasil/perguntas")
    val brazilCriterionQuestion: Call<List<BrazilCriterionQuestion>>

    // Terms of use; tipo is TypeTerm's code.
    @GET("termo/{tipo}")
    fun getTerm(@Path("tipo") type: Int): Call<GenericVIDIDataResponse<Term>>

    @GET("termo/{tipo}/aceite")
    fun checkTermIsSigned(@Path("tipo") type: Int): Call<GenericVIDIDataResponse<ResponseTermSigned>>

    /**
     * POST to the path that checkTermIsSigned reads; it has no body, so the term type in the path
     * is its only input.
     */
    @POST("termo/{tipo}/aceite")
    fun postSignTerms(@Path("tipo") type: Int): Call<VIDIDataResponse>

    // Jobs and their questionnaires.
    @GET("trabalhos")
    fun getJobs(): Call<GenericVIDIDataResponse<ResponseJobs>>

    /**
     * Decodes into the same ResponseJobs as getJobs, from a separate path.
     */
    @GET("trabalhos/finalizados")
    fun getJobsFinalizados(): Call<GenericVIDIDataResponse<ResponseJobs>>

    @POST("trabalhos/atualizacao")
    fun postUpdateJob(@Body requestUpdateJob: RequestUpdateJob): Call<GenericVIDIDataResponse<ResponseUpdateJob>>

    @GET("lista-download")
    fun getDownloadList(): Call<VIDIDataResponse>

    @GET("questionario/{surveyId}/status")
    fun getStatus(@Path("surveyId") surveyId: Int): Call<GenericVIDIDataResponse<Int>>

    /**
     * Writes to the path getStatus reads; the new status travels in the RequestStatus body.
     */
    @PUT("questionario/{surveyId}/status")
    fun putStatus(
        @Path("surveyId") surveyId: Int,
        @Body requestStatus: RequestStatus
    ): Call<VIDIDataResponse>

    /**
     * checkIn and checkOut share the RequestCheckInOut body and differ only in the last path
     * segment.
     */
    @POST("questionario/{surveyId}/checkin")
    fun checkIn(
        @Path("surveyId") surveyId: Int,
        @Body requestCheckInOut: RequestCheckInOut
    ): Call<VIDIDataResponse>

    @POST("questionario/{surveyId}/checkout")
    fun checkOut(
        @Path("surveyId") surveyId: Int,
        @Body requestCheckInOut: RequestCheckInOut
    ): Call<VIDIDataResponse>

    /**
     * Selfie tied to one questionnaire, sent with PUT and its own body type, unlike postSelfie,
     * which goes to the user path.
     */
    @PUT("questionario/{surveyId}/selfie")
    fun putSelfieCheckIn(
        @Path("surveyId") surveyId: Int,
        @Body uploadSelfieCheckInBody: UploadSelfieCheckInBody
    ): Call<VIDIDataResponse>

    @PUT("questionario/{surveyId}/respostas")
    fun putAnswers(
        @Path("surveyId") surveyId: Int,
        @Body requestAnswer: List<QuestionAnswer>
    ): Call<VIDIDataResponse>

    /**
     * Takes the same answer list as putAnswers, but this answer's data decodes as
     * ResponseCalculate.
     */
    @PUT("questionario/{surveyId}/calculo")
    fun putCalculate(
        @Path("surveyId") surveyId: Int,
        @Body requestAnswer: List<QuestionAnswer>
    ): Call<GenericVIDIDataResponse<ResponseCalculate>>

    @POST("questionario/{surveyId}/devolucao")
    fun postAnswerDevolution(
        @Path("surveyId") surveyId: Int,
        @Body questionDevolution: List<QuestionDevolution>
    ): Call<VIDIDataResponse>

    @PUT("questionario/{surveyId}/versao")
    fun putAppVersion(
        @Path("surveyId") surveyId: Int,
        @Body version: AppVersion
    ): Call<VIDIDataResponse>

    @POST("questionario/{surveyId}/compartilhar")
    fun postShareSurvey(
        @Path("surveyId") surveyId: Int,
        @Body requestShareSurvey: RequestShareSurvey
    ): Call<VIDIDataResponse>

    @PUT("questionario/{surveyId}/abandono")
    fun putAbandonSurvey(
        @Path("surveyId") surveyId: Int,
        @Body abandonJustification: AbandonJustification
    ): Call<VIDIDataResponse>

    /**
     * Both path values are Ints and there is no body: surveyId 7 and hours 48 request
     * questionario/7/prazo/48.
     */
    @PUT("questionario/{surveyId}/prazo/{horas}")
    fun putChangeDeadline(
        @Path("surveyId") surveyId: Int,
        @Path("horas") hours: Int
    ): Call<VIDIDataResponse>

    /**
     * Mixes a path and a query value: surveyId 7 and jobId 3 request
     * questionario/7/powerbi?jobId=3.
     */
    @GET("questionario/{surveyId}/powerbi")
    fun getTokenPowerBI(
        @Path("surveyId") surveyId: Int,
        @Query("jobId") jobId: Int
    ): Call<GenericVIDIDataResponse<ResponseTokenPowerBI>>

    @GET("questionario/recuperacao")
    fun getRecoverSurveys(): Call<GenericVIDIDataResponse<List<ResponseRecoverySurvey>>>

    /**
     * POST to the path that getRecoverSurveys reads; the answer's data is a list, so one request
     * can bring back several recovered questionnaires.
     */
    @POST("questionario/recuperacao")
    fun postRecoverySurvey(@Body requestRecovery: RequestRecoverySurvey): Call<GenericVIDIDataResponse<List<ResponseRecoveredSurvey>>>

    // Names of the photos and files of a questionnaire that were deleted on the device.
    @HTTP(method = "DELETE", path = "questionario/{surveyId}/fotos", hasBody = true)
    fun deletePhotos(
        @Path("surveyId") surveyId: Int,
        @Body requestDeletePhoto: RequestDeletePhoto
    ): Call<VIDIDataResponse>

    @HTTP(method = "DELETE", path = "questionario/{surveyId}/arquivos", hasBody = true)
    fun deleteFiles(
        @Path("surveyId") surveyId: Int,
        @Body requestDeleteFile: RequestDeleteFile
    ): Call<VIDIDataResponse>

    // Photos and files of a questionnaire (multipart, one file per call).
    @Multipart
    @PUT("questionario/{surveyId}/pergunta/{questionId}/foto")
    fun putQuestionPicture(
        @Path("surveyId") surveyId: Int,
        @Path("questionId") questionId: Int,
        @Part id: MultipartBody.Part,
        @Part perguntaId: MultipartBody.Part,
        @Part respostaId: MultipartBody.Part,
        @Part pesquisaId: MultipartBody.Part,
        @Part nome: MultipartBody.Part,
        @Part filePart: MultipartBody.Part,
        @Part galeria: MultipartBody.Part,
        @Part data: MultipartBody.Part,
        @Part ordem: MultipartBody.Part
    ): Call<VIDIDataResponse>

    @Multipart
    @PUT("questionario/{surveyId}/pergunta/{questionId}/resposta/{answerId}/foto")
    fun putQuestionAnswerPicture(
        @Path("surveyId") surveyId: Int,
        @Path("questionId") questionId: Int,
        @Path("answerId") answerId: Int,
        @Part id: MultipartBody.Part,
        @Part perguntaId: MultipartBody.Part,
        @Part respostaId: MultipartBody.Part,
        @Part pesquisaId: MultipartBody.Part,
        @Part nome: MultipartBody.Part,
        @Part filePart: MultipartBody.Part,
        @Part galeria: MultipartBody.Part,
        @Part data: MultipartBody.Part,
        @Part ordem: MultipartBody.Part
    ): Call<VIDIDataResponse>

    /**
     * No question segment in the path: this upload is tied to the questionnaire only by surveyId
     * and the photoSurveyId part.
     */
    @Multipart
    @PUT("questionario/{surveyId}/comprovante")
    fun putVouchers(
        @Path("surveyId") surveyId: Int,
        @Part id: MultipartBody.Part,
        @Part name: MultipartBody.Part,
        @Part data: MultipartBody.Part,
        @Part order: MultipartBody.Part,
        @Part photoSurveyId: MultipartBody.Part,
        @Part filePart: MultipartBody.Part
    ): Call<VIDIDataResponse>

    /**
     * Unlike the picture calls, the question id travels only as the perguntaId part, and
     * nomeOriginal is sent beside nome.
     */
    @Multipart
    @PUT("questionario/{surveyId}/arquivo")
    fun putQuestionFile(
        @Path("surveyId") surveyId: Int,
        @Part id: MultipartBody.Part,
        @Part perguntaId: MultipartBody.Part,
        @Part pesquisaId: MultipartBody.Part,
        @Part nome: MultipartBody.Part,
        @Part nomeOriginal: MultipartBody.Part,
        @Part data: MultipartBody.Part,
        @Part ordem: MultipartBody.Part,
        @Part filePart: MultipartBody.Part
    ): Call<VIDIDataResponse>

    @Multipart
    @PUT("questionario/{surveyId}/nota-fiscal")
    fun putTaxReceipt(
        @Path("surveyId") surveyId: Int,
        @Part id: MultipartBody.Part,
        @Part nome: MultipartBody.Part,
        @Part filePart: MultipartBody.Part
    ): Call<VIDIDataResponse>

    // A file at a full address (pictures, training files), read as a stream.
    @Streaming
    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>

    // Bank accounts and Pix keys.
    @GET("dados-bancarios")
    fun getDadosBancarios(): Call<GenericVIDIDataResponse<ResponseBankData>>

    @POST("dados-bancarios")
    fun postDadosBancarios(@Body bankAccount: BankAccount): Call<GenericVIDIDataResponse<BankAccount>>

    /**
     * Replaces the account named in the path, while postDadosBancarios sends one without a path
     * id; both decode a BankAccount in data.
     */
    @PUT("dados-bancarios/{bankAccountId}")
    fun putDadosBancarios(
        @Path("bankAccountId") bankAccountId: Int,
        @Body bankAccount: BankAccount
    ): Call<GenericVIDIDataResponse<BankAccount>>

    @DELETE("dados-bancarios/{bankAccountId}")
    fun deleteDadosBancarios(@Path("bankAccountId") bankAccountId: Int): Call<VIDIDataResponse>

    /**
     * Names both ids in the path with no body; defineSurveyPix, by contrast, sends its id inside a
     * RequestPixId body.
     */
    @PUT("questionario/{surveyId}/dados-bancarios/{bankAccountId}")
    fun putBankAccountId(
        @Path("surveyId") surveyId: Int,
        @Path("bankAccountId") bankAccountId: Int
    ): Call<VIDIDataResponse>

    /**
     * This and the next two lookups take no arguments and decode a plain list inside the
     * envelope's data.
     */
    @GET("bancos")
    fun getBanks(): Call<GenericVIDIDataResponse<List<Bank>>>

    @GET("tipos-conta")
    fun getBankAccountTypes(): Call<GenericVIDIDataResponse<List<BankAccountType>>>

    @GET("tipos-documento")
    fun getDocumentTypes(): Call<GenericVIDIDataResponse<List<DocumentType>>>

    /**
     * Data is a ResponsePix object rather than a list of Pix.
     */
    @GET("dados-pix")
    fun getPixies(): Call<GenericVIDIDataResponse<ResponsePix>>

    @POST("dados-pix")
    fun postPix(@Body pix: Pix): Call<GenericVIDIDataResponse<Pix>>

    @GET("dados-pix/{pixId}")
    fun getPixById(@Path("pixId") pixId: Int): Call<GenericVIDIDataResponse<Pix>>

    /**
     * Sends a RequestUpdatePix and decodes the same type back, not a Pix as postPix and getPixById
     * do.
     */
    @PUT("dados-pix/{pixId}")
    fun putPixById(
        @Path("pixId") pixId: Int,
        @Body pixUpdated: RequestUpdatePix
    ): Call<GenericVIDIDataResponse<RequestUpdatePix>>

    @DELETE("dados-pix/{pixId}")
    fun deletePix(@Path("pixId") pixId: Int): Call<VIDIDataResponse>

    /**
     * No body: the key is named only by {pixId} in the path.
     */
    @PUT("dados-pix/{pixId}/padrao")
    fun putDefaultPixKey(@Path("pixId") pixId: Int): Call<VIDIDataResponse>

    @PUT("questionario/{surveyId}/dados-pix")
    fun defineSurveyPix(
        @Path("surveyId") surveyId: Int,
        @Body requestPixId: RequestPixId
    ): Call<VIDIDataResponse>

    /**
     * No body and no Pix id: only the service order id is sent.
     */
    @PUT("ordem-servico/{serviceOrderId}/dados-pix")
    fun sendServiceOrderPix(@Path("serviceOrderId") serviceOrderId: Int): Call<VIDIDataResponse>

    // Payments (service orders).
    @GET("ordem-servico")
    fun getServicesOrder(
        @Query("dataInicio") dateIni: String,
        @Query("dataFim") dateEnd: String,
        @Query("limite") limit: Int,
        @Query("pagina") page: Int
    ): Call<GenericVIDIDataResponse<ServiceOrderPagination>>

    /**
     * Multipart like the questionnaire uploads, but addressed by service order; the bank account
     * goes as the contaBancariaId part, not in the path.
     */
    @Multipart
    @PUT("ordem-servico/{serviceOrderId}/nota-fiscal")
    fun putServicesOrderInvoice(
        @Path("serviceOrderId") serviceOrderId: Int,
        @Part tipo: MultipartBody.Part,
        @Part contaBancariaId: MultipartBody.Part,
        @Part data: MultipartBody.Part,
        @Part numero: MultipartBody.Part,
        @Part filePart: MultipartBody.Part
    ): Call<VIDIDataResponse>

    @GET("ordem-servico/{serviceOrderId}/questionarios")
    fun getServicesOrderSurveys(@Path("serviceOrderId") serviceOrderId: Int): Call<GenericVIDIDataResponse<List<ServiceOrderSurvey>>>

    // Self-invitations.
    @GET("autoconvite")
    fun getJobsInvitation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("distancia") distance: Int
    ): Call<GenericVIDIDataResponse<ResponseInvitation>>

    /**
     * The envelope's data decodes as an Int; createNewBrasalSurvey takes the same
     * RequestInvitation body and decodes the same type.
     */
    @POST("autoconvite")
    fun createInvitation(@Body requestInvitation: RequestInvitation): Call<GenericVIDIDataResponse<Int>>

    @GET("autoconvite/limites")
    fun getSelfInvitationLimits(): Call<GenericVIDIDataResponse<ResponseSelfInvitationLimits>>

    // Places.
    @GET("cidade")
    fun getCity(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<GenericVIDIDataResponse<ResponseCity>>

    /**
     * The String goes into the path URL-encoded, so 12345-678 passes unchanged while a slash would
     * become %2F rather than start a new segment.
     */
    @GET("cep/{cep}")
    fun getAddress(@Path("cep") postalCode: String): Call<GenericVIDIDataResponse<Address>>

    /**
     * The free-text address goes in the query string, URL-encoded by Retrofit.
     */
    @GET("localizacao")
    fun getLocation(@Query("endereco") address: String): Call<GenericVIDIDataResponse<ResponseLongitude>>

    // Information.
    @GET("ajuda")
    fun getHelpList(): Call<GenericVIDIDataResponse<ResponseHelp>>

    @GET("contato")
    fun getContactInfo(): Call<GenericVIDIDataResponse<Contact>>

    @GET("abandono/tipos")
    fun getAbandonTypes(): Call<GenericVIDIDataResponse<List<AbandonType>>>

    @GET("abandono/subtipos")
    fun getAbandonSubTypes(): Call<GenericVIDIDataResponse<List<AbandonSubType>>>

    @GET("data-hora")
    fun getDateTimeServer(): Call<GenericVIDIDataResponse<Long>>

    // Notifications.
    @GET("notificacoes")
    suspend fun getNotifications(): GenericVIDIDataResponse<List<NotificationHistory>>

    /**
     * Suspend like putAwsSnsEndPoint, so an HTTP error throws; the notification is named only by
     * {notificationId}, with no body.
     */
    @PUT("notificacoes/{notificationId}/lida")
    suspend fun putNotificationRead(@Path("notificationId") notificationId: Int): VIDIDataResponse

    // Brasal missions.
    @GET("brasal/jobs")
    fun getBrasalUpdateJobs(): Call<GenericVIDIDataResponse<List<ResponseBrasalJobs>>>

    @POST("brasal/pesquisa")
    fun createNewBrasalSurvey(@Body requestInvitation: RequestInvitation): Call<GenericVIDIDataResponse<Int>>

    /**
     * Mission check-in and check-out use missao/{id} rather than the brasal prefix, and share the
     * BrasalRequestCheckInOut body.
     */
    @POST("missao/{id}/checkin")
    fun missionCheckin(
        @Path("id") id: Int,
        @Body brasalRequestCheckInOut: BrasalRequestCheckInOut
    ): Call<VIDIDataResponse>

    @POST("missao/{id}/checkout")
    fun missionCheckout(
        @Path("id") id: Int,
        @Body brasalRequestCheckInOut: BrasalRequestCheckInOut
    ): Call<VIDIDataResponse>

    /**
     * The photo goes as a BrasalPhoto request body, not as multipart parts, so it is encoded by
     * Retrofit's body converter like the other objects.
     */
    @POST("missao/{id}/foto")
    fun sendBrasalPhoto(
        @Path("id") id: Int,
        @Body brasalPhoto: BrasalPhoto
    ): Call<VIDIDataResponse>

    /**
     * Sends a FinishedMission body to the finalizar segment of the same mission path.
     */
    @POST("missao/{id}/finalizar")
    fun sendMission(
        @Path("id") id: Int,
        @Body finishedMission: FinishedMission
    ): Call<VIDIDataResponse>
}
