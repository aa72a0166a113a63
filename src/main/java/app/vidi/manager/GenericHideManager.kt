/*
 * Tracks which items are hidden and which answered questions caused each hide, keeping the same
 * links stored through genericHideInterface. setupHidden rebuilds the map from stored records, add
 * and delete keep it current as answers change, and contains reports an item as hidden while any
 * question still points at it.
 */
package app.vidi.manager

import app.vidi.model.HiddenInterface
import app.vidi.viewmodel.GenericHideInterface

class GenericHideManager<T : HiddenInterface>(val genericHideInterface: GenericHideInterface<T>) {

    /**
     * Maps a hidden item's id to the ids of the answered questions that hide it; add skips
     * duplicate question ids, setupHidden does not.
     */
    var hideMap = mutableMapOf<Int, MutableList<Int>>()

    fun add(values: List<Int>, answeredQuestionId: Int) {
        values.forEach { hideId ->
            if (hideMap.containsKey(hideId)) {
                val list = hideMap[hideId]
                if(list?.contains(answeredQuestionId) == false){
                    list.add(answeredQuestionId)
                }
            } else {
                hideMap[hideId] = mutableListOf(answeredQuestionId)
            }
        }
    }

    fun add(id: Int, answeredQuestionId: Int) {
        if (hideMap.containsKey(id)) {
            val list = hideMap[id]
            if(list?.contains(answeredQuestionId) == false){
                list.add(answeredQuestionId)
            }
        } else {
            hideMap[id] = mutableListOf(answeredQuestionId)
        }
    }

    /**
     * Stores the record only if genericHideInterface does not already hold it for that survey.
     */
    fun insert(t: T) {
        if (!genericHideInterface.contains(t.surveyId, t)) {
            genericHideInterface.insert(t)
        }
    }

    /**
     * Removes the question from each list in memory and deletes the matching stored records;
     * emptied lists stay in the map as keys.
     */
    fun delete(ids: List<Int>, surveyId: Int, answeredQuestionId: Int) {
        ids.forEach { hideId ->

            val list = hideMap[hideId]
            list?.remove(answeredQuestionId)
        }

        genericHideInterface.deleteHiddens(surveyId, ids, answeredQuestionId)
    }

    fun setupHidden(hiddens: List<T>) {
        // Cleared first, so the map reflects only the given records.
        hideMap.clear()

        hiddens.forEach { hide ->
            if (hideMap.containsKey(hide.hideId())) {
                val list = hideMap[hide.hideId()]
                list?.add(hide.answeredQuestionId)
            } else {
                hideMap[hide.hideId()] = mutableListOf(hide.answeredQuestionId)
            }
        }
    }

    /**
     * With hideMap {5: [12]}, contains(5) is true; after delete(listOf(5), surveyId, 12) the list
     * is empty and it is false.
     */
    fun contains(answerId: Int): Boolean {
        val list = hideMap[answerId]
        return list?.isNotEmpty() ?: false
    }
}
