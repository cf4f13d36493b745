/*
 * Filters a list of notification messages down to those not posted by WhatsApp or WhatsApp
 * Business, and gives each kept message its app's display name. It is a two-argument suspend
 * lambda, but its body never suspends, so load runs it directly and returns the list. On the
 * coroutine path, invoke first builds a fresh instance bound to the completion and then runs the
 * same body. The input list is left unchanged, but the kept Message objects are the same instances
 * and are updated in place.
 */
package app.listeners;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.WhatsAppUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util.Intrinsics;
import util.reflect.ViewCompatUtils;

import com.branetia.whats.deleted.chat.data.model.Message;
import com.branetia.whats.deleted.ui.activities.OtherAppsNotificationActivity;

import java.util.ArrayList;
import java.util.List;

public final class AppNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherAppsNotificationActivity activity;
    public final List messages;

    public AppNameLoader(final OtherAppsNotificationActivity activity, final List messages, final Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's two arguments.
        super(2, continuation);
        this.messages = messages;
        this.activity = activity;
    }

    /** The form OtherAppsListLoader builds: no completion, run once through load. */
    public AppNameLoader(final OtherAppsNotificationActivity activity, final List messages) {
        this(activity, messages, null);
    }

    /** Runs the body at once (it never suspends) and returns the kept messages. */
    public final List load() {
        return (List) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AppNameLoader(this.activity, this.messages, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((AppNameLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Checks the resume value before any work; load always passes Unit.
        ViewCompatUtils.throwOnFailure(o);
        final List messages = this.messages;
        // A null list stops here with an exception rather than failing inside the loop.
        Intrinsics.checkNotNull(messages);
        final Iterable iterable = messages;
        final ArrayList list = new ArrayList();
        // keep only notifications that did not come from WhatsApp or WhatsApp Business
        for (final Object next : iterable) {
            final Message message = (Message) next;
            final String pkg = message.getPkg();
            if (!Intrinsics.areEqual(pkg, "com.whatsapp") && !Intrinsics.areEqual(message.getPkg(), "com.whatsapp.w4b")) {
                list.add(next);
            }
        }
        // Labels are looked up only for kept messages. For example, inputs with packages
        // com.whatsapp, com.example and com.whatsapp.w4b yield a one-element list whose app name
        // comes from com.example.
        for (final Message message : (ArrayList<Message>) list) {
            final String pkg = message.getPkg();
            final Context applicationContext = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            message.setAppName(WhatsAppUtils.getAppLabel(applicationContext, pkg));
        }
        return list;
    }
}
