/*
 * Protobuf nano messages shared by the stats requests: ConfigKeyValue pairs, LogPayload blocks of
 * log content, ClientInfo describing the device and app with its extras and payloads, and RetInfo
 * with the server's code, text and extras. ClientInfo and RetInfo embed ConfigKeyValue arrays,
 * read through readArray, and ClientInfo embeds LogPayload arrays read by the same loop written
 * inline. Every class keeps its string fields non-null with empty defaults set in clear, writes
 * only non-default values, and skips unknown tags when reading.
 */
package com.iflytek.statssdk.entity.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Messages shared by every stats request: the client description with its payloads, key/value
 * pairs, and the server's return info.
 */
public interface LogConfigMessage {

    /**
     * One key/value string pair, used as a list entry in ClientInfo extras, RetInfo extras and
     * LogConfigEntry params.
     */
    final class ConfigKeyValue extends MessageNano {
        /**
         * Created lazily. It is volatile so that a thread which sees it non-null also sees a fully
         * built array.
         */
        private static volatile ConfigKeyValue[] _emptyArray;

        public static ConfigKeyValue[] emptyArray() {
            // Double-checked locking on the library's shared lazy-init lock: the outer check skips
            // the lock once the array is set, and the inner check stops two threads from both
            // creating it. A zero-length array has no slots to change, so every caller shares one
            // instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfigKeyValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String key;
        public String value;

        public ConfigKeyValue() {
            clear();
        }

        /**
         * Resets both strings to "", so the equals calls in writeTo never meet null after
         * construction.
         */
        public ConfigKeyValue clear() {
            key = "";
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty key or value is left off the wire, and mergeFrom then leaves it at "", so a
            // pair round-trips even when one side is empty.
            if (!key.equals("")) {
                output.writeString(1, key);
            }
            if (!value.equals("")) {
                output.writeString(2, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, key);
            }
            if (!value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, value);
            }
            return size;
        }

