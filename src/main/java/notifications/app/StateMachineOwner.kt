package notifications.app

/**
 * Owner type of SuspendStateMachine, an R8 copy of a continuation of Room's invalidation tracker
 * (`checkInvalidatedTables`), which runs from Room's jar; this interface only lets the copy compile.
 */
interface StateMachineOwner {
    suspend fun run(argument: Any?): Any?

    companion object {
        @JvmStatic
        suspend fun run(owner: StateMachineOwner, argument: Any?): Any? = owner.run(argument)
    }
}
