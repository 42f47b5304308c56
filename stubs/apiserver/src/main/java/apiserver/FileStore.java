package apiserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The file store of the API server stand-in: the OSS multipart upload that
 * {@code drip.ossclientlibrary} makes, the uploaded files served back, and the media files of the
 * seed data.
 *
 * <p>Upload requests go to {@code /oss/<pool>/<object>?signature=..&timestamp=..&accessKeyId=..}
 * plus:
 * <ul>
 * <li>{@code uploads} (POST): starts an upload; answers {@code result.uploadId}, objectName and
 * poolName.</li>
 * <li>{@code uploadId=X} (POST, no action): one part; the part number comes from the form field
 * or query parameter {@code partNumber}, the bytes from the form's file field or the raw body.
 * Answers {@code result.etag} and partNumber.</li>
 * <li>{@code uploadId=X&action=multiquery} (POST): lists the parts received
 * ({@code result.parts[{etag, partNumber}]}).</li>
 * <li>{@code uploadId=X} (POST, JSON body {@code {"parts":[{etag, partNumber}]}}): completes the
 * upload from the named parts in order; answers {@code result.url} (also as originalUrl), the
 * address the file is served at ({@code /files/<pool>/<object>}).</li>
 * <li>{@code uploadId=X} (DELETE): abandons the upload.</li>
 * </ul>
 * Every answer is JSON {@code {"code":"000000","msg":"success","result":{...}}}; a failure has
 * another code, a message and HTTP status 400 or 404.
 */
final class FileStore {

    private static final class Upload {
        String pool, object;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();
    }

    private final Store store;
    /**
     * Uploads and finished files are held only in these in-memory maps and are lost with this
     * object, whereas a real object store keeps uploaded files after the service restarts.
     */
    private final Map<String, Upload> uploads = new HashMap<>();
    /** "pool/object" to its bytes. */
    private final Map<String, byte[]> objects = new HashMap<>();

    FileStore(Store store) {
        this.store = store;
    }

