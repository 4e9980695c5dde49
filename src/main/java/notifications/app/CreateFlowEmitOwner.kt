/*
 * Declares the suspending run that CreateFlowEmitContinuation calls again on the same owner when
 * resumed.
 */
package notifications.app

/**
 * Owner type of CreateFlowEmitContinuation, an R8 copy of a continuation of Room's invalidation tracker
 * (the `emit` of `createFlow`), which runs from Room's jar; this interface only lets the copy compile.
 */
interface CreateFlowEmitOwner {
    suspend fun run(argument: Any?): Any?
}
