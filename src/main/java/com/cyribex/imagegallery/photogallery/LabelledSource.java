/*
 * Subclass of SourceBase whose doCollect runs a press block and an action inside a gesture scope
 * on the given coroutine scope.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class LabelledSource extends SourceBase {
    public LabelledSource(ContentModel contentModel, NoLocalMarker noLocalMarker, boolean z, String str, ClickRole clickRole, Function0 function0) {
        super(contentModel, noLocalMarker, z, str, clickRole, function0);
    }

    @Override
    public final Object doCollect(CoroutineScope5 coroutineScope5, SuspendCallback continuation) {
        SourcePressBlock pressBlock = new SourcePressBlock(this, null, 0);
        SourceAction action = new SourceAction(this, 9);
        SuspendOptions suspendOptions = SuspendHelpersKt.DEFAULT_OPTIONS;
        ChannelWrapper channelWrapper = new ChannelWrapper(coroutineScope5);
        // ScopeRunner.run receives one block that joins the scope, the press block, the action and
        // a channel wrapper over the scope, and it may suspend.
        Object result = ScopeRunner.run(new GestureScopeBlock(coroutineScope5, pressBlock, action, channelWrapper, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A non-suspended result is turned into Unit, while COROUTINE_SUSPENDED is returned as is
        // so the caller can resume later, as the coroutine protocol requires.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
