package app.model

/** MimeTypeInfo under the name WhatsAppUtils uses. */
typealias CoroutineState = mime.MimeTypeInfo
