/*
 * Defines the nano-protobuf request and reply for the log upload: LogUploadRequest carries one
 * ClientInfo and LogUploadResponse carries one RetInfo, each in field 1. Both classes work the
 * same way: the constructor calls clear, writeTo and computeSerializedSize emit the field only
 * when it is set, and mergeFrom reads tags until the input ends. parseFrom builds a fresh message
 * and merges a whole byte array into it.
 */
package com.iflytek.statssdk.entity.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Log upload (command 1002).
 */
public interface LogUploadMessages {
    /**
     * Logs to store; they travel in the client info payloads.
     */
    final class LogUploadRequest extends MessageNano {
        /**
         * Null means absent: writeTo skips it and computeSerializedSize counts nothing for it.
         */
        public LogConfigMessage.ClientInfo clientInfo;

        public LogUploadRequest() {
            clear();
        }

        /**
         * Resets the field and sets cachedSize to -1, so the next size query recomputes instead of
         * reusing a size measured before the reset.
         */
        public LogUploadRequest clear() {
            clientInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                // Counts the tag, the length prefix and the nested message's bytes. This must
                // agree with what writeTo emits, because the size becomes a length prefix when
                // this message is nested in another.
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            return size;
        }

        @Override
        public LogUploadRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more bytes, so parsing ends and returns this
                    // message.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message.
                    case 10:
                        // Reuses an existing ClientInfo, so a repeated field 1 merges into the
                        // first one instead of replacing it.
                        if (clientInfo == null) {
                            clientInfo = new LogConfigMessage.ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    default:
                        // Skips a field this message does not know. A false result, which marks an
                        // end-group tag, stops parsing and keeps what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
         */
        public static LogUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LogUploadRequest(), data);
        }
    }

    /**
     * Reply to the log upload.
     */
    final class LogUploadResponse extends MessageNano {
        public LogConfigMessage.RetInfo retInfo;

        public LogUploadResponse() {
            clear();
        }

        public LogUploadResponse clear() {
            retInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (retInfo != null) {
                output.writeMessage(1, retInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (retInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, retInfo);
            }
            return size;
        }

        @Override
        public LogUploadResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Same layout as the request: tag 10 is the RetInfo in field 1, and an
                    // existing RetInfo is merged into rather than replaced.
                    case 10:
                        if (retInfo == null) {
                            retInfo = new LogConfigMessage.RetInfo();
                        }
                        input.readMessage(retInfo);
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
         * Parses a complete reply body into a new LogUploadResponse, or throws on malformed bytes.
         */
        public static LogUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LogUploadResponse(), data);
        }
    }
}
