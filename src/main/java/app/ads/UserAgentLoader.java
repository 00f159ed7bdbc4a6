/*
 * Runs as a coroutine body that reads the default WebView user agent string and stores it in a Ref
 * holder shared with the caller. create builds a fresh copy carrying the same holder for each new
 * continuation, and invoke chains create with invokeSuspend. The body never suspends, so it
 * finishes in one step, and the caller reads holder.element afterwards.
 */
package app.ads;

import android.webkit.WebView;

import com.dalvevel.key.proxy.prod.WhereApp;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.KotlinIntrinsics;

public final class UserAgentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<String> holder;

    public UserAgentLoader(Ref.ObjectRef<String> holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UserAgentLoader(this.holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserAgentLoader)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        WhereApp context = WhereApp.instance;
        KotlinIntrinsics.checkNotNull(context);
        // Constructing a WebView needs the UI thread, so the dispatcher the caller launches this
        // on matters.
        String userAgent = new WebView(context).getSettings().getUserAgentString();
        KotlinIntrinsics.checkNotNullExpressionValue(userAgent, "WebView(WhereApp.app()).settings.userAgentString");
        holder.element = userAgent;

        return Unit.INSTANCE;
    }
}
