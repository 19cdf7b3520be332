package unnamed

import java.io.Closeable
import kotlinx.coroutines.Job

/** The screen an answer is given from: it must stay active, lend a lease and confirm the send. */
interface AnswerStore {
    fun isActive(): Boolean

    fun open(job: Job?): Closeable?

    fun confirm(): Boolean
}
