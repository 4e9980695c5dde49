package notifications.app

/** Owner of the suspend function that SuspendStateMachine resumes; nothing in the app implements it yet. */
interface StateMachineOwner {
    suspend fun run(argument: Any?): Any?

    companion object {
        @JvmStatic
        suspend fun run(owner: StateMachineOwner, argument: Any?): Any? = owner.run(argument)
    }
}
