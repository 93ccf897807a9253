/*
 * Defines a Message2 subclass with one map field, preferences_, at field number 1. A default
 * instance is registered with Message2 when the class loads. newBuilder and OooO0OO derive
 * builders, field info and a lazily created parser from that default instance. parseFrom reads a
 * stream into a fresh instance through a schema and checks that it is initialized.
 * getPreferencesMap exposes the stored map read-only.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class PreferencesMessage extends Message2 {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    private Zz preferences_ = Zz.OooOOo0;

    public static Zz getMutablePreferencesMap(PreferencesMessage message) {
        // When OooOOOo is false the field is first reassigned from OooO0Oo(), so the map returned
        // is whatever preferences_ holds after that step.
        if (!message.preferences_.OooOOOo) {
            message.preferences_ = message.preferences_.OooO0Oo();
        }
        return message.preferences_;
    }

    static {
        PreferencesMessage instance = new PreferencesMessage();
        DEFAULT_INSTANCE = instance;
        Message2.OooOO0(PreferencesMessage.class, instance);
    }

    public static WrapperBe newBuilder() {
        PreferencesMessage messageType = DEFAULT_INSTANCE;
        // getClass() is called only for its implicit null check on DEFAULT_INSTANCE.
        messageType.getClass();
        return (WrapperBe) messageType.OooO0OO(Ae.NEW_BUILDER);
    }

    public static PreferencesMessage parseFrom(InputStream stream) {
        try {
            Message2 defaultInstance = DEFAULT_INSTANCE;
            oOo00Oo input = new oOo00O(stream);
            C4 registry = C4.OooO00o();
            Message2 message = defaultInstance.OooO();
            try {
                wY protobuf = wY.OooO0OO;
                protobuf.getClass();
                L80 schema = protobuf.OooO00o(message.getClass());
                // A reader already stored on the input is reused; otherwise a new one is created
                // around the input.
                oOo00oo reader = (oOo00oo) input.OooOOo0;
                schema.OooO0o0(message, reader == null ? new oOo00oo(input) : reader, registry);
                schema.OooO0O0(message);
            } catch (Mp e) {
                // An Mp is rethrown as is unless its OooOOOo flag is set, in which case it is
                // wrapped; a Jw0 becomes an Mp with its message; IOException and RuntimeException
                // surface their Mp cause when present, otherwise the IOException is wrapped and
                // the RuntimeException rethrown unchanged.
                throw e.OooOOOo ? new Mp(e.getMessage(), e) : e;
            } catch (Jw0 e) {
                throw new Mp(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof Mp) {
                    throw (Mp) e.getCause();
                }
                throw new Mp(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof Mp) {
                    throw (Mp) e.getCause();
                }
                throw e;
            }
            // If Message2.OooO0o(message, true) returns false, parsing fails with an Mp carrying a
            // Jw0's message.
            if (!Message2.OooO0o(message, true)) {
                Throwable uninitialized = new Jw0();
                throw new Mp(uninitialized.getMessage());
            }
            return (PreferencesMessage) message;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so parseFrom declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object OooO0OO(Ae methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PreferencesMessage();
            case NEW_BUILDER:
                return new WrapperBe(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] fieldInfo = {"preferences_", MapEntryDefaults.DEFAULT_PAIR};
                return new YZ(DEFAULT_INSTANCE, "", fieldInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER ensures only one PreferencesParser
                // is stored even when threads race; the second read inside the lock picks up a
                // parser set meanwhile.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new PreferencesParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 here, and the set case below does nothing but return null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Map getPreferencesMap() {
        // Collections.unmodifiableMap returns a read-only view whose writes throw
        // UnsupportedOperationException; it wraps the map object held now, so a later swap by
        // getMutablePreferencesMap is not reflected in it.
        return Collections.unmodifiableMap(this.preferences_);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
