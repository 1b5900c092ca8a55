/*
 * Holds an upload's name and size; openStream runs the opener anew on each call and casts its
 * result to InputStream.
 */
package app.analysis

import java.io.InputStream

/**
 * A file picked for upload: its name and size, and a deferred opener so no stream stays open
 * until the upload reads it.
 */
class SourceFile(val name: String, val size: Long, private val opener: () -> Any?) {
    fun openStream(): InputStream = opener() as InputStream
}
