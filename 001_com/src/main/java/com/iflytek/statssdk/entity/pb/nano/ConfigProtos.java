/*
 * Protobuf nano form of one configuration entry, stored in the config table and read back with
 * parseFrom. type and code are plain strings, and params is a repeated list of ConfigKeyValue
 * pairs. clear, writeTo, computeSerializedSize and mergeFrom all keep these three fields on field
 * numbers 1 to 3.
 */
package com.iflytek.statssdk.entity.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Log configuration entries, as kept in the config table.
 */
public interface ConfigProtos {
    /**
     * One configuration entry: type 1 holds limits (code log_global) or raw settings, type 2 the control option of control code "code".
     */
    final class LogConfigEntry extends MessageNano {
        public String type;
        public String code;
        public LogConfigMessage.ConfigKeyValue[] params;

        public LogConfigEntry() {
            clear();
        }

        public LogConfigEntry clear() {
            type = "";
            code = "";
            // Starts from the shared empty array, so a fresh entry has zero params without
            // allocating one.
            params = LogConfigMessage.ConfigKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!type.equals("")) {
                output.writeString(1, type);
            }
            if (!code.equals("")) {
                output.writeString(2, code);
            }
            // Each non-null pair is written as its own field-3 record. Null slots are skipped, so
            // a stored entry can hold fewer params than the array had.
            if (params != null) {
                for (LogConfigMessage.ConfigKeyValue element : params) {
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, type);
            }
            if (!code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, code);
            }
            // This must skip the same null slots as writeTo, so the cached size matches the bytes
            // written.
            if (params != null) {
                for (LogConfigMessage.ConfigKeyValue element : params) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LogConfigEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        type = input.readString();
                        break;
                    case 18:
                        code = input.readString();
                        break;
                    case 26:
                        // Field-3 records are appended to params rather than replacing it.
                        // readArray counts the run of adjacent tag-26 records and reads them in
                        // one pass.
                        params = LogConfigMessage.ConfigKeyValue.readArray(input, 26, params);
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
         * Returns a new entry; unknown fields in the stored bytes are skipped, not kept.
         */
        public static LogConfigEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LogConfigEntry(), data);
        }
    }
}
