package notifications.app

/** Owner of the suspend function that SuspendRetryMachine resumes; nothing in the app implements it yet. */
interface RetryMachineOwner {
    suspend fun run(argument: Any?): Any?
}
