package unnamed

/**
 * Branch 0 stops the scheduler with Default priority and branch 1 with UserInput. Otherwise the
 * two branches are identical.
 */
class WorkerDispatchCoroutine(
    val scheduler: StoppableState,
    completion: Continuation?,
    val branch: Int
) : SuspendLambda(2, completion), TwoArgFunction {
    var stage: Int = 0

    /**
     * The new instance keeps this branch, so the priority survives re-creation.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (branch) {
            0 -> return WorkerDispatchCoroutine(scheduler, completion, 0)
            else -> return WorkerDispatchCoroutine(scheduler, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        when (branch) {
            0 -> return (create(coroutineScope, continuation) as WorkerDispatchCoroutine).invokeSuspend(done)
            else -> return (create(coroutineScope, continuation) as WorkerDispatchCoroutine).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The stage is set before stopping, so a suspended stop resumes at stage 1.
                    // That path rethrows any failure and returns Unit.
                    stage = 1
                    // The call's result is dropped unless it signals suspension, so the run
                    // returns Unit when the stop finishes at once.
                    if (scheduler.stop(MutationPriority.Default, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    stage = 1
                    if (scheduler.stop(MutationPriority.UserInput, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
