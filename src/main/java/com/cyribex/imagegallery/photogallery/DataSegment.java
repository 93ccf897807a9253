/*
 * A step that copies field 0 from the reader into the builder's data slot and names that field
 * "data". Names for other indices come from StepBase.
 */
package com.cyribex.imagegallery.photogallery;

public final class DataSegment extends StepBase {
  /**
   * Shared instance built with index 0, minorVersion 1 and patchVersion 1.
   */
  public static final DataSegment DATA_SEGMENT = new DataSegment(0, 1, 1);

  public DataSegment(int index, int minorVersion, int patchVersion) {
    super(index, minorVersion, patchVersion);
  }

  @Override
  public final void applyTo(CodedReader reader,
                         ComposeState state,
                         ComposeCallback builder,
                         ComposeOptions extension) {
    builder.setData(reader.readData(0));
  }

  @Override
  public final String getName(int index) {
    switch (index) {
      case 0:  return "data";
      default: return super.getName(index);
    }
  }
}
