package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the compiled suspend lambdas written in Java: kotlin's SuspendLambda, so kotlinx.coroutines
 * starts, resumes and completes them itself. The code's create takes (completion, receiver), the
 * reverse of kotlin's create(receiver, completion), and names the completion Continuation or
 * TaskContinuation; kotlin's create hands a foreign completion and scope on in those types.
 */
public abstract class BaseContinuation extends SuspendLambda implements TaskContinuation {
    public BaseContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        return (TaskContinuation) create((Continuation) completion, receiver);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        TaskContinuation taskCompletion = completion instanceof TaskContinuation ? (TaskContinuation) completion : new Completion((kotlin.coroutines.Continuation<Object>) completion);
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)) {
            receiver = new TaskScope((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return (kotlin.coroutines.Continuation) create(taskCompletion, receiver);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * kotlinx.coroutines.CoroutineScope as the Java suspend bodies name it, with coroutineContext().
     * A member type, since in the Kotlin files of this package CoroutineScope is kotlinx's.
     */
    public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
        default ScopeContext coroutineContext() {
            return new ScopeContext(getCoroutineContext());
        }
    }

    // A completion that kotlinx.coroutines made, seen as a TaskContinuation.
    static final class Completion implements TaskContinuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Completion(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
