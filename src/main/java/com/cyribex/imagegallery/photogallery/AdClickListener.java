/*
 * Routes a view click to one of several handlers chosen by the action type fixed at construction,
 * passing the stored position and the clicked view along. Types 0 to 5 treat the target as a
 * Context and forward to the matching ad view click handler, while any other value treats the
 * target as a list dialog state: it selects the item at the position when that differs from the
 * current selection and then dismisses the dialog.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.view.View;

import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner130AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewCloneKt;

public final class AdClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Its meaning depends on actionType: a Context for types 0 to 5, a ListDialogState otherwise;
     * the casts in onClick throw ClassCastException if the two disagree.
     */
    public final Object target;
    public final int position;

    public AdClickListener(int position, int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0:
                GoogleBannerAdViewCloneKt.onAdClick((Context) target, position, view);
                return;
            case 1:
                com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt.onAdClick((Context) target,
                        position, view);
                return;
            case 2:
                GoogleNativeAdViewCloneKt.onAdClick((Context) target, position, view);
                return;
            case 3:
                GoogleNativeAdViewCloneKt.onAdViewClick((Context) target, position, view);
                return;
            case 4:
                GoogleNativeBanner130AdViewCloneKt.onAdClick((Context) target, position, view);
                return;
            case 5:
                GoogleNativeBanner60AdViewCloneKt.onAdClick((Context) target, position, view);
                return;
            default:
                ListDialogState listDialogState = (ListDialogState) target;
                int i = listDialogState.selectedIndex;
                ListDialog listDialogState2 = listDialogState.dialog;
                // Clicking the row that is already selected skips selectItem, but the dialog is
                // still dismissed.
                if (position != i) {
                    ListDialog.selectItem(listDialogState2, listDialogState.items[position]);
                }
                listDialogState2.app.dismiss();
        }
    }
}
