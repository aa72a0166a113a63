/*
 * Table cell model whose data string serves as its id, filter keyword and content for the table's
 * sorting and filtering; selected is a separate mutable flag.
 */
package app.vidi.model.tableview

import com.evrencoskun.tableview.filter.IFilterableModel
import com.evrencoskun.tableview.sort.ISortableModel

open class Cell(val data: String) : ISortableModel, IFilterableModel {
    var selected = false
    override fun getId(): String {
        return data
    }

    override fun getFilterableKeyword(): String {
        return data
    }

    override fun getContent(): Any {
        return data
    }
}
