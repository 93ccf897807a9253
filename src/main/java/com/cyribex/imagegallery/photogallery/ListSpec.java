/*
 * Two ListSpec constants, both built by passing the same size, 28, to SpecBase.
 */
package com.cyribex.imagegallery.photogallery;

public final class ListSpec extends SpecBase {
  public static final ListSpec DEFAULT_SPEC = new ListSpec(28);
  public static final ListSpec ALTERNATE_SPEC = new ListSpec(28);

  public ListSpec(int size) {
    super(size);
  }
}
