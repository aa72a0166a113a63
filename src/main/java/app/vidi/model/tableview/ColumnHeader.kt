/*
 * Column header cell that behaves exactly as Cell with its data.
 */
package app.vidi.model.tableview

class ColumnHeader(data: String) : Cell(data)
