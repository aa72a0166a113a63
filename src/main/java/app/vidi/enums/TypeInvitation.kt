/*
 * Converts invitation kinds to and from ids 1 to 12; the ids follow declaration order, so each id
 * equals the ordinal plus one.
 */
package app.vidi.enums

enum class TypeInvitation {

    AUTOCONVITEWEB,
    AUTOCONVITEAPP,
    AUTOCONVITECLIENTE,
    CONVITEPADRAO,
    CONVITELOTE,
    CONVITEMAPA,
    CONVITEAUTOMATICO,
    CONVITEPLANEJADOA,
    CONVITEPLANEJADOB,
    CONVITEPLANEJADOC,
    CAPTACAOEMAIL,
    ONBOARDING;

    companion object {
        /**
         * Ids are assigned by hand, so a new constant needs its own entry here or both lookups
         * miss it.
         */
        private val map = HashMap<Int, TypeInvitation>()

        init {
            map[1] = AUTOCONVITEWEB
            map[2] = AUTOCONVITEAPP
            map[3] = AUTOCONVITECLIENTE
            map[4] = CONVITEPADRAO
            map[5] = CONVITELOTE
            map[6] = CONVITEMAPA
            map[7] = CONVITEAUTOMATICO
            map[8] = CONVITEPLANEJADOA
            map[9] = CONVITEPLANEJADOB
            map[10] = CONVITEPLANEJADOC
            map[11] = CAPTACAOEMAIL
            map[12] = ONBOARDING
        }

        /**
         * Returns null for an id outside 1 to 12, for example 0 or 13.
         */
        fun getTypeMask(typeId: Int) = map[typeId]
        /**
         * Scans every entry, so cost grows with the number of kinds.
         */
        fun getIdFromType(typeShare: TypeInvitation) = map.entries.find { it.value == typeShare }?.key
    }


}
