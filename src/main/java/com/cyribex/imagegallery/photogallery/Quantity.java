/*
 * Something with an integer amount and a type string, sharing one formatter built with 2.
 */
package com.cyribex.imagegallery.photogallery;

public interface Quantity {
    public static final QuantityFormatter FORMATTER = new QuantityFormatter(2);

    int getAmount();

    String getType();
}
