package app.vidi.brasal.manager

object BrasalFilterStateManager {
    /**
     * Process-wide shared state that keeps this value until it is reassigned; it starts as the "no
     * limit" label.
     */
    var distanceField: String = "Sem Limite" // Default value for the distance filter field
}
