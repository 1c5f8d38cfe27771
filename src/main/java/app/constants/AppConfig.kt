package app.constants

class AppConfig {
    /**
     * Members are called on the class name, as AppConfig.getApiKey(), without creating an
     * instance.
     */
    companion object Settings {
        fun getApiKey() : String {
            return "YOUR_API_KEY"
        }

        fun getPrefix() : String {
            return ""
        }

        /**
         * The channel id is returned as text, not as a number.
         */
        fun getChannelId() : String {
            return "30315"
        }

        fun getSuffix() : String {
            return ""
        }
    }
}
