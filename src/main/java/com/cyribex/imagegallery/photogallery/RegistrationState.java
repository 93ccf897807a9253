/*
 * Five registration states, including migration attempt and error outcomes.
 */
package com.cyribex.imagegallery.photogallery;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR,
}
