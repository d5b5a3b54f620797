package startup

/**
 * What the user went to do for a contact from the app (call, text, email), to log it on return as
 * a task of its activity type.
 */
enum class StartupPrompt(val activityType: String) {
    CALL("Call"),
    TEXT_MESSAGE("Text Message"),
    EMAIL("Email");

    companion object {
        /** The prompt stored under its name, or null for none or an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): StartupPrompt? = entries.firstOrNull { it.name == value }
    }
}
