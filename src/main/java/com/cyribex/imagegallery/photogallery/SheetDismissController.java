/*
 * On dismissal, hides the given sheet. getClass fails with NullPointerException when provider is
 * unset.
 */
package com.cyribex.imagegallery.photogallery;

public final class SheetDismissController extends ModifierNode implements Dismissable {
    public ConstantProvider provider;

    @Override
    public final void onDismiss(Sheet sheet) {
        provider.getClass();
        sheet.setVisible(false);
    }
}
