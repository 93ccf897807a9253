/*
 * Immutable pairing of a work spec id with its progress data.
 */
package com.cyribex.imagegallery.photogallery;

public final class WorkProgressEntry
{
    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgressEntry(final String workSpecId, final ProgressData progress) {
        // Each argument goes through NullChecks with its parameter name before any field is
        // assigned.
        NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
        NullChecks.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

}
