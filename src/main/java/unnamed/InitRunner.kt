/*
 * Thin suspend wrappers that forward to initialize on a parser and to readAll on a file source.
 */
package unnamed

suspend fun initRunner(owner: ExpressionParser) {
    owner.initialize()
}

suspend fun readFromSource(source: FileReadSource, flag: Boolean): ReadResult {
    return source.readAll()
}