    void handle(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/media/")) {
            serveMedia(ex, path.substring("/media/".length()));
        } else if (path.startsWith("/files/")) {
            byte[] data;
            synchronized (this) {
                data = objects.get(path.substring("/files/".length()));
            }
            if (data == null) {
                ApiServer.send(ex, 404, "text/plain", new byte[0]);
            } else {
                ApiServer.send(ex, 200, contentType(path), data);
            }
        } else {
            oss(ex, path.substring("/oss/".length()));
        }
    }

    byte[] uploaded(String url) {
        int at = url.indexOf("/files/");
        synchronized (this) {
            return at < 0 ? null : objects.get(url.substring(at + "/files/".length()));
        }
    }

    private void serveMedia(HttpExchange ex, String name) throws IOException {
        InputStream in = name.contains("..") ? null : FileStore.class.getResourceAsStream("/apiserver/media/" + name);
        if (in == null) {
            ApiServer.send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        byte[] data;
        try {
            data = ApiServer.readAll(in);
        } finally {
            in.close();
        }
        ApiServer.send(ex, 200, contentType(name), data);
    }

    private static String contentType(String name) {
        if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (name.endsWith(".mp4")) {
            return "video/mp4";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (name.endsWith(".zip")) {
            return "application/zip";
        } else if (name.endsWith(".lrc") || name.endsWith(".txt")) {
            return "text/plain; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private void oss(HttpExchange ex, String poolAndObject) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] body = ApiServer.readAll(ex.getRequestBody());
        String method = ex.getRequestMethod();
        int slash = poolAndObject.indexOf('/');
        // accessKeyId, signature and timestamp only have to be present and non-empty here; their
        // values are never checked, whereas a real signed upload service rejects a request whose
        // signature does not match.
        if (slash <= 0 || slash == poolAndObject.length() - 1 || empty(query.get("accessKeyId"))
                || empty(query.get("signature")) || empty(query.get("timestamp"))) {
            reply(ex, 400, "400001", "pool, object, accessKeyId, signature and timestamp are required", null);
            return;
        }
        String pool = poolAndObject.substring(0, slash);
        String object = poolAndObject.substring(slash + 1);
        synchronized (this) {
            if (query.containsKey("uploads")) {
                Upload u = new Upload();
                u.pool = pool;
                u.object = object;
                String id;
                synchronized (store) {
                    id = store.newId("up");
                }
                uploads.put(id, u);
                reply(ex, 200, "000000", "success", "{\"uploadId\":\"" + id + "\",\"objectName\":\""
                        + json(u.object) + "\",\"poolName\":\"" + json(u.pool) + "\"}");
                return;
            }
            String id = query.get("uploadId");
            Upload u = id == null ? null : uploads.get(id);
            if (u == null) {
                reply(ex, 404, "404001", "no such upload", null);
            } else if ("DELETE".equalsIgnoreCase(method)) {
                uploads.remove(id);
                reply(ex, 200, "000000", "success", "{}");
            } else if ("multiquery".equals(query.get("action"))) {
                reply(ex, 200, "000000", "success", "{\"parts\":" + partsJson(u) + "}");
            } else if (isPartList(ex, body)) {
                complete(ex, id, u, new String(body, StandardCharsets.UTF_8));
            } else {
                addPart(ex, u, query, body);
            }
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean isPartList(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            return false;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.startsWith("{") && text.contains("\"parts\"");
    }

    private void addPart(HttpExchange ex, Upload u, Map<String, String> query, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String number = query.get("partNumber");
        byte[] data = body;
        if (type != null && type.startsWith("multipart/form-data")) {
            Map<String, byte[]> fields = new HashMap<>();
            data = multipart(type, body, fields);
            if (fields.containsKey("partNumber")) {
                number = new String(fields.get("partNumber"), StandardCharsets.UTF_8).trim();
            }
        }
        int part = Store.num(number);
        if (part <= 0 || data == null) {
            reply(ex, 400, "400002", "a part needs a partNumber and data", null);
            return;
        }
        u.parts.put(part, data);
        reply(ex, 200, "000000", "success", "{\"etag\":\"" + etag(data) + "\",\"partNumber\":" + part + "}");
    }

    private void complete(HttpExchange ex, String id, Upload u, String partList) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Matcher m = Pattern.compile("\\{[^{}]*\\}").matcher(partList.substring(partList.indexOf('[')));
        int count = 0;
        while (m.find()) {
            String item = m.group();
            int part = Store.num(field(item, "partNumber"));
            byte[] data = u.parts.get(part);
            if (data == null || !etag(data).equals(field(item, "etag"))) {
                reply(ex, 400, "400003", "part " + part + " is missing or its etag differs", null);
                return;
            }
            out.write(data);
            count++;
        }
        if (count == 0) {
            reply(ex, 400, "400004", "no parts named", null);
            return;
        }
        String key = u.pool + "/" + u.object;
        objects.put(key, out.toByteArray());
        uploads.remove(id);
        String url = store.publicBase + "/files/" + key;
        reply(ex, 200, "000000", "success", "{\"url\":\"" + json(url) + "\",\"originalUrl\":\"" + json(url)
                + "\",\"objectName\":\"" + json(u.object) + "\",\"poolName\":\"" + json(u.pool)
                + "\",\"size\":" + out.size() + "}");
    }

    private static String partsJson(Upload u) {
        StringBuilder b = new StringBuilder("[");
        for (Map.Entry<Integer, byte[]> e : u.parts.entrySet()) {
            if (b.length() > 1) {
                b.append(',');
            }
            b.append("{\"etag\":\"").append(etag(e.getValue())).append("\",\"partNumber\":").append(e.getKey()).append('}');
        }
        return b.append(']').toString();
    }

    private static String etag(byte[] data) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(data);
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x & 0xff));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A string or number field of a flat JSON object, as text. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\"([^\"]*)\"|(-?\\d+))").matcher(json);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(3)) : null;
    }

    private static void reply(HttpExchange ex, int status, String code, String msg, String result) throws IOException {
        String json = "{\"code\":\"" + code + "\",\"msg\":\"" + json(msg) + "\""
                + (result != null ? ",\"result\":" + result : "") + "}";
        ApiServer.send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String json(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                try {
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8.name());
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    q.put(k, v);
                } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                    q.put(pair, "");
                }
            }
        }
        return q;
    }

    /**
     * Splits a multipart/form-data body: plain fields go into {@code fields}; the first part with a
     * file name or a content type is returned as the data.
     */
    private static byte[] multipart(String contentType, byte[] body, Map<String, byte[]> fields) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] file = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, dataEnd));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            boolean isFile = headers.contains("filename=") || headers.toLowerCase().contains("content-type:");
            if (isFile) {
                if (file == null) {
                    file = data;
                }
            } else if (name.find()) {
                fields.put(name.group(1), data);
            }
            pos = next;
        }
        return file;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
