/*
 * Callback base type that receives one Set of values, and subclasses decide what accept does with
 * it.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Set;

public abstract class SetConsumer {
    public abstract void accept(Set values);
}
