package app.chat.store;

import com.branetia.whats.deleted.chat.data.model.Sender;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.CoroutineState;

public final class SaveSenderContinuation extends ContinuationImpl {
    public MessageDao repository;
    public Object first;
    public Object second;
    public Sender sender;
    public Object result;
    public int flags;

    public SaveSenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of flags. saveMessage is then re-entered with
        // only this frame and all other arguments null.
        this.flags |= Integer.MIN_VALUE;
        return CoroutineState.saveMessage(null, null, null, null, this);
    }
}
