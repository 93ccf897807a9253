/*
 * Makes one of two calls on the auth service, chosen by mode: mode 0 sends transaction code 102
 * and any other mode sends 103. Each call writes a SignInCallbackStub, built from this task and 0
 * or 1, then the client's kind, into a parcel obtained from the service. A failure is returned as
 * the Status itself, whatever the mode.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.api.GoogleApiClient;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class CredentialCallTask extends ooOOO00O {
  public final int mode;

  public CredentialCallTask(GoogleApiClient googleApiClient, int mode) {
    super(ApiFeatures.AUTH_API, googleApiClient);
    this.mode = mode;
  }

  @Override
  public final HasStatus createFailedResult(Status status) {
    int i = this.mode;
    return status;
  }

  @Override
  public final void doExecute(TaskRequest task) {
    switch (this.mode) {
      case 0: {
        AuthClient client = (AuthClient) task;
        zba service = (AuthService) client.getService();
        SignInCallbackStub callback = new SignInCallbackStub(this, 0);
        // The callback is written before client.kind, and this order fixes the layout of the
        // parcel sent with the transaction.
        Parcel parcel = service.zba();
        zbc.zbd(parcel, callback);
        zbc.zbc(parcel, client.kind);
        service.zbb(102, parcel);
        break;
      }
      default: {
        AuthClient client = (AuthClient) task;
        zba service = (AuthService) client.getService();
        SignInCallbackStub callback = new SignInCallbackStub(this, 1);
        Parcel parcel = service.zba();
        zbc.zbd(parcel, callback);
        zbc.zbc(parcel, client.kind);
        service.zbb(103, parcel);
        break;
      }
    }
  }
}
