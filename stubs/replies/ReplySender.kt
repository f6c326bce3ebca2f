// Stand-in for Pigeon's reply sending (outside code): hands a Result to the callback.
package replies

object ReplySender {
    @JvmStatic fun sendReply(result: Result<Any?>, callback: (Result<Any?>) -> Unit) = callback(result)
    @JvmStatic fun sendEmpty(value: Unit, callback: (Result<Any?>) -> Unit) = callback(Result.success(value))
}
