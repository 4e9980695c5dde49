/*
 * Declares the suspending entry point that CheckInvalidatedTablesContinuation re-enters when it is
 * resumed.
 */
package notifications.app

/**
 * Owner type of CheckInvalidatedTablesContinuation, an R8 copy of a continuation of Room's invalidation tracker
 * (`checkInvalidatedTables`), which runs from Room's jar; this interface only lets the copy compile.
 */
interface CheckInvalidatedTablesOwner {
    suspend fun run(argument: Any?): Any?

    companion object {
        // Static form, so Java code can call it with the owner as the first argument.
        @JvmStatic
        suspend fun run(owner: CheckInvalidatedTablesOwner, argument: Any?): Any? = owner.run(argument)
    }
}
