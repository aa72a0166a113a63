/*
 * Builds the backend's job payloads for the research tests as nested maps, with defaults a test
 * overrides through parameters or through extra maps added last. job() nests survey(), place() and
 * area(); training() returns a one-key map meant to be passed as job()'s extra, filled by
 * trainingFile() and trainingQuestion(). The PLACE constant ties each default survey to the
 * default place.
 */
package app.vidi.research

/** The jobs of this area as the backend sends them (Job with its areas, places and questionnaires). */
object ResearchSeed {
    /**
     * PLACE is both place()'s default id and every survey's "localAvaliacaoId", so a place built
     * with another id leaves default surveys still pointing at 70.
     */
    const val PLACE = 70
    const val LATITUDE = -15.79
    const val LONGITUDE = -47.88

    /**
     * With comments left null the "observacoes" key is still present, holding null rather than
     * missing.
     */
    fun place(id: Int = PLACE, comments: String? = null) = mapOf(
        "id" to id, "endereco" to "Rua das Flores", "numero" to "100", "bairro" to "Centro",
        "cidade" to "Brasília", "estado" to "DF", "cep" to "70000000", "nomeLoja" to "Loja Centro",
        "numeroLoja" to "12", "cnpj" to "11222333000181", "latitude" to LATITUDE, "longitude" to LONGITUDE,
        "observacoes" to comments
    )

    fun area(id: Int = 80) = mapOf(
        "id" to id, "descricao" to "Fachada", "ordem" to 1, "letra" to "A", "ocultarPesquisador" to false,
        "perguntas" to emptyList<Any>()
    )

    /**
     * "aceito" follows the status argument: 1 gives false, 2 or 3 gives true. extra is merged with
     * +, so its keys replace defaults, but overriding "status" through extra leaves "aceito"
     * computed from the parameter.
     */
    fun survey(status: Int = 1, extra: Map<String, Any?> = emptyMap()) = mapOf(
        "status" to status, "periodoId" to 0, "situacaoId" to 0, "localAvaliacaoId" to PLACE, "versao" to 1,
        "aceito" to (status >= 2), "ordemPrevista" to 1,
        "pagamentos" to listOf(mapOf("id" to 1, "valor" to "25.00", "tipo" to 1, "status" to 1))
    ) + extra

    /**
     * Shared by every training file and question for both hide fields: an empty id list hides
     * nothing.
     */
    private val none = mapOf("ids" to emptyList<Int>())

    /**
     * "ordem" is set to the id, so files are ordered by their ids.
     */
    fun trainingFile(id: Int, description: String, url: String) = mapOf(
        "id" to id, "descricao" to description, "url" to url, "ordem" to id,
        "ocultarPeriodos" to none, "ocultarSituacoes" to none
    )

    /** A test question whose right answer is "Na loja" (and wrong one "Em casa"). */
    fun trainingQuestion() = mapOf(
        "id" to 90, "descricao" to "Onde fazer o check-in?", "ordem" to 1, "instrucoes" to emptyList<Any>(),
        "ocultarPeriodos" to none, "ocultarSituacoes" to none, "respostas" to listOf(
            mapOf("id" to 91, "descricao" to "Na loja", "ordem" to 1, "correta" to true),
            mapOf("id" to 92, "descricao" to "Em casa", "ordem" to 2, "correta" to false)
        )
    )

    /** The job's "treinamento" (Training). */
    fun training(files: List<Map<String, Any?>>, questions: List<Map<String, Any?>> = emptyList(), maxTries: Int = 3) =
        mapOf("treinamento" to mapOf("id" to 1, "maximoTentativas" to maxTries, "perguntas" to questions, "arquivos" to files))

    /**
     * Passing any survey replaces the default single status-1 survey. The "treinamento" null
     * default is replaced when training(...) is passed as extra, since + keeps the right-hand
     * value.
     */
    fun job(
        vararg surveys: Map<String, Any?> = arrayOf(survey()),
        places: List<Map<String, Any?>> = listOf(place()),
        extra: Map<String, Any?> = emptyMap()
    ) = mapOf(
        "nome" to "Auditoria de gôndola", "versao" to 1, "cliente" to "Mercado Bom", "tipo" to 1,
        "naoPermiteRoloCamera" to false, "habilitarResultado" to false, "respostaAnterior" to false,
        "exibirPeso" to false, "distanciaCheckInCheckOut" to 500, "treinamento" to null,
        "areas" to listOf(area()), "locais" to places, "questionarios" to surveys.toList()
    ) + extra
}
