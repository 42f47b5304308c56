/*
 * Two protobuf-nano wrapper messages, each holding one optional sub-message in field 1:
 * UploadBatch wraps a LogConfigMessage.RetInfo and UploadAck wraps a LogConfigMessage.ClientInfo.
 * Both follow the same cycle. reset clears the payload and the cached size. computeSerializedSize
 * and writeTo must agree on emitting field 1 only when the payload is set. mergeFrom hands
 * decoding to mergeFields, which reads tags until the input ends.
 */
package com.iflytek.statssdk.entity.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface StatsMessages {

    /**
     * Message with one embedded, length-delimited field, number 1; a null payload means the field
     * is absent and nothing is written for it.
     */
    public static final class UploadBatch extends MessageNano {
        public LogConfigMessage.RetInfo payload;

        public UploadBatch() {
            reset();
        }

        /**
         * Setting cachedSize to -1 marks the serialized size as not yet computed, so the next size
         * query calls computeSerializedSize again; returns this for chaining.
         */
        public UploadBatch reset() {
            this.payload = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.payload != null) {
                output.writeMessage(1, this.payload);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add exactly what writeTo emits, or the length prefix written by an enclosing
            // message would not match the bytes that follow it.
            int size = super.computeSerializedSize();
            if (this.payload != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
            }
            return size;
        }

        @Override
        public UploadBatch mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);   // 直接进行路由
        }

        /**
         * Parses a whole byte array into a fresh instance; an IOException during decoding surfaces
         * as InvalidProtocolBufferNanoException.
         */
        public static UploadBatch parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UploadBatch(), data);
        }

        public UploadBatch mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            boolean shouldContinue = true;
            while (shouldContinue) {
                int tag = input.readTag();   // 格式：field_number<<3 | wire_type
                switch (tag) {
                    // readTag returns 0 once the buffer is exhausted, which ends the loop and
                    // keeps the fields read so far.
                    case 0:
                        shouldContinue = false;
                        break;
                    case 10:    // 1 << 3 | 2
                        // Reuses an existing payload, so a repeated field 1, or a merge into an
                        // object that already has one, merges into the same sub-message instead of
                        // replacing it.
                        if (this.payload == null) {
                            this.payload = new LogConfigMessage.RetInfo();
                        }
                        input.readMessage(this.payload);
                        break;  // 该字段的类型是 LengthDelimited，表示变长类型的数据，如String等；而 Message类型的数据 其本质上就是一段serialized值
                    default:
                        // Any other tag, including field 1 sent with a wire type other than 2, is
                        // skipped; a false result stops the loop.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            shouldContinue = false;
                        }
                        break;
                }
            }
            return this;
        }
    }

    /**
     * Same layout and parsing as UploadBatch, with a LogConfigMessage.ClientInfo as the field 1
     * payload.
     */
    public static final class UploadAck extends MessageNano {
        public LogConfigMessage.ClientInfo payload;

        public UploadAck() {
            reset();
        }

        public UploadAck reset() {
            this.payload = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.payload != null) {
                output.writeMessage(1, this.payload);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.payload != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
            }
            return size;
        }

        @Override
        public UploadAck mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);   // 直接进行路由
        }
        public UploadAck mergeFields(CodedInputByteBufferNano input)
                throws IOException {
            boolean shouldContinue = true;
            while (shouldContinue) {
                int tag = input.readTag();   // 格式：field_number<<3 | wire_type
                switch (tag) {
                    case 0:
                        shouldContinue = false;
                        break;
                    case 10:    // 1 << 3 | 2
                        if (this.payload == null) {
                            this.payload = new LogConfigMessage.ClientInfo();
                        }
                        input.readMessage(this.payload);
                        break;  // 该字段的类型是 LengthDelimited，表示变长类型的数据，如String等；而 Message类型的数据 其本质上就是一段serialized值
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            shouldContinue = false;
                        }
                        break;
                }
            }
            return this;
        }
    }
}
