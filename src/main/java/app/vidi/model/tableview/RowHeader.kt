/*
 * Row header cell that sorts and filters on its data, like Cell.
 */
package app.vidi.model.tableview

class RowHeader(data: String) : Cell(data)
