package app.chat.store;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.CoroutineState;

import java.util.Iterator;

public final class GetChatsContinuation extends ContinuationImpl {
    public MessageDao repository;
    public Iterator iterator;
    public Object result;
    public int flags;

    public GetChatsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags, marking this frame as resumed before saveAll is re-entered
        // with it.
        this.flags |= Integer.MIN_VALUE;
        return CoroutineState.saveAll(null, null, this);
    }
}
