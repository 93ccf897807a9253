/*
 * Implements bound function references of two arguments, each forwarding to a method on the
 * captured receiver chosen by kind. Kind 0 passes a view operation and a rectangle to an
 * AndroidComposeView helper. Kinds 1 to 3 report an exception together with its error type. The
 * default stores a received web asset for the current session. The arity, owner, name, signature
 * and flags are handed to the Handle superclass.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.text.Handle;

import androidx.compose.ui.platform.AndroidComposeView;

import com.microsoft.clarity.models.AssetType;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.telemetry.ErrorType;

public final class DispatchingFunction2 extends Handle implements BinaryFunction {
    public final int kind;

    /**
     * kind selects the target in invoke, and the receiver must be of the type that branch casts
     * to.
     */
    public DispatchingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ViewOperation operation = (ViewOperation) obj;
                RectF2 q = (RectF2) obj2;
                return AndroidComposeView.OooO0Oo((AndroidComposeView) this.receiver, operation, q);
            case 1:
                Exception p0 = (Exception) obj;
                ErrorType p1 = (ErrorType) obj2;
                // Both arguments go through checkParameter before the report; the next two kinds
                // run exactly the same steps.
                RuntimeChecks.checkParameter(p0, "p0");
                RuntimeChecks.checkParameter(p1, "p1");
                ErrorReporter.report((ErrorReporter) this.receiver, p0, p1);
                return UnitResult.INSTANCE;
            case 2:
                Exception p02 = (Exception) obj;
                ErrorType p12 = (ErrorType) obj2;
                RuntimeChecks.checkParameter(p02, "p0");
                RuntimeChecks.checkParameter(p12, "p1");
                ErrorReporter.report((ErrorReporter) this.receiver, p02, p12);
                return UnitResult.INSTANCE;
            case 3:
                Exception p03 = (Exception) obj;
                ErrorType p13 = (ErrorType) obj2;
                RuntimeChecks.checkParameter(p03, "p0");
                RuntimeChecks.checkParameter(p13, "p1");
                ErrorReporter.report((ErrorReporter) this.receiver, p03, p13);
                return UnitResult.INSTANCE;
            default:
                String p04 = (String) obj;
                byte[] p14 = (byte[]) obj2;
                RuntimeChecks.checkParameter(p04, "p0");
                RuntimeChecks.checkParameter(p14, "p1");
                SessionManager sessionManager = (SessionManager) this.receiver;
                sessionManager.getClass();
                Logger2.log("Received web asset " + p04 + ".");
                SessionMetadata sessionMetadata = sessionManager.sessionMetadata;
                RuntimeChecks.checkNotNull(sessionMetadata);
                // The session ID comes from whatever session metadata the receiver holds at the
                // moment the asset arrives.
                String sessionId = sessionMetadata.getSessionId();
                AssetType assetType = AssetType.Web;
                // The raw bytes are decoded with ImageCodecs.fromBytes and then saved under the
                // session ID and asset name with the Web asset type.
                ImageCodec image = ImageCodecs.fromBytes(p14);
                ((AssetRepository) sessionManager.assetStore).saveAsset(sessionId, p04, assetType, image);
                return UnitResult.INSTANCE;
        }
    }
}
