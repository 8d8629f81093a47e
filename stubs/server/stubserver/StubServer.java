/*
 * Stand-in for the backend server that ProjectApi talks to (not part of this code): a small working
 * server on this machine for the endpoints that the app's jobs call. Its data is kept in memory,
 * loaded from seed.json beside it; it filters, pages and saves from that data. The seed's
 * signedInUserId is the user whom a real sign-in token would name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class StubServer {

    private final HttpServer server;
    /** The data, which a test may change. */
    public final JsonObject data;
    private final JsonPrimitive userId;

    public StubServer(int port) throws IOException {
        data = new JsonParser().parse(Files.readString(Paths.get("stubs/server/stubserver/seed.json"))).getAsJsonObject();
        userId = data.getAsJsonPrimitive("signedInUserId");
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        JsonObject answer = new JsonObject();
        try {
            JsonElement result = route(exchange.getRequestURI().getPath(), query, body);
            answer.addProperty("code", 0);
            answer.add("data", result);
        } catch (RuntimeException failure) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", failure.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The data that the endpoint answers; a failure's message is the error answer. */
    private JsonElement route(String path, Map<String, String> q, JsonObject body) {
        switch (path) {
            case "/admin/projectInfo/searchPage":
                String name = q.getOrDefault("name", "");
                String status = q.get("projectStatus");
                return page(q, "projects", p -> p.getAsJsonArray("memberIds").contains(userId)
                        && text(p, "projectName").contains(name) && (status == null || status.equals(text(p, "projectStatus"))));
            case "/admin/projectInfo/detail":
                return find("projects", "id", q.get("projectId"), "项目不存在");
            case "/admin/projectInfo/exists":
                return new JsonPrimitive(find("projects", "projectName", q.get("projectName"), null) != null);
            case "/admin/projectInfo/insert":
                String projectName = text(body, "projectName");
                if (projectName.isEmpty() || find("projects", "projectName", projectName, null) != null) {
                    throw new IllegalStateException("项目名称不可用");
                }
                long id = 0;
                for (JsonElement p : data.getAsJsonArray("projects")) {
                    id = Math.max(id, p.getAsJsonObject().get("id").getAsLong());
                }
                JsonObject project = new JsonObject();
                project.addProperty("id", String.valueOf(id + 1));
                project.addProperty("projectName", projectName);
                project.addProperty("projectAddress", "");
                project.addProperty("projectStatus", "1");
                project.add("memberIds", new JsonArray());
                project.getAsJsonArray("memberIds").add(userId);
                data.getAsJsonArray("projects").add(project);
                return project.get("id");
            case "/admin/projectMember/insert":
                JsonArray members = find("projects", "id", text(body, "projectId"), "项目不存在").getAsJsonArray("memberIds");
                if (members.contains(userId)) {
                    throw new IllegalStateException("您已是项目成员");
                }
                members.add(userId);
                return body.get("projectId");
            case "/admin/projectData/searchPage":
                String type = q.get("type");
                return page(q, "records", r -> text(r, "projectId").equals(q.get("projectId"))
                        && (type == null || type.equals(text(r, "type"))));
            case "/admin/projectSupervisionLog/detail":
            case "/admin/projectCurrentConstruction/detail":
            case "/admin/projectMeetingRecord/detail":
                // SupervisionLogs, CurrentConstructions or MeetingRecords of the seed, by projectDataId
                String kind = path.split("/")[2].substring(7) + "s";
                JsonElement record = data.getAsJsonObject(kind).get(q.getOrDefault("projectDataId", ""));
                if (record == null) {
                    throw new IllegalStateException("记录不存在");
                }
                return record;
            case "/admin/projectTempFileInfo/list":
                return data.get("tempFiles");
            case "/admin/user/companyUserDetail":
                return find("users", "id", q.get("id"), "用户不存在");
            case "/admin/user/updateCompanyUserInfo":
                JsonObject user = find("users", "id", text(body, "id"), null);
                if (user != null) {
                    user.add("name", body.get("name"));
                    user.add("companyName", body.get("companyName"));
                }
                return new JsonPrimitive(user != null);
            case "/weather/getFutureWeatherInfo":
                // The area's seven seeded days, by the date's day of the week.
                JsonArray week = data.getAsJsonObject("weather").getAsJsonArray(q.getOrDefault("areaCode", ""));
                if (week == null) {
                    throw new IllegalStateException("未知地区");
                }
                JsonObject weather = new JsonObject();
                weather.add("weatherInfo", week.get(LocalDate.parse(q.get("date")).getDayOfWeek().getValue() - 1));
                return weather;
            default:
                throw new IllegalStateException("未知接口 " + path);
        }
    }

    /** Page current (from 1) of size of the items of kind that pass filter. */
    private JsonObject page(Map<String, String> q, String kind, Predicate<JsonObject> filter) {
        int current = Integer.parseInt(q.getOrDefault("current", "1"));
        int size = Integer.parseInt(q.getOrDefault("size", "10"));
        JsonArray records = new JsonArray();
        int total = 0;
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (filter.test(e.getAsJsonObject()) && total++ >= (current - 1) * size && records.size() < size) {
                records.add(e);
            }
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", total);
        return page;
    }

    /** The item of kind whose field is value; when there is none, missing is the error, or null. */
    private JsonObject find(String kind, String field, String value, String missing) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (text(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        if (missing != null) {
            throw new IllegalStateException(missing);
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
