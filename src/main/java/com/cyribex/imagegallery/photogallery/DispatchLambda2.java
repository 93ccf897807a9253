/*
 * Packs four Compose calls into one Function2 that is invoked with a Composer and an Integer. Each
 * constructor fixes $r8$classId and fills f$0, f$1 and f$2, and invoke switches on $r8$classId to
 * cast those fields back and call the matching composable. Case 0 renders a FolderItems entry,
 * case 1 calls HomeActivity.HomeScreen, case 2 calls PlayerUtils.VideoDetailContent, and any other
 * id calls VideoPlayerUtils.VideoPlayerScreen. The Integer argument is only touched by getClass,
 * so a null there throws NullPointerException. Every path returns Unit.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.util.List;

public final class DispatchLambda2 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    /**
     * Only int slot: cases 0, 2 and 3 pass it unchanged as the composable's int argument, while
     * case 1 ORs 1 into it before it goes through oo0oooo.OoooO0.
     */
    public final int f$2;

    public DispatchLambda2(FolderItems folderItems, Function0 callback, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = folderItems;
        this.f$1 = callback;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer from obj2 is not forwarded; this branch passes oo0oooo.OoooO0(1) as
                // the last argument.
                ResultKt.FolderItem((FolderItems) this.f$0, (Function0) this.f$1, this.f$2, composer, oo0oooo.OoooO0(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((HomeActivity) this.f$0).HomeScreen(composer2, oo0oooo.OoooO0(this.f$2 | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerUtils.VideoDetailContent(this.f$2, (String) this.f$0, (Context) this.f$1, composer3, oo0oooo.OoooO0(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoPlayerUtils.VideoPlayerScreen((List) this.f$0, this.f$2, (Function0) this.f$1, composer4, oo0oooo.OoooO0(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DispatchLambda2(HomeActivity homeActivity, Object state, int i) {
        this.$r8$classId = 1;
        this.f$0 = homeActivity;
        this.f$1 = state;
        this.f$2 = i;
    }

    /**
     * Case 2: f$2 takes the first int and is passed first to VideoDetailContent, followed by the
     * string in f$0 and the Context in f$1.
     */
    public DispatchLambda2(int i, String str, Context context, int i2) {
        this.$r8$classId = 2;
        this.f$2 = i;
        this.f$0 = str;
        this.f$1 = context;
    }

    /**
     * Case 3 is the default branch: the list goes in f$0, the int in f$2 and the callback in f$1,
     * in the argument order that VideoPlayerScreen takes.
     */
    public DispatchLambda2(List list, int i, Function0 callback, int i2) {
        this.$r8$classId = 3;
        this.f$0 = list;
        this.f$2 = i;
        this.f$1 = callback;
    }
}
