package app.chat.store;

import com.branetia.whats.deleted.chat.data.model.App;
import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.chat.data.model.Sender;

import kotlin.coroutines.Continuation;

import data.CoroutineState;

import functions.UnaryFunction;

/**
 * Defers saving one message. The four values are captured at construction and passed to
 * saveMessage together with whatever continuation invoke receives.
 */
public final class SaveMessageLambda implements UnaryFunction {
    public final MessageDao dao;
    public final App app;
    public final Message message;
    public final Sender sender;

    public SaveMessageLambda(MessageDao dao, App appdata, Message mess, Sender sender) {
        this.dao = dao;
        this.app = appdata;
        this.message = mess;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object continuationObj) {
        // The argument must be a Continuation, or this cast throws.
        Continuation continuation = (Continuation) continuationObj;
        return CoroutineState.saveMessage(this.dao, this.app, this.message, this.sender, continuation);
    }
}
