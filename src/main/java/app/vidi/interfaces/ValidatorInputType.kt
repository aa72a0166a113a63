/*
 * Single isValid check implemented by inputs that can be validated.
 */
package app.vidi.interfaces

interface ValidatorInputType {
    fun isValid(): Boolean
}
