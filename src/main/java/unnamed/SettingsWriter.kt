package unnamed

/** Runs the site settings store's file saves; the engine runs them on its file thread. */
fun interface SettingsWriter {
    fun execute(save: Runnable)
}
