package com.ixlarex.VidiApp.enums

/**
 * Status of a survey as the server numbers it. The ids follow the survey's path: invitation,
 * training, field work, analysis, closing and payment. Code compares them by order too, e.g.
 * everything above EM_ANDAMENTO comes after the check-in.
 */
enum class TypeSurvey {
    CONVITE_NAO_ACEITO,
    CONVITE_ACEITO,
    EM_TREINAMENTO,
    TREINAMENTO_REPROVADO,
    TREINAMENTO_COMPLETO,
    EM_ANDAMENTO,
    PENDENTE_ANALISE_VIDI,
    EM_APROVACAO,
    ANALISADO_POSSUI_PENDENCIA,
    REJEITADO,
    APROVADO,
    CANCELADO,
    EXCLUIDO,
    RECUSADO,
    EXPIRADO,
    PAGAMENTO_PROCESSAMENTO,
    PAGAMENTO_CONCLUIDO,
    PAGAMENTO_COM_PROBLEMA;

    companion object {
        /**
         * A constant added without an entry here makes getIdFromTypeSurvey throw
         * NoSuchElementException, since it uses first.
         */
        private val map = HashMap<Int, TypeSurvey>()

        /**
         * Ids run 1 to 18 in declaration order, so each id is the ordinal plus one. For example,
         * EM_ANDAMENTO is ordinal 5 and id 6. Reordering the constants changes their ordinals but
         * not these ids.
         */
        init {
            map[1] = CONVITE_NAO_ACEITO
            map[2] = CONVITE_ACEITO
            map[3] = EM_TREINAMENTO
            map[4] = TREINAMENTO_REPROVADO
            map[5] = TREINAMENTO_COMPLETO
            map[6] = EM_ANDAMENTO
            map[7] = PENDENTE_ANALISE_VIDI
            map[8] = EM_APROVACAO
            map[9] = ANALISADO_POSSUI_PENDENCIA
            map[10] = REJEITADO
            map[11] = APROVADO
            map[12] = CANCELADO
            map[13] = EXCLUIDO
            map[14] = RECUSADO
            map[15] = EXPIRADO
            map[16] = PAGAMENTO_PROCESSAMENTO
            map[17] = PAGAMENTO_CONCLUIDO
            map[18] = PAGAMENTO_COM_PROBLEMA
        }

        /**
         * Returns null for ids outside 1 to 18.
         */
        fun getTypeSurvey(typeId: Int) = map[typeId]

        /**
         * Every constant is mapped in init, so the lookup always finds its id.
         */
        fun getIdFromTypeSurvey(typeSurvey: TypeSurvey) = map.entries.first { it.value == typeSurvey }.key
    }
}
