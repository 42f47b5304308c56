/*
 * Defines the nano-protobuf request and reply for the active-log upload. UploadRequest sends a
 * ClientInfo (field 1) with a hash string (field 2). UploadResponse returns a RetInfo (field 1), a
 * phone number string (field 2) and a nested ActiveResponse as user info (field 3). Both follow
 * the same cycle: clear sets defaults, writeTo and computeSerializedSize skip fields left at their
 * defaults, and mergeFrom reads tags until the input ends.
 */
package com.iflytek.statssdk.entity.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Active-log upload (command 1018).
 */
public interface UploadMessages {
    /**
     * The active log, with the hash of its text.
     */
    final class UploadRequest extends MessageNano {
        public LogConfigMessage.ClientInfo clientInfo;
        /**
         * Empty string is the default and means absent: an empty hash is not written, and parsing
         * such a message gives back "" again.
         */
        public String hash;

        public UploadRequest() {
            clear();
        }

        /**
         * Sets hash to "" rather than null, because writeTo and computeSerializedSize call
         * hash.equals and need a non-null value.
         */
        public UploadRequest clear() {
            clientInfo = null;
            hash = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (!hash.equals("")) {
                output.writeString(2, hash);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            if (!hash.equals("")) {
                // Adds the tag, the length prefix and the UTF-8 bytes of the hash. It mirrors the
                // check in writeTo so the cached size matches the written bytes.
                size += CodedOutputByteBufferNano.computeStringSize(2, hash);
            }
            return size;
        }

        @Override
        public UploadRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (clientInfo == null) {
                            clientInfo = new LogConfigMessage.ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). A string is replaced
                    // rather than merged, so if the field repeats, the last value wins.
                    case 18:
                        hash = input.readString();
                        break;
                    default:
                        // Unknown fields are skipped. An end-group tag returns early with the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadRequest(), data);
        }
    }

    /**
     * Reply to the active-log upload.
     */
    final class UploadResponse extends MessageNano {
        public LogConfigMessage.RetInfo retInfo;
        /**
         * Like hash, "" marks absence. clear keeps it non-null so the equals checks in writeTo and
         * computeSerializedSize are valid.
         */
        public String phoneNo;
        /**
         * The user info reuses ActiveResponse as a nested message in field 3.
         */
        public ActiveMessages.ActiveResponse userInfo;

        public UploadResponse() {
            clear();
        }

        public UploadResponse clear() {
            retInfo = null;
            phoneNo = "";
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (retInfo != null) {
                output.writeMessage(1, retInfo);
            }
            // Fields are written in number order 1, 2, 3, each only when set. A reply with nothing
            // set serializes to zero bytes.
            if (!phoneNo.equals("")) {
                output.writeString(2, phoneNo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (retInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, retInfo);
            }
            if (!phoneNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, phoneNo);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            return size;
        }

        @Override
        public UploadResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        phoneNo = input.readString();
                        break;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). An existing
                    // ActiveResponse is merged into, like the RetInfo in field 1.
                    case 26:
                        if (userInfo == null) {
                            userInfo = new ActiveMessages.ActiveResponse();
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
         * Parses a complete reply body into a new UploadResponse, or throws on malformed bytes.
         */
        public static UploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadResponse(), data);
        }
    }
}
