/*
 * The binder interface of the stats log service, in the form the AIDL tool generates from:
 *   interface ILogService {
 *       void sendMessage(in Message msg);
 *       void setEnabled(boolean enabled);
 *       String getVersion();
 *       boolean isDebug();
 *   }
 */
package com.iflytek.statssdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract with the stats log service. Callers go through Stub.asInterface, which hands
 * back a Proxy that writes each call into a Parcel. The service extends Stub, whose onTransact
 * reads the Parcel back and calls the real method, so both ends must agree on descriptor and
 * codes.
 */
public interface ILogService extends IInterface {

    /**
     * Hands a log message to the service's handler.
     */
    void sendMessage(Message msg) throws RemoteException;

    /**
     * Whether the host app has stats enabled.
     */
    void setEnabled(boolean enabled) throws RemoteException;

    /**
     * The user id (uid) of this device.
     */
    String getVersion() throws RemoteException;

    /**
     * Whether the service has finished its init.
     */
    boolean isDebug() throws RemoteException;

    abstract class Stub extends Binder implements ILogService {
        /**
         * Written at the head of every call and checked by enforceInterface, which throws when a
         * caller sent a different token.
         */
        private static final String DESCRIPTOR = "com.iflytek.statssdk.aidl.ILogService";
        /**
         * Codes start at FIRST_CALL_TRANSACTION and rise by one per method, so reordering or
         * inserting methods requires both ends to be rebuilt together.
         */
        static final int TRANSACTION_sendMessage = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setEnabled = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getVersion = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isDebug = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registers this object as the local implementation, so queryLocalInterface on it
            // returns the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        public static ILogService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process this finds the Stub itself and calls skip parceling; otherwise a
            // Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ILogService) {
                return (ILogService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a request for the descriptor, which lets callers check which interface
                // the binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int flags whether a Message follows, and 0 means null, matching
                    // what Proxy.sendMessage writes.
                    Message msg = data.readInt() != 0 ? Message.CREATOR.createFromParcel(data) : null;
                    sendMessage(msg);
                    // The status goes before any result so that the caller's readException finds
                    // it first.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    setEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getVersion:
                    data.enforceInterface(DESCRIPTOR);
                    String result = getVersion();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case TRANSACTION_isDebug:
                    data.enforceInterface(DESCRIPTOR);
                    boolean debug = isDebug();
                    reply.writeNoException();
                    // Booleans cross as ints, 1 for true and 0 for false; the proxy treats any
                    // nonzero value as true.
                    reply.writeInt(debug ? 1 : 0);
                    return true;
                default:
                    // Other codes go to Binder's default handling, which covers the system-defined
                    // codes and otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ILogService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendMessage(Message msg) throws RemoteException {
                // Parcels come from a pool and are recycled in finally, so they go back even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (msg != null) {
                        data.writeInt(1);
                        msg.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags of 0 make the call wait for the reply, so readException can rethrow an
                    // exception the service reported.
                    remote.transact(TRANSACTION_sendMessage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setEnabled(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    remote.transact(TRANSACTION_setEnabled, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getVersion, data, reply, 0);
                    reply.readException();
                    // Read after readException, in the same order the stub wrote status then
                    // string.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isDebug() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isDebug, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
