package app.vidi.util

/**
 * Holder of the callback through which the list filters hand their result back to the adapter.
 */
class CustomFilter {

    interface FilterListener<T> {
        /**
         * Receives the filtered list, which the adapter then shows.
         */
        fun onFiltered(values: List<T>)
    }
}
