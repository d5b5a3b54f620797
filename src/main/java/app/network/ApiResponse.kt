package app.network

import retrofit2.Response

/**
 * The answer to one API request: the HTTP response and its JSON:API document, which for a failed
 * request is the error document the server sent (or null).
 */
class ApiResponse(val response: Response<*>, val body: Any?)
