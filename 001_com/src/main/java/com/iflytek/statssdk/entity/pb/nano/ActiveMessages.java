/*
 * Three protobuf nano messages for the anonymous login exchange. ActiveRequest sends a ClientInfo
 * and a phone number, and AnonLoginResponse returns a RetInfo plus an ActiveResponse holding uid
 * and extra. Each class follows the same cycle: clear sets the defaults, writeTo and
 * computeSerializedSize emit only non-default fields under matching field numbers, and mergeFrom
 * reads tags until the input ends. parseFrom fills a fresh instance from bytes and throws
 * InvalidProtocolBufferNanoException on malformed data.
 */
package com.iflytek.statssdk.entity.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Anonymous login (command 1017): the request, the user info the server assigns, and the reply.
 */
public interface ActiveMessages {
    /**
     * Anonymous login request.
     */
    final class ActiveRequest extends MessageNano {
        /**
         * Null means absent; mergeFrom creates it the first time field 1 is seen.
         */
        public LogConfigMessage.ClientInfo clientInfo;
        /**
         * This is field 2. Its default is an empty string, which is never written, so an empty
         * number and an unset one look the same on the wire.
         */
        public String phoneNo;

        public ActiveRequest() {
            clear();
        }

        public ActiveRequest clear() {
            clientInfo = null;
            phoneNo = "";
            // Marks the cached serialized size as not computed, so the next size query calls
            // computeSerializedSize again.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (!phoneNo.equals("")) {
                output.writeString(2, phoneNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must add the same fields under the same conditions as writeTo. Otherwise the
            // length written ahead of this message, when it is nested, will not match its bytes.
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            if (!phoneNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, phoneNo);
            }
            return size;
        }

        @Override
        public ActiveRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of input. Each tag is the field number times 8 plus
                // wire type 2 for length-delimited data, so 10 is field 1 and 18 is field 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // If field 1 appears more than once, later copies are merged into the same
                        // ClientInfo instead of replacing it.
                        if (clientInfo == null) {
                            clientInfo = new LogConfigMessage.ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    case 18:
                        phoneNo = input.readString();
                        break;
                    default:
                        // Tags this class does not know are skipped. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ActiveRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActiveRequest(), data);
        }
    }

    /**
     * The user the server knows this device as: its uid and extra server config.
     */
    final class ActiveResponse extends MessageNano {
        /**
         * Both fields default to empty and are left off the wire when empty.
         */
        public String uid;
        public String extra;

        public ActiveResponse() {
            clear();
        }

        public ActiveResponse clear() {
            uid = "";
            extra = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in the order 1 then 2; mergeFrom accepts them in any order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!uid.equals("")) {
                output.writeString(1, uid);
            }
            if (!extra.equals("")) {
                output.writeString(2, extra);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!uid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, uid);
            }
            if (!extra.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, extra);
            }
            return size;
        }

        @Override
        public ActiveResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated string field simply overwrites, so the last occurrence wins.
                        uid = input.readString();
                        break;
                    case 18:
                        extra = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ActiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActiveResponse(), data);
        }
    }

    /**
     * Reply to the anonymous login.
     */
    final class AnonLoginResponse extends MessageNano {
        /**
         * This is field 1. A reply that lacks it still parses, with retInfo left null, so readers
         * must check for null.
         */
        public LogConfigMessage.RetInfo retInfo;
        /**
         * Field 2 is an ActiveResponse nested as a message, so the same class parses it both
         * standalone and inside this reply.
         */
        public ActiveResponse userInfo;

        public AnonLoginResponse() {
            clear();
        }

        public AnonLoginResponse clear() {
            retInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (retInfo != null) {
                output.writeMessage(1, retInfo);
            }
            if (userInfo != null) {
                output.writeMessage(2, userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (retInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, retInfo);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
            }
            return size;
        }

        @Override
        public AnonLoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (retInfo == null) {
                            retInfo = new LogConfigMessage.RetInfo();
                        }
                        input.readMessage(retInfo);
                        break;
                    case 18:
                        if (userInfo == null) {
                            userInfo = new ActiveResponse();
                        }
                        input.readMessage(userInfo);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a new reply on each call. Bytes holding neither field give two null fields rather
         * than an error.
         */
        public static AnonLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnonLoginResponse(), data);
        }
    }
}
