package app.channel

import android.util.Log

/** The end of a call to Dart whose answer carries no value: a failed reply is logged under its variant. */
open class ReplyCallback(val variant: Int) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        // A successful reply is ignored. Only a failure is logged, with its exception.
        result.exceptionOrNull()?.let { Log.e("ReplyCallback", "Reply $variant failed: ${it.message}", it) }
    }
}
