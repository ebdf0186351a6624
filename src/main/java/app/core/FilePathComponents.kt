/*
 * Holds a root file and a list of path segments, and rebuilds a relative File from a range of
 * those segments joined with the platform separator.
 */
package app.core

import java.io.File

data class FilePathComponents(
    val root: File,
    val segments: List<File>
) {
    val pathString: String get() = root.path

    val segmentCount: Int get() = segments.size

    fun hasPath(): Boolean = root.path.isNotEmpty()

    fun subPath(beginIndex: Int, endIndex: Int): File {
        // Indices follow subList: begin is inclusive, end is exclusive, and end may reach
        // segmentCount.
        if (beginIndex < 0 || beginIndex > endIndex || endIndex > segmentCount) {
            throw IllegalArgumentException()
        }
        return File(segments.subList(beginIndex, endIndex).joinToString(File.separator))
    }
}
