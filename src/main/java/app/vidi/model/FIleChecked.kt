/*
 * Pairs an answered file with a question id and a mutable checked flag, initially false.
 */
package app.vidi.model

class FIleChecked(
    val file: FileAnswered,
    val questionId: Int
){
    var checked = false
}
