/*
 * Tracks one press on a pointer scope. It waits for a first down, then for a pass within the
 * configured timeout. Only if that times out does it launch the press callback, wait for the
 * pointer to go up and consume that change. A MutableFlow created as false is handed to the
 * launched block; once the pointer type passes its check, every exit, normal or failing, calls
 * updateState(null, false) on it. stateIndex and the saved fields let each of three suspension
 * points resume with the values it needs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitSettledCoroutine(
    val coroutineScope: CoroutineScope,
    val callback: PressCallback,
    completion: Continuation3?
) : RestrictedSuspendBlock(2, completion), SuspendFunction2 {
    var pressedFlow: MutableFlow? = null
    var savedPass: PointerPass? = null
    var savedTimeout: Long = 0L
    var stateIndex: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        val next = AwaitSettledCoroutine(this.coroutineScope, this.callback, completion)
        next.receiver = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation3) as AwaitSettledCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pressed: MutableFlow
        if (stateIndex == 3) {
            pressed = receiver as MutableFlow
            try {
                Support.throwOnFailure(outcome)
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        } else {
            val scope: PointerScope
            val pass: PointerPass
            var timedOut = false
            if (stateIndex == 2) {
                pass = savedPass!!
                pressed = pressedFlow!!
                scope = receiver as PointerScope
                try {
                    Support.throwOnFailure(outcome)
                } catch (e: PointerTimeoutException) {
                    // A timeout delivered on resumption is handled like the one caught around
                    // withTimeout: it moves on to launching the callback.
                    timedOut = true
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            } else {
                val timeout: Long
                if (stateIndex == 1) {
                    timeout = savedTimeout
                    pass = savedPass!!
                    pressed = pressedFlow!!
                    scope = receiver as PointerScope
                    Support.throwOnFailure(outcome)
                } else if (stateIndex == 0) {
                    Support.throwOnFailure(outcome)
                    scope = receiver as PointerScope
                    pressed = MutableFlows.create(false)
                    // The timeout is read once from the scope config and saved so state 1 can
                    // reuse it after resuming.
                    timeout = scope.config().timeoutMillis()
                    receiver = scope
                    pressedFlow = pressed
                    pass = PointerPass.Initial
                    savedPass = pass
                    savedTimeout = timeout
                    stateIndex = 1
                    // Suspends in state 1; a result returned without suspending is used directly
                    // as outcome.
                    val down = Gestures.awaitFirstDown(scope, false, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    outcome = down
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // only pointer types 1 and 3 are handled
                val type = (outcome as PointerChange).type
                // A down of any other type ends the block at once, returning without calling
                // updateState.
                if (type != 1 && type != 3) {
                    return Unit
                }
                try {
                    try {
                        val block = AwaitPassBlock(pass, null, 1)
                        receiver = scope
                        pressedFlow = pressed
                        savedPass = pass
                        stateIndex = 2
                        if (scope.withTimeout(timeout, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: PointerTimeoutException) {
                        timedOut = true
                    }
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            }
            // Finishing the pass before the timeout resets the flag and returns without launching
            // the callback.
            if (!timedOut) {
                pressed.updateState(null, false)
                return Unit
            }
            try {
                // The callback block is launched undispatched in the outer coroutineScope with the
                // pressed flow, so it starts running before waitForUp is called.
                Launcher.launch(coroutineScope, null, StartMode.UNDISPATCHED, LaunchBlock(pressed, callback, null, 9), 1)
                // In state 3 receiver holds the pressed flow instead of the scope, and the other
                // saved fields are cleared because that state needs nothing else.
                receiver = pressed
                pressedFlow = null
                savedPass = null
                stateIndex = 3
                outcome = Gestures.waitForUp(scope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }
        try {
            // A null change from waitForUp is skipped; otherwise it is consumed before the flag is
            // reset.
            val change = outcome as PointerChange?
            change?.consume()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        pressed.updateState(null, false)
        return Unit
    }
}
