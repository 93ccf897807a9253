/*
 * Three fixed animation speed levels, each carrying a float multiplier from 0.5 to 1.5 for
 * scaling.
 */
package com.cyribex.imagegallery.photogallery;

public enum AnimationSpeed {
  LOW(0.5f),
  NORMAL(1.0f),
  HIGH(1.5f);
  private final float multiplier;

  AnimationSpeed(float multiplier) {
    this.multiplier = multiplier;
  }

  public float getMultiplier() {
    return multiplier;
  }
}
