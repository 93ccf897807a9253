package com.cyribex.imagegallery.photogallery;

public final class ActiveFlowHolder implements ActiveScope {
    public final SessionHandle flowValue;

    public ActiveFlowHolder(SessionHandle flowValue) {
        this.flowValue = flowValue;
    }

    @Override
    public final boolean isActive() {
        // Always reports inactive; it only carries the session handle given at construction.
        return false;
    }

    @Override
    public final SessionHandle getSession() {
        return flowValue;
    }
}
