package app.vidi.brasal

import app.vidi.brasal.model.MissionCheckin
import app.vidi.viewmodel.BrasalViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps a queue of pending mission check-ins as a JSON array string in the view model's checking
 * value (twin of CheckingManager).
 */
object BrasalCheckingManager {

    fun putRequestCheckin(brasalViewModel: BrasalViewModel, missionCheckin: MissionCheckin) {

        val gson = Gson()

        // An empty string is the empty queue; any other value must be a JSON array of check-ins.
        val requestList: MutableList<MissionCheckin> = if (brasalViewModel.getChecking() != "") {
            val listType = object : TypeToken<List<MissionCheckin>>() {}.type
            gson.fromJson(brasalViewModel.getChecking(), listType)
        } else {
            arrayListOf()
        }

        // Only one queued request per mission; a second one for the same mission is dropped.
        if (requestList.none { it.userMissionId == missionCheckin.userMissionId }) {
            requestList.add(missionCheckin)
            // The whole list is rewritten each time; nothing is stored when the mission is already
            // queued.
            brasalViewModel.putChecking(gson.toJson(requestList))
        }
    }

    /**
     * Both the empty string and an empty JSON array mean the queue is empty.
     */
    fun hasRequestList(brasalViewModel: BrasalViewModel) =
        brasalViewModel.getChecking() != "" && brasalViewModel.getChecking() != "[]"
}
