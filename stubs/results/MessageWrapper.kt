// Stand-in for Pigeon's result wrapping (outside code): turns an error into a failed Result.
package results

object MessageWrapper {
    @JvmStatic fun wrapError(error: Throwable): Result<Any?> = Result.failure(error)
}
