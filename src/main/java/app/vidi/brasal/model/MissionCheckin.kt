/*
 * Pairs a user mission id with its BrasalRequestCheckInOut data.
 */
package app.vidi.brasal.model

class MissionCheckin(
    val userMissionId: Int,
    val requestCheckInOut: BrasalRequestCheckInOut
)
