/*
 * Decodes one reply that arrives on a named channel and reports the outcome through a Result
 * callback, choosing the decoding by an operation index fixed at construction. Every branch first
 * splits the reply three ways: a non-list reply becomes a channel-error naming the channel, a list
 * longer than one element becomes an error built from its first three entries, and a shorter list
 * is a normal reply. Errors are built as ErrorResponse values, passed through
 * MessageWrapper.wrapError and handed with the callback to ReplySender.sendReply. Indices 20, 24
 * and 27 read a value from the single element. Every other index, including any without its own
 * branch, hands Unit and the callback to ReplySender.sendEmpty.
 */
package app.channel

import messaging.MessageReply
import replies.ReplySender
import results.MessageWrapper

/**
 * Each instance serves replies for one operation. channelName is used only in the channel-error
 * text, opIndex picks the when branch in onMessage, and callback receives every outcome. The
 * callback is typed Result<Any?>, so the same handler can carry Unit, a nullable String, a Boolean
 * or a string list, depending on opIndex. A consumer that needs the typed value has to cast the
 * success value to the type that matches the index it constructed with.
 */
class ChannelCallHandler(val channelName: String, val opIndex: Int, val callback: (Result<Any?>) -> Unit) : MessageReply<Any?> {
    // A reply list with more than one element carries an error as [code, message, details].
    override fun onMessage(message: Any?) {
        // opIndex is a val and is read on each call, so one instance always applies the same
        // branch. Any value without its own branch, such as -1 or 28, falls to else, which decodes
        // exactly like index 0.
        when (opIndex) {
            // Index 0 shows the generic decoding that most indices share, and the notes on this
            // branch apply to each copy of it.
            0 -> {
                // The type test is the only check for a missing or malformed reply. Null, a map or
                // a bare string all fail it and go to the channel-error at the bottom of the
                // branch.
                if (message is List<*>) {
                    // Only the size is tested here. A list of size 0 or 1 counts as a normal
                    // reply, and any list of size 2 or more is read as an error.
                    if (message.size > 1) {
                        // The casts require the code and message entries to be strings and the
                        // details entry to be a string or null. A wrong type throws
                        // ClassCastException out of onMessage instead of reaching the callback.
                        // For example, listOf("bad-arg", "no such id", null) becomes
                        // ErrorResponse("bad-arg", "no such id", null). The read at index 2 means
                        // an error list needs at least three entries, and entries past the third
                        // are ignored.
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        // The wrapped error and the callback are handed on together, so this path
                        // reaches the callback through ReplySender rather than calling it
                        // directly.
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        // The reply's content is not read here: listOf() and listOf(42) both lead
                        // to the same call with Unit.
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    // With channelName "sync" the message reads: Unable to establish connection on
                    // channel: 'sync'. Details is the empty string in this case, while on the
                    // list-error path above it may be null.
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            // Indices 1 through 19 repeat branch 0 line for line. A change to the shared decoding
            // has to be copied into each of them, and into 21 to 23, 25, 26 and else, to keep all
            // indices consistent.
            1 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            2 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            3 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            4 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            5 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            6 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            7 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            8 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            9 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            10 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            11 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            12 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            13 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            14 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            15 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            16 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            17 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            18 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            19 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            // Index 20 is the first branch whose success carries a value read from the reply
            // rather than Unit. Its error and channel-error paths match branch 0.
            20 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        // The nullable cast accepts a null element, so listOf(null) yields
                        // Result.success(null) and listOf("abc") yields Result.success("abc"). A
                        // non-string element throws ClassCastException. This success path calls
                        // the callback directly instead of going through ReplySender.
                        val result = message[0] as String?
                        callback(Result.success(result))
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            // Indices 21, 22 and 23 return to the Unit-only decoding of branch 0.
            21 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            22 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            23 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            // Index 24 decodes a non-null Boolean, so it adds a null check that the nullable
            // String branch at index 20 does not have.
            24 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        // A null element is reported as an error with code null-error and empty
                        // details rather than passed on, because the return value must be
                        // non-null. As a result, listOf(null) never reaches the callback as a
                        // success.
                        if (message[0] == null) {
                            val wrapped = MessageWrapper.wrapError(ErrorResponse("null-error", "Flutter api returned null value for non-null return value.", ""))
                            ReplySender.sendReply(wrapped, callback)
                        } else {
                            // After the null check, the cast is to non-null Boolean. listOf(true)
                            // gives Result.success(true), while listOf("true") throws
                            // ClassCastException out of onMessage.
                            val result = message[0] as Boolean
                            callback(Result.success(result))
                        }
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            // Indices 25 and 26 again use the Unit-only decoding of branch 0.
            25 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            26 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            // Index 27 follows the same null-guard pattern as index 24, but its value is a list of
            // strings.
            27 -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        // As in branch 24, listOf(null) is turned into the null-error reply
                        // instead of becoming an empty or null list.
                        if (message[0] == null) {
                            val wrapped = MessageWrapper.wrapError(ErrorResponse("null-error", "Flutter api returned null value for non-null return value.", ""))
                            ReplySender.sendReply(wrapped, callback)
                        } else {
                            // Because of type erasure, this cast checks only that the element is a
                            // List and does not verify the String element type. For example,
                            // listOf(listOf(1)) passes here, and a failure would surface only
                            // where an element is later used as a String. listOf(listOf("a", "b"))
                            // gives Result.success(listOf("a", "b")).
                            val result = message[0] as List<String>
                            callback(Result.success(result))
                        }
                    }
                } else {
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
            else -> {
                // The fallback repeats branch 0, so an index with no branch of its own still
                // answers the callback instead of dropping the reply.
                if (message is List<*>) {
                    if (message.size > 1) {
                        val wrapped = MessageWrapper.wrapError(ErrorResponse(message[0] as String, message[1] as String, message[2] as String?))
                        ReplySender.sendReply(wrapped, callback)
                    } else {
                        ReplySender.sendEmpty(Unit, callback)
                    }
                } else {
                    // Here, as in every branch, a non-list reply produces the same channel-error
                    // whatever the value of opIndex.
                    val wrapped = MessageWrapper.wrapError(ErrorResponse("channel-error", "Unable to establish connection on channel: '$channelName'.", ""))
                    ReplySender.sendReply(wrapped, callback)
                }
            }
        }
    }
}