        @Override
        public ConfigKeyValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        key = input.readString();
                        break;
                    case 18:
                        value = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ConfigKeyValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfigKeyValue(), data);
        }

        /**
         * Reads a run of adjacent records that share a tag and appends them to old.
         * getRepeatedFieldArrayLength counts the run starting at the tag the caller just read,
         * then rewinds the input. Because the current tag is counted, the result always has at
         * least one new slot.
         */
        static ConfigKeyValue[] readArray(CodedInputByteBufferNano input, int tag, ConfigKeyValue[] old)
                throws IOException {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
            // Existing entries are kept first. For example, if old holds 2 pairs and the input has
            // 3 adjacent tag-26 records, newArray has 5 slots: slots 0 and 1 are copied, and slots
            // 2 to 4 are read.
            int i = old == null ? 0 : old.length;
            ConfigKeyValue[] newArray = new ConfigKeyValue[i + arrayLength];
            if (i != 0) {
                System.arraycopy(old, 0, newArray, 0, i);
            }
            // Every record except the last is followed by a readTag that consumes the next
            // identical tag. The last one is read without it, which leaves the following tag to
            // the caller's loop.
            for (; i < newArray.length - 1; i++) {
                newArray[i] = new ConfigKeyValue();
                input.readMessage(newArray[i]);
                input.readTag();
            }
            newArray[i] = new ConfigKeyValue();
            input.readMessage(newArray[i]);
            return newArray;
        }
    }

    /**
     * One block of log content with its content type and a length string; content is raw bytes,
     * not text.
     */
    final class LogPayload extends MessageNano {
        private static volatile LogPayload[] _emptyArray;

        public static LogPayload[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LogPayload[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String contentType;
        public byte[] content;
        public String length;

        public LogPayload() {
            clear();
        }

        public LogPayload clear() {
            contentType = "";
            // The library's shared empty byte array. writeTo compares by contents, so any
            // zero-length array also counts as unset.
            content = WireFormatNano.EMPTY_BYTES;
            length = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!contentType.equals("")) {
                output.writeString(1, contentType);
            }
            // Arrays.equals compares contents, so content of length 0 is not written. content is
            // expected to be non-null; clear sets it to an empty array.
            if (!java.util.Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, content);
            }
            if (!length.equals("")) {
                output.writeString(3, length);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!contentType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, contentType);
            }
            if (!java.util.Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, content);
            }
            if (!length.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, length);
            }
            return size;
        }

        @Override
        public LogPayload mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        contentType = input.readString();
                        break;
                    case 18:
                        content = input.readBytes();
                        break;
                    case 26:
                        length = input.readString();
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
         * Returns a new LogPayload. A block with no content leaves content as the empty array, not
         * null.
         */
        public static LogPayload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LogPayload(), data);
        }
    }

    /**
     * The client description sent with every request; its payloads carry the logs.
     */
    final class ClientInfo extends MessageNano {
        /**
         * These are string fields 1 to 15 in declaration order. strings() must list them in the
         * same order, since writeTo and computeSerializedSize take each field number from the
         * array index.
         */
        public String appId;
        public String channelId;
        public String uid;
        public String carrier;
        public String osVersion;
        public String deviceModel;
        public String osName;
        public String brand;
        public String productModel;
        public String language;
        public String networkType;
        public String appVersion;
        public String packageName;
        public String apn;
        public String traceId;
        public ConfigKeyValue[] extras;
        /**
         * Field 17 is written after every string and extra, so the payload bytes come last among
         * this message's fields.
         */
        public LogPayload[] payloads;

        public ClientInfo() {
            clear();
        }

        public ClientInfo clear() {
            appId = "";
            channelId = "";
            uid = "";
            carrier = "";
            osVersion = "";
            deviceModel = "";
            osName = "";
            brand = "";
            productModel = "";
            language = "";
            networkType = "";
            appVersion = "";
            packageName = "";
            apn = "";
            traceId = "";
            extras = ConfigKeyValue.emptyArray();
            payloads = LogPayload.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Builds the array afresh on each call, so it reads the current values. Index i becomes
         * field i + 1: for example, index 14 (traceId) is field 15, which matches tag 122 = 15 * 8
         * + 2 in mergeFrom. None of these fields may be null, because equals is called on each
         * one.
         */
        private String[] strings() {
            return new String[]{appId, channelId, uid, carrier, osVersion, deviceModel, osName,
                    brand, productModel, language, networkType, appVersion, packageName, apn, traceId};
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            String[] strings = strings();
            for (int i = 0; i < strings.length; i++) {
                // Empty strings are skipped, so unset device details cost no bytes.
                if (!strings[i].equals("")) {
                    output.writeString(i + 1, strings[i]);
                }
            }
            // Extras go out as field 16 and payloads as field 17. Field numbers above 15 take a
            // two-byte tag, which is why mergeFrom matches 130 and 138.
            if (extras != null) {
                for (ConfigKeyValue element : extras) {
                    if (element != null) {
                        output.writeMessage(16, element);
                    }
                }
            }
            if (payloads != null) {
                for (LogPayload element : payloads) {
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Walks the same strings, extras and payloads under the same conditions as writeTo, so
            // the size matches the written bytes.
            int size = super.computeSerializedSize();
            String[] strings = strings();
            for (int i = 0; i < strings.length; i++) {
                if (!strings[i].equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(i + 1, strings[i]);
                }
            }
            if (extras != null) {
                for (ConfigKeyValue element : extras) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                    }
                }
            }
            if (payloads != null) {
                for (LogPayload element : payloads) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ClientInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each string field is matched by its tag. Fields may arrive in any order, and
                    // a repeated one keeps its last value.
                    case 10: appId = input.readString(); break;
                    case 18: channelId = input.readString(); break;
                    case 26: uid = input.readString(); break;
                    case 34: carrier = input.readString(); break;
                    case 42: osVersion = input.readString(); break;
                    case 50: deviceModel = input.readString(); break;
                    case 58: osName = input.readString(); break;
                    case 66: brand = input.readString(); break;
                    case 74: productModel = input.readString(); break;
                    case 82: language = input.readString(); break;
                    case 90: networkType = input.readString(); break;
                    case 98: appVersion = input.readString(); break;
                    case 106: packageName = input.readString(); break;
                    case 114: apn = input.readString(); break;
                    case 122: traceId = input.readString(); break;
                    case 130:
                        extras = ConfigKeyValue.readArray(input, 130, extras);
                        break;
                    // The same append logic as ConfigKeyValue.readArray, written inline for
                    // LogPayload. For example, with no payloads yet and two adjacent tag-138
                    // records, the array gets 2 slots: slot 0 is read and followed by readTag, and
                    // slot 1 is read last.
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        int i = payloads == null ? 0 : payloads.length;
                        LogPayload[] newArray = new LogPayload[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(payloads, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LogPayload();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LogPayload();
                        input.readMessage(newArray[i]);
                        payloads = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a standalone ClientInfo; the payloads array is only as long as the number of
         * field-17 records found.
         */
        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientInfo(), data);
        }
    }

    /**
     * The server's answer: retCode "000000" is success; extras may carry "uid" and "caller".
     */
    final class RetInfo extends MessageNano {
        /**
         * This is field 1. Nothing here checks it, so this class treats a reply with a failure
         * code the same as a success.
         */
        public String retCode;
        public String retDesc;
        /**
         * Field 3 holds repeated key/value pairs; mergeFrom appends each run of them to the pairs
         * already present.
         */
        public ConfigKeyValue[] extras;

        public RetInfo() {
            clear();
        }

        public RetInfo clear() {
            retCode = "";
            retDesc = "";
            // Shares the empty array from ConfigKeyValue, so clear never allocates for extras.
            extras = ConfigKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!retCode.equals("")) {
                output.writeString(1, retCode);
            }
            if (!retDesc.equals("")) {
                output.writeString(2, retDesc);
            }
            // Null slots in extras are skipped both when writing and when sizing, so the two
            // results stay equal.
            if (extras != null) {
                for (ConfigKeyValue element : extras) {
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
            if (!retCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, retCode);
            }
            if (!retDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, retDesc);
            }
            if (extras != null) {
                for (ConfigKeyValue element : extras) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RetInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        retCode = input.readString();
                        break;
                    case 18:
                        retDesc = input.readString();
                        break;
                    case 26:
                        // Tag 26 is used here because extras is field 3 in RetInfo, while
                        // ClientInfo keeps its extras at field 16 (tag 130).
                        extras = ConfigKeyValue.readArray(input, 26, extras);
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
         * Returns a new RetInfo. If the bytes hold no field 1, retCode stays "" instead of null.
         */
        public static RetInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RetInfo(), data);
        }
    }
}
