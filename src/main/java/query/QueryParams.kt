package query

/** The query parameters of a request, by name, in the order they were put. */
typealias QueryParams = LinkedHashMap<String, String>

/** Makes the query parameters of a request. */
class QueryParamsBuilder {
    /** The parameters with the defaults in them, to which a request adds its own. */
    fun withDefaults(defaults: Map<String, String>): QueryParams = QueryParams(defaults)
}
