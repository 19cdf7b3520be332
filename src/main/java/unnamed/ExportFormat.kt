package unnamed

/** An image type ImageExporter can put in Pictures: its MIME type and the file extension it gets. */
class ExportFormat(@JvmField val mime: String, @JvmField val extension: String)

/** The last path segment of a display name ("a/b/photo.jpeg" gives "photo.jpeg"). */
internal fun String.baseName(): String = substringAfterLast('/')
