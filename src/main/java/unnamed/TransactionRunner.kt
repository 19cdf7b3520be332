/*
 * Adapts a SupportSQLiteConnection to the transactor interfaces. Statements are prepared and
 * closed around a single block. Transactions begin in the mode the type asks for, run the block in
 * a TransactionScopeImpl, are marked successful only if the block returns, and always end.
 */
package unnamed

import androidx.room.driver.SupportSQLiteConnection

public class TransactionRunner(
    public val owner: SupportSQLiteConnection,
) : ConnectionTransactor, StateProvider {

    override val state: SqlDatabase
        get() = owner

    override suspend fun prepare(): Boolean {
        val b = owner
        // Reports whether the database is already inside a transaction.
        return b.database.inTransaction()
    }

    override suspend fun <T> withStatement(sql: String, block: StatementBlock<T>): T =
        owner.prepareStatement(sql).use { statement -> block.execute(statement) }

    override suspend fun <T> runTransaction(type: TransactionType, transactionInner: suspend ScopedTransaction.() -> T): T =
        transaction(type, transactionInner)

    public suspend fun <T> transaction(type: TransactionType, transactionInner: suspend ScopedTransaction.() -> T): T {
        val database = owner.database
        database.inTransaction()

        when (type) {
            TransactionType.DEFERRED -> {
                // Begin through the reflective session handles when both resolve, otherwise a plain begin
                if (SupportDatabase.beginTransactionMethod.value != null && SupportDatabase.sessionGetterMethod.value != null) {
                    val beginMethod = SupportDatabase.beginTransactionMethod.value!!
                    val sessionGetter = SupportDatabase.sessionGetterMethod.value!!
                    // The session is fetched reflectively from the wrapped database, and a null
                    // session fails instead of beginning.
                    val session = sessionGetter.invoke(database.sqliteDatabase)
                    if (session != null) {
                        beginMethod.invoke(session, 0, null, 0, null)
                    } else {
                        CallbackDispatcher.fail("Required value was null.")
                    }
                } else {
                    database.beginTransaction()
                }
            }

            // IMMEDIATE maps to a non-exclusive begin, while EXCLUSIVE maps to a plain begin.
            TransactionType.IMMEDIATE -> database.beginTransactionNonExclusive()
            TransactionType.EXCLUSIVE -> database.beginTransaction()
        }
        try {
            val result = TransactionScopeImpl(this, 1).transactionInner()
            // A throwing block skips this line, so endTransaction then rolls the work back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
            database.inTransaction()
        }
    }
}
