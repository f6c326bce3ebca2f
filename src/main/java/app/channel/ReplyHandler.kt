/*
 * Turns each reply from a Flutter BasicMessageChannel into a Result<Unit> and hands it to the
 * stored callback. reply picks a path by variant: 0 goes to handleResponse, 1 to
 * handleResponseFallback, and any other value to an inline branch. All three paths apply the same
 * rules. A list with one or no elements means success, and a longer list becomes a FlutterError
 * built from its first three entries. Anything else, null included, becomes a "channel-error"
 * failure naming channelName.
 */
package app.channel

import io.flutter.plugin.common.BasicMessageChannel

class ReplyHandler(
    val channelName: String,
    val variant: Int,
    val callback: (Result<Unit>) -> Unit
) : BasicMessageChannel.Reply<Any?> {
    /**
     * Calls callback once per reply. An empty list counts as success like a one-element list,
     * because only a size above one signals an error.
     */
    private fun handleResponse(message: Any?) {
        // A list with more than one element carries an error: code, message and details.
        if (message is List<*>) {
            if (message.size > 1)
                callback(
                    Result.failure(
                        FlutterError(
                            message[0] as String,
                            message[1] as String,
                            message[2] as String?
                        )
                    )
                )
            else
                callback(Result.success(Unit))
        } else
            callback(
                Result.failure(
                    FlutterError(
                        "channel-error",
                        "Unable to establish connection on channel: '$channelName'.",
                        ""
                    )
                )
            )
    }
    /**
     * Reached when variant is 1. It applies the same list and non-list rules as handleResponse.
     */
    private fun handleResponseFallback(message: Any?) {
        if (message is List<*>) {
            if (message.size > 1)
                callback(
                    Result.failure(
                        FlutterError(
                            message[0] as String,
                            message[1] as String,
                            message[2] as String?
                        )
                    )
                )
            else
                callback(Result.success(Unit))
        } else
            callback(
                Result.failure(
                    FlutterError(
                        "channel-error",
                        "Unable to establish connection on channel: '$channelName'.",
                        ""
                    )
                )
            )
    }
    override fun reply(message: Any?) {
        when (variant) {
            0 -> handleResponse(message)
            1 -> handleResponseFallback(message)
            else -> {
                if (message is List<*>) {
                    if (message.size > 1)
                        callback(
                            Result.failure(
                                FlutterError(
                                    message[0] as String,
                                    message[1] as String,
                                    message[2] as String?
                                )
                            )
                        )
                    else
                        callback(Result.success(Unit))
                } else
                    callback(
                        Result.failure(
                            FlutterError(
                                "channel-error",
                                "Unable to establish connection on channel: '$channelName'.",
                                ""
                            )
                        )
                    )
            }
        }
    }
}
