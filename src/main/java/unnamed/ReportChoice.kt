package unnamed

/** The open "Share saved crash reports?" question, about these saved crash ids. */
data class ReportChoice(val crashIds: Set<String>)
