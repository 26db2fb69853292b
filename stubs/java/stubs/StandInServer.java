package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;

/**
 * Stand-in server for the outside services that can't be reached here, all on one port:
 * <ul>
 * <li>the data SDK's gateway: /initapi registers a device, /api answers a data request with a
 * result computed from the request itself (its uri, method and parameters). Both read the query
 * that the stand-in native library (stubs/native/juhesdk.c) wrote as hex.</li>
 * <li>the violation city list: /wz/citys answers the JSON file citys.json of the data folder.</li>
 * <li>the app's backend under /car_treasure/: products held in memory, loaded from products.json
 * of the data folder, and the image files of its img folder under /car_treasure/upload/.</li>
 * </ul>
 * The hosts file stubs/hosts points the host names that the code fixes at this machine.
 */
public class StandInServer extends NanoHTTPD {

    private final File dataDir;
    private final ArrayList<JSONObject> products = new ArrayList<JSONObject>();

    public StandInServer(int port, File dataDir) throws IOException, JSONException {
        super(port);
        this.dataDir = dataDir;
        JSONArray list = new JSONArray(read(new File(dataDir, "products.json")));
        for (int i = 0; i < list.length(); i++) {
            products.add(list.getJSONObject(i));
        }
    }

    /** Starts the server: arguments are the port (80) and the data folder (stubs/data). */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 80,
                new File(args.length > 1 ? args[1] : "stubs/data"));
        server.start(SOCKET_READ_TIMEOUT, false);
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        try {
            if (uri.equals("/initapi")) {
                String openid = decodeQuery(session.getQueryParameterString()).get("openid");
                return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT,
                        openid == null || openid.equals("") || openid.equals("null") ? "-2" : "1");
            }
            if (uri.equals("/api")) {
                return newFixedLengthResponse(Response.Status.OK, "application/json", gateway(session).toString());
            }
            if (uri.equals("/wz/citys")) {
                return newFixedLengthResponse(Response.Status.OK, "application/json", read(new File(dataDir, "citys.json")));
            }
            if (uri.startsWith("/car_treasure/upload/")) {
                File image = new File(dataDir, "img/" + new File(uri).getName());
                if (image.isFile()) {
                    return newFixedLengthResponse(Response.Status.OK, "image/png", new FileInputStream(image), image.length());
                }
            } else if (uri.startsWith("/car_treasure/") && session.getMethod() == Method.POST) {
                session.parseBody(new HashMap<String, String>());
                return newFixedLengthResponse(Response.Status.OK, "application/json",
                        backend(uri.substring("/car_treasure/".length()), session.getParms()).toString());
            }
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    /** Answers one data request in the data services' shape, its result made from the request. */
    private JSONObject gateway(IHTTPSession session) throws UnsupportedEncodingException, JSONException {
        Map<String, String> query = decodeQuery(session.getQueryParameterString());
        for (String required : new String[] { "imei", "pname", "openid", "did", "uri", "method" }) {
            if (!query.containsKey(required)) {
                throw new IllegalArgumentException("missing " + required);
            }
        }
        String paramString = query.get("params");
        JSONObject params = paramString == null ? new JSONObject() : new JSONObject(pairs(paramString, false));
        JSONObject result = new JSONObject();
        result.put("uri", query.get("uri"));
        result.put("method", query.get("method"));
        result.put("did", query.get("did"));
        result.put("params", params);
        JSONObject answer = new JSONObject();
        answer.put("resultcode", "200");
        answer.put("reason", "Success");
        answer.put("result", result);
        answer.put("error_code", 0);
        return answer;
    }

    /** Undoes the stand-in native library's hex, then splits the query into its decoded values. */
    private static Map<String, String> decodeQuery(String hex) throws UnsupportedEncodingException {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return pairs(new String(bytes, StandardCharsets.UTF_8), true);
    }

    /** Splits "k=v&k=v" into its pairs in order, URL-decoding the values when asked to. */
    private static Map<String, String> pairs(String text, boolean urlDecode) throws UnsupportedEncodingException {
        Map<String, String> pairs = new LinkedHashMap<String, String>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String value = pair.substring(eq + 1);
            pairs.put(pair.substring(0, eq), urlDecode ? URLDecoder.decode(value, "UTF-8") : value);
        }
        return pairs;
    }

    /** The app's backend: one action on the products, answered as {"status","message"[,"data"]}. */
    private synchronized JSONObject backend(String action, Map<String, String> form) throws JSONException {
        JSONObject answer = new JSONObject();
        answer.put("status", "1");
        answer.put("message", "");
        if (action.equals("productList") || action.equals("searchProduct")) {
            ArrayList<JSONObject> found = new ArrayList<JSONObject>();
            for (JSONObject product : products) {
                if (action.equals("productList") ? product.getString("uid").equals(form.get("uid"))
                        : product.getString("gname").contains(form.get("keyword"))) {
                    found.add(product);
                }
            }
            int size = Integer.parseInt(form.get("displayNumber"));
            int first = (Integer.parseInt(form.get("pageIndex")) - 1) * size;
            String total = String.valueOf((found.size() + size - 1) / size);
            JSONArray data = new JSONArray();
            for (int i = first; i >= 0 && i < found.size() && i < first + size; i++) {
                JSONObject item = copy(found.get(i), "id", "gname", "price");
                if (action.equals("productList")) {
                    item.put("img", found.get(i).getString("img"));
                    item.put("total", total);
                }
                data.put(item);
            }
            answer.put("data", data);
            return answer;
        }
        JSONObject product = null;
        for (JSONObject candidate : products) {
            if (candidate.getString("id").equals(form.get("id"))) {
                product = candidate;
            }
        }
        if (product == null) {
            return refuse(answer, "商品不存在");
        }
        if (action.equals("getProduct")) {
            answer.put("data", copy(product, "id", "gname", "price", "img"));
        } else if (action.equals("deleteProduct")) {
            products.remove(product);
        } else if (action.equals("modifyProduct")) {
            String gname = form.get("gname");
            if (gname == null || gname.trim().equals("")) {
                return refuse(answer, "商品名称不能为空");
            }
            product.put("gname", gname);
            product.put("price", form.get("price"));
        } else {
            return refuse(answer, "unknown action " + action);
        }
        return answer;
    }

    private static JSONObject refuse(JSONObject answer, String message) throws JSONException {
        answer.put("status", "0");
        answer.put("message", message);
        return answer;
    }

    private static JSONObject copy(JSONObject from, String... keys) throws JSONException {
        JSONObject to = new JSONObject();
        for (String key : keys) {
            to.put(key, from.getString(key));
        }
        return to;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
