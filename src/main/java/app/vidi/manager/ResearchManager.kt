/*
 * Holds one shared, mutable list of Research objects for the whole process.
 */
package app.vidi.manager

import app.vidi.model.Research

object ResearchManager {
    var list: MutableList<Research> = ArrayList()
}
