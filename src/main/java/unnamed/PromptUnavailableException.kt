package unnamed

/** Approving needs an unlock prompt, and none is available. */
class PromptUnavailableException : IllegalStateException("No unlock prompt is available")
