package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Tolerances that limit how far an actual seek position may move from the requested one.
 */
public final class SeekParameters {

  /** Parameters with no tolerance, so the requested position is used unchanged. */
  public static final SeekParameters ZERO;

  static {
    SeekParameters zero = new SeekParameters(/* toleranceBeforeUs= */ 0L,
        /* toleranceAfterUs= */ 0L);
    new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    new SeekParameters(Long.MAX_VALUE, 0L);
    new SeekParameters(0L, Long.MAX_VALUE);
    ZERO = zero;
  }

  /** The maximum time that the actual position seeked to may precede the requested seek position. */
  public final long toleranceBefore;
  /** The maximum time that the actual position seeked to may exceed the requested seek position. */
  public final long toleranceAfter;

  /**
   * @param toleranceBeforeUs The maximum time that the actual position seeked to may precede the
   *     requested seek position. Must be non-negative.
   * @param toleranceAfterUs The maximum time that the actual position seeked to may exceed the
   *     requested seek position. Must be non-negative.
   */
  public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
    Preconditions.checkArgument(toleranceBeforeUs >= 0);
    Preconditions.checkArgument(toleranceAfterUs >= 0);
    this.toleranceBefore = toleranceBeforeUs;
    this.toleranceAfter = toleranceAfterUs;
  }

  /**
   * Returns the seek position to actually use.
   *
   * @param positionUs The requested seek position.
   * @param firstSyncUs The first candidate sync position.
   * @param secondSyncUs The second candidate sync position.
   * @return The candidate within the tolerances that is closest to the requested position, or the
   *     lower bound of the tolerance window if neither candidate lies within it.
   */
  public final long clampSeekPosition(long positionUs, long firstSyncUs, long secondSyncUs) {
    // With zero tolerance the requested position is returned without looking at either sync
    // candidate.
    if (toleranceBefore == 0 && toleranceAfter == 0) {
      return positionUs;
    }
    int sdkInt = BuildInfo.SDK_INT;
    // Both bounds saturate instead of overflowing.
    long minPositionUs = positionUs - toleranceBefore;
    // Subtraction overflows only when the operands differ in sign and the result's sign differs
    // from positionUs. For example, positionUs = Long.MIN_VALUE + 5 with toleranceBefore = 10
    // would wrap to a large positive value, so the bound becomes Long.MIN_VALUE.
    if (((toleranceBefore ^ positionUs) & (positionUs ^ minPositionUs)) < 0L) {
      minPositionUs = Long.MIN_VALUE;
    }
    long maxPositionUs = positionUs + toleranceAfter;
    // Addition overflows only when the result's sign differs from both operands. For example,
    // positionUs = Long.MAX_VALUE - 3 with toleranceAfter = 10 saturates to Long.MAX_VALUE.
    if (((toleranceAfter ^ maxPositionUs) & (positionUs ^ maxPositionUs)) < 0L) {
      maxPositionUs = Long.MAX_VALUE;
    }
    boolean firstSyncPositionValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
    boolean secondSyncPositionValid =
        minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
    if (firstSyncPositionValid && secondSyncPositionValid) {
      // On a tie the first candidate wins. For example, position 1000 with candidates 900 and 1100
      // both in range gives equal distances, so 900 is returned.
      return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)
          ? firstSyncUs : secondSyncUs;
    } else if (firstSyncPositionValid) {
      return firstSyncUs;
    } else if (secondSyncPositionValid) {
      return secondSyncUs;
    } else {
      // When neither candidate fits, the lower bound is returned, not positionUs. For example,
      // position 1000, tolerances 100 and candidates 0 and 5000 give 900.
      return minPositionUs;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SeekParameters.class != obj.getClass()) {
      return false;
    }

    SeekParameters other = (SeekParameters) obj;
    return toleranceBefore == other.toleranceBefore
        && toleranceAfter == other.toleranceAfter;
  }

  @Override
  public final int hashCode() {
    // The casts keep only the low 32 bits of each tolerance. Equal objects still get equal hashes.
    int result = (int) toleranceBefore;
    result = 31 * result + (int) toleranceAfter;
    return result;
  }

}
