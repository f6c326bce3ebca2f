package app.channel

/** The end of a WebView client call to Dart; it handles the reply as ReplyCallback does. */
class ClientReplyCallback(val variant: Int) : (Result<Any?>) -> Unit by ReplyCallback(variant)
