/*
 * Function reference object that, when invoked, returns ChatProjectComposables.isExpandedFor for a
 * captured function, id and MutableLongState. Every kind takes the same path in both the
 * constructor and invoke. The superclass arguments describe the referenced function: arity 0, its
 * owner class, its name, and a JVM signature returning a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableLongState;

public final class OwnsChatRowFunction extends FunctionReferenceImpl implements Function0 {
    public final Function0 function;
    public final long id;
    public final MutableLongState state;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ChatProjectComposables.isExpandedFor(this.function, this.id, this.state);
            }
            case 1: {
                return ChatProjectComposables.isExpandedFor(this.function, this.id, this.state);
            }
        }
        return ChatProjectComposables.isExpandedFor(this.function, this.id, this.state);
    }

    public OwnsChatRowFunction(int n, long l, Function0 producer, MutableLongState counter) {
        super(0, ChatProjectComposables.class, "owns", "ProjectChatRow$owns(Lkotlin/jvm/functions/Function0;JLandroidx/compose/runtime/MutableLongState;)Z", 0);
        this.kind = n;
        switch (n) {
            case 0: 
            case 1: {
                this.function = producer;
                this.id = l;
                this.state = counter;
                break;
            }
            default: {
                this.function = producer;
                this.id = l;
                this.state = counter;
            }
        }
    }
}
