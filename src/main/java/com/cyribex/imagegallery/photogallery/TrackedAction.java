/*
 * Wraps a Function0 and adds per-kind side effects around the call. Kinds 2 and 3 write an
 * error-level log line and send an event through HelperUtils.logEvent with the application context
 * before running the action. Kinds 22 and 23 set AppFlags.actionHandled to true after it. Every
 * other kind, including any value outside 0 to 28, only runs the action.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;

/**
 * Runs the wrapped action once per invoke and always returns Unit.INSTANCE; the kind only adds work
 * around it.
 */
public final class TrackedAction implements Function0 {
   public final int kind;
   public final Function0 action;

   /**
    * kind is not range-checked; values outside 0 to 28 take the default branch.
    */
   public TrackedAction(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result = Unit.INSTANCE;
      Function0 action = this.action;
      switch (this.kind) {
         case 0:
            action.invoke();
            return result;
         case 1:
            action.invoke();
            return result;
         case 2: {
            // Logs Folder_Edit_Screen_Back locally but sends Photo_Edit_Screen_Back as the event,
            // the same event name kind 3 sends.
            Log.e("Simple_Gallery_Event--", "Folder_Edit_Screen_Back");
            MyApplication application = MyApplication.instance;
            HelperUtils.logEvent(AppContextProvider.getContext(), "Photo_Edit_Screen_Back");
            action.invoke();
            return result;
         }
         case 3: {
            Log.e("Simple_Gallery_Event--", "Photo_Edit_Screen_Back");
            MyApplication application = MyApplication.instance;
            HelperUtils.logEvent(AppContextProvider.getContext(), "Photo_Edit_Screen_Back");
            action.invoke();
            return result;
         }
         case 4:
            action.invoke();
            return result;
         case 5:
            action.invoke();
            return result;
         case 6:
            action.invoke();
            return result;
         case 7:
            action.invoke();
            return result;
         case 8:
            action.invoke();
            return result;
         case 9:
            action.invoke();
            return result;
         case 10:
            action.invoke();
            return result;
         case 11:
            action.invoke();
            return result;
         case 12:
            action.invoke();
            return result;
         case 13:
            action.invoke();
            return result;
         case 14:
            action.invoke();
            return result;
         case 15:
            action.invoke();
            return result;
         case 16:
            action.invoke();
            return result;
         case 17:
            action.invoke();
            return result;
         case 18:
            action.invoke();
            return result;
         case 19:
            action.invoke();
            return result;
         case 20:
            action.invoke();
            return result;
         case 21:
            action.invoke();
            return result;
         case 22:
            action.invoke();
            // The flag is set only after the action returns, so an exception from the action
            // leaves it unchanged.
            AppFlags.actionHandled = true;
            return result;
         case 23:
            action.invoke();
            AppFlags.actionHandled = true;
            return result;
         case 24:
            action.invoke();
            return result;
         case 25:
            action.invoke();
            return result;
         case 26:
            action.invoke();
            return result;
         case 27:
            action.invoke();
            return result;
         case 28:
            action.invoke();
            return result;
         default:
            action.invoke();
            return result;
      }
   }
}
