/*
 * Releases a service connection in one of two ways, chosen by kind. Kind 0 drops one active call
 * and unbinds once none remain. Any other kind unlinks the death recipient from a ServiceBinding's
 * connector.
 */
package com.cyribex.imagegallery.photogallery;

public final class ServiceDisconnectTask extends ServiceRequest {
    public final int kind;
    public final Object target;

    public ServiceDisconnectTask(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                Object object = ((ServiceConnector) this.target).lock;
                synchronized (object) {
                    // A count already at 0 or below is not decremented. Otherwise it is
                    // decremented, and only a result of 0 or below leads to release: 2 becomes 1
                    // and the connection stays open, while 1 becomes 0 and triggers release.
                    if (((ServiceConnector) this.target).activeCalls.get() <= 0 || ((ServiceConnector) this.target).activeCalls.decrementAndGet() <= 0) {
                        // onServiceReleased still runs when no service is held.
                        if (((ServiceConnector) this.target).service != null) {
                            ((ServiceConnector) this.target).logger.log("Unbind from service.");
                            ((ServiceConnector) this.target).context.unbindService(((ServiceConnector) this.target).connection);
                            ((ServiceConnector) this.target).bound = false;
                            ((ServiceConnector) this.target).service = null;
                            ((ServiceConnector) this.target).connection = null;
                        }
                        ((ServiceConnector) this.target).onServiceReleased();
                        // These returns leave the switch, so case 0 never falls through into the
                        // default branch.
                        return;
                    } else {
                        ((ServiceConnector) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                        return;
                    }
                }
            default:
                // Unlike case 0, this path takes no lock and changes no call counter.
                ServiceConnector connector = (ServiceConnector) ((ServiceBinding) this.target).connector;
                connector.logger.log("unlinkToDeath");
                connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
                connector.service = null;
                connector.bound = false;
                return;
        }
    }
}
