/*
 * Navigation callback whose id picks one of two actions on a NavController. Id 0 configures
 * options for a navigate call, and any other id opens the detail route for a folder item.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.FolderItems;

public final class NavigationAction implements Function1 {
    public final int id;
    public final NavController navigator;

    public NavigationAction(NavController navController, int i) {
        this.id = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                NavController navController = this.navigator;
                String str = navController.getGraph().getStartDestinationRoute();
                // Pops back to the graph's start destination while saving its state. If the graph
                // has no start route, no pop-up is set.
                if (str != null) {
                    navOptionsBuilder.popUpTo(str, popUpTo -> { popUpTo.setSaveState(true); return Unit.INSTANCE; });
                }
                // Launching single-top together with restoring state means re-selecting the
                // current destination does not stack another copy of it.
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return Unit.INSTANCE;
            default:
                FolderItems folderItems = (FolderItems) obj;
                Intrinsics.checkNotNullParameter(folderItems, "photo");
                // For example, a folder id of 42 navigates to mediaDetail/42.
                String route = "mediaDetail/" + folderItems.getFolderId();
                this.navigator.navigate(route);
                return Unit.INSTANCE;
        }
    }
}
