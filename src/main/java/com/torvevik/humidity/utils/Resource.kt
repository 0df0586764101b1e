package com.torvevik.humidity.utils

/**
 * A value with its load state; message is set for errors.
 */
data class Resource<out T>(val status: LoadState, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(LoadState.SUCCESS, data, null)

        /**
         * Argument order is message then data, unlike success and loading, which take data alone.
         */
        fun <T> error(message: String?, data: T?): Resource<T> =
            Resource(LoadState.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(LoadState.LOADING, data, null)
    }
}
