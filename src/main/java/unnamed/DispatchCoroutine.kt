package unnamed

class DispatchCoroutine(private val provider: EventBus, private val target: Target, private val variant: Int) {

    suspend fun run() {
        // Every call dispatches a new DispatchTask built from target and variant.
        provider.events.dispatch(DispatchTask(target, variant))
    }
}
