/*
 * When invoked, builds a BackNavigationAction from the two holders and onBack, passes it to the
 * dispatcher's OooO0O0, and returns a CallbackRemoval wrapping that same action. The kind field
 * chooses between two variants. Kind 0 builds the action with mode 0 and a removal tagged 6. Any
 * other kind uses mode 1 and tag 11.
 */
package com.cyribex.imagegallery.photogallery;

public final class BackHandlerEffect implements OneArgFunction {

    public final int kind;
    public final androidx.activity.OooO00o dispatcher;
    public final ObjectHolder primaryHolder;
    public final ObjectHolder secondaryHolder;
    public final NoArgFunction onBack;

    public BackHandlerEffect(androidx.activity.OooO00o onBackPressedDispatcher, ObjectHolder primaryHolder, ObjectHolder secondaryHolder, NoArgFunction onBack, int i) {
        this.kind = i;
        this.dispatcher = onBackPressedDispatcher;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.onBack = onBack;
    }

    /**
     * Each call creates a fresh action, so the removal returned by one call refers only to the
     * action built by that call.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                final BackNavigationAction backNavigationAction = new BackNavigationAction(this.primaryHolder, this.secondaryHolder, this.onBack, 0);
                androidx.activity.OooO00o backDispatcher = this.dispatcher;
                // getClass() is called only so that a null dispatcher throws NullPointerException
                // here.
                backDispatcher.getClass();
                backDispatcher.OooO0O0(backNavigationAction);
                return new CallbackRemoval(backNavigationAction, 6);
            default:
                final BackNavigationAction backNavigationAction2 = new BackNavigationAction(this.primaryHolder, this.secondaryHolder, this.onBack, 1);
                androidx.activity.OooO00o backDispatcher2 = this.dispatcher;
                backDispatcher2.getClass();
                backDispatcher2.OooO0O0(backNavigationAction2);
                return new CallbackRemoval(backNavigationAction2, 11);
        }
    }
}
