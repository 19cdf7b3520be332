package unnamed;

/**
 * ML Kit translate's model loader continuation ("TranslateModelLoader": after a download, load the new
 * model file, else fall back to the existing one, failing with code 13 when neither loads), which R8
 * had merged into DelegatingSession (its TranslateModelFiles-target role). No app file creates it; only
 * ML Kit's own copies use TaskContinuation. Moved here unchanged.
 */
public final class TranslateModelLoadCopy implements TaskContinuation {
    public Object target;

    @Override // unnamed.TaskContinuation
    public Object fetch(Task2 task2) throws ModelLoadException {
        ModelSource modelSource = ((TranslateModelFiles) this.target).modelSource;
        PrefixedLogger prefixedLogger = TranslateModelFiles.LOGGER;
        // A task that is already done returns its result without loading anything.
        if (task2.isDone()) {
            return (Void) task2.getResult();
        }
        try {
            prefixedLogger.debug("TranslateModelLoader", "Try to load newly downloaded model file.");
            // A null from load counts as a failure, just like a thrown ModelLoadException.
            if (modelSource.load() == null) {
                throw new ModelLoadException("Newly downloaded model file could not be loaded.", 13);
            }
        } catch (ModelLoadException unused) {
            // If the new file cannot be loaded, the existing file is enough. The method fails with
            // code 13 only when neither is available.
            prefixedLogger.debug("TranslateModelLoader", "Loading existing model file.");
            if (!modelSource.exists()) {
                TranslateModelFiles.LOGGER.debug("TranslateModelLoader", "No existing model file");
                throw new ModelLoadException("No existing model file", 13);
            }
        }
        return null;
    }
}
