package com.cyribex.imagegallery.photogallery;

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
        // Id 0 configures navigation options. Every other id navigates to the detail screen of the
        // given folder.
        switch (this.id) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                NavController navController = this.navigator;
                String str = navController.OooO0oo().OooOoo0;
                // Pops up to that route only when it is non-null; otherwise the back stack is left
                // as is.
                if (str != null) {
                    navOptionsBuilder.popUpTo(str, new DispatchLambda3(18));
                }
                // Single-top avoids stacking a second copy of the destination, and restoreState
                // brings back its saved state.
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return Unit.INSTANCE;
            default:
                FolderItems folderItems = (FolderItems) obj;
                Intrinsics.checkNotNullParameter(folderItems, "photo");
                // Folder id 42 gives the route "mediaDetail/42".
                String route = "mediaDetail/" + folderItems.getFolderId();
                NavController.navigate$default(this.navigator, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
