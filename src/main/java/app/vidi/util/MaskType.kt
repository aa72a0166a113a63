package app.vidi.util

/**
 * Document types that validateDocument checks; the names are the type strings callers pass.
 */
enum class MaskType {
    /**
     * A CPF has 11 digits and a CNPJ has 14.
     */
    CPF,
    CNPJ
}
