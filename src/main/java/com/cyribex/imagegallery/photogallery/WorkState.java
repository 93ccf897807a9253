/*
 * Four work states, declared from idle through queuing and queued to running.
 */
package com.cyribex.imagegallery.photogallery;

public enum WorkState {
  IDLE, QUEUING, QUEUED, RUNNING
}
